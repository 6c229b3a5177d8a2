/*
 * Shows a full-screen preview of one lock-screen theme and lets the user apply it. onCreate reads
 * the chosen theme from the launching Intent's extras into fields. It draws the preview either
 * from a Base64 image stored in SharedPreferences (via getpip3 and StringToBitMap) or from a
 * drawable resource. It then compares that theme with the one AppLockApplication reports as
 * current, to decide whether the button shows "Theme Applied" or gets a click handler. The handler
 * applies the theme only when SharedPreferenceUtil.readIsNumModel() is true; otherwise it offers
 * to open GestureCheckActivity.
 */
package app.love.applock;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import app.love.applock.ui.BaseActivity;
import app.love.applock.ui.activity.GestureCheckActivity;
import app.love.applock.ui.activity.Theme_activity;
import app.love.applock.utils.SharedPreferenceUtil;

import com.gc.materialdesign.widgets.Dialog;

import java.util.ArrayList;
import java.util.List;

public class Theme_final1 extends BaseActivity {
    ImageView iv;
    Button bt;
    private AppLockApplication appLockApplication = AppLockApplication.getInstance();
    /**
     * Static, so the values outlive this activity and are shared by every instance. They are
     * filled from the extras in onCreate and read later by the click handlers. i is used as a
     * drawable resource id, and d_model as the position of a stored theme. A missing extra key
     * gives 0, but if the Intent has no extras at all, the caught exception leaves the values from
     * the previous run.
     */
    public static int i, nub_bg, nub_bg_bg,d_model;
    /**
     * When true, the preview and the applied values come from the stored theme at d_model rather
     * than from the resource in i. A missing extra leaves it false.
     */
    Boolean d_model_check = false;
    Window window;
    SharedPreferences mPref;

    /**
     * Reads 13 preference strings for theme tn, under keys theme_<tn>_6 through theme_<tn>_18 in
     * that order, with "" for any absent key. For tn = 3 the list starts with theme_3_6, and index
     * 12 holds theme_3_18. mPref must already be assigned, or this throws.
     */
    public List<String> getpip3(int tn) {
        List<String> list = new ArrayList<>();
        for(int i=6;i<=18;i++) {
            list.add(mPref.getString("theme_"+tn+"_"+i,""));
        }
        return list;
    }

    /**
     * Turns a Base64 string into a Bitmap. Malformed Base64 makes Base64.decode throw, which is
     * caught here. Bytes that are not an image make BitmapFactory return null. In both cases the
     * caller gets null, so callers must accept a null bitmap.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Wraps the bitmap with this activity's Resources, so the drawable is scaled for the screen
     * density, then sets it as the view background.
     */
    private void setBackgroundV16Plus(View layout , Bitmap bitmap){
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.getResources(), bitmap);
        layout.setBackground(bitmapDrawable);
    }

    /**
     * Same job as setBackgroundV16Plus, but through the older BitmapDrawable constructor and
     * setBackgroundDrawable, which do not take Resources.
     */
    private void setBackgroundV16Minus(View layout, Bitmap bitmap) {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        layout.setBackgroundDrawable(bitmapDrawable);
    }

    /**
     * Reset to false in each onCreate. It is set to true when the user accepts the dialog in the
     * two stored-theme paths, just before GestureCheckActivity starts. Being public and static, it
     * is readable from other classes after this activity is gone.
     */
    public static boolean check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check = false;
        window = getWindow();
        // Turns off the translucent navigation bar so that the solid black colour set next is the
        // one shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setNavigationBarColor(getResources().getColor(android.R.color.black));

        setContentView(R.layout.activity_theme_final);
        // Every extra is read inside one try. A failure at any point, such as a null Bundle, skips
        // the remaining reads silently.
        try {
            Bundle filess = getIntent().getExtras();
            i = filess.getInt("img");
            nub_bg = filess.getInt("num_bg");
            nub_bg_bg = filess.getInt("num_bg_bg");
            d_model = filess.getInt("d_model_pos");
            d_model_check = filess.getBoolean("d_model");
            Log.e("Bitmap", d_model_check + ":");
        } catch (Exception e) {

        }
        // Must run before getpip3 is called below, because getpip3 reads mPref.
        mPref = getSharedPreferences("app.love.applock.prefs.Themes", 0);
        iv = (ImageView) findViewById(R.id.themeinimage);

        if(d_model_check){
        // Index 12 of getpip3 is the key theme_<d_model>_18, which is decoded as the preview
        // image. If decoding fails, bitmap is null.
        final Bitmap bitmap = StringToBitMap(getpip3(d_model).get(12));
            iv.setImageBitmap(bitmap);
            // The same bitmap is set both as the image and as the background, as the resource
            // branch does with i.
            setBackgroundV16Plus(iv,bitmap);
        }
        else {
            iv.setImageResource(i);
            iv.setBackgroundResource(i);
        } bt = (Button) findViewById(R.id.themeinbutton);
        if (d_model_check) {
            // gettheme() is compared with the stored-theme position here, and with the resource id
            // i in the resource branch further down.
            if (appLockApplication.gettheme() == d_model) {
                if (SharedPreferenceUtil.readIsNumModel()) {
                    bt.setText("Theme Applied");
                    Log.e("Here", 130 + "");
                } else {
                    Log.e("Here", 132 + "");
                    bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // readIsNumModel() is read again at click time, not taken from the
                            // check made when the screen was built.
                            if (SharedPreferenceUtil.readIsNumModel()) {
                                if (d_model_check) {
                                    // For a stored theme, the position is recorded both as the
                                    // theme and as the gesture theme, and set_d_check(true) marks
                                    // the kind. For a resource theme, set_d_check(false) is
                                    // recorded together with the resource id and the two numeric
                                    // background values.
                                    appLockApplication.settheme(d_model);
                                    appLockApplication.set_d_check(true);
                                    appLockApplication.set_d_ges_theme(d_model);
                                } else {
                                appLockApplication.set_d_check(false);
                                bt.setText("Theme Applied");
                                appLockApplication.settheme(i);
                                appLockApplication.settheme_numeric(nub_bg);
                                appLockApplication.settheme_numeric_bg(nub_bg_bg);}
                                bt.setText("Theme Applied");
                                // After applying, control returns to the theme list and this
                                // preview is closed.
                                startActivity(new Intent(Theme_final1.this, Theme_activity.class));
                                finish();
                            } else {
                                // Shown when readIsNumModel() is false. Cancel only dismisses.
                                // Accept opens GestureCheckActivity with change_password = true
                                // and itsme = "yes".
                                final Dialog dialog = new Dialog(Theme_final1.this, "Alert", "First Change your Pin to Gesture Pattern");
                                dialog.setCancelable(true);

                                dialog.addCancelButton(getString(R.string.cancel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();

                                    }
                                });
                                dialog.setOnAcceptButtonClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        check = true;
                                        Intent newFragment = new Intent(getApplicationContext(), GestureCheckActivity.class);
                                        newFragment.putExtra("change_password", true);
                                        newFragment.putExtra("itsme", "yes");
                                        startActivity(newFragment);
                                    }
                                });
                                dialog.show();
                            }
                        }
                    });
                }
            } else {
                Log.e("Here", 193 + "");
                // Reached when the stored theme differs from the current one. The listener body is
                // the same as the one above.
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SharedPreferenceUtil.readIsNumModel()) {
                            if (d_model_check) {
                                appLockApplication.settheme(d_model);
                                appLockApplication.set_d_check(true);
                                appLockApplication.set_d_ges_theme(d_model);
                            } else {
                            appLockApplication.set_d_check(false);
                            bt.setText("Theme Applied");
                            appLockApplication.settheme(i);
                            appLockApplication.settheme_numeric(nub_bg);
                            appLockApplication.settheme_numeric_bg(nub_bg_bg);}
                            bt.setText("Theme Applied");
                            startActivity(new Intent(Theme_final1.this, Theme_activity.class));
                            finish();
                        } else {
                            final Dialog dialog = new Dialog(Theme_final1.this, "Alert", "First Change your Pin to Gesture Pattern");
                            dialog.setCancelable(true);

                            dialog.addCancelButton(getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });
                            dialog.setOnAcceptButtonClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    check = true;
                                    Intent newFragment = new Intent(getApplicationContext(), GestureCheckActivity.class);
                                    newFragment.putExtra("change_password", true);
                                    newFragment.putExtra("itsme", "yes");
                                    startActivity(newFragment);
                                }
                            });
                            dialog.show();
                        }
                    }
                });
            }
        }
        else {
            // For resource themes, the resource id itself is what gettheme() is compared against.
            if (appLockApplication.gettheme() == i) {
                Log.e("Here", 260 + "");
                bt.setText("Theme Applied");
            } else {
                Log.e("Here", 259 + "");
                // The listener matches the stored-theme ones, except that accepting the dialog
                // does not set check.
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SharedPreferenceUtil.readIsNumModel()) {
                            if (d_model_check) {
                                appLockApplication.settheme(d_model);
                                appLockApplication.set_d_check(true);
                                appLockApplication.set_d_ges_theme(d_model);
                            } else {
                                appLockApplication.set_d_check(false);
                                bt.setText("Theme Applied");
                                appLockApplication.settheme(i);
                                appLockApplication.settheme_numeric(nub_bg);
                                appLockApplication.settheme_numeric_bg(nub_bg_bg);
                            }
                            bt.setText("Theme Applied");
                            startActivity(new Intent(Theme_final1.this, Theme_activity.class));
                            finish();
                        } else {
                            final Dialog dialog = new Dialog(Theme_final1.this, "Alert", "First Change your Pin to Gesture Pattern");
                            dialog.setCancelable(true);

                            dialog.addCancelButton(getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();

                                }
                            });
                            dialog.setOnAcceptButtonClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    Intent newFragment = new Intent(getApplicationContext(), GestureCheckActivity.class);
                                    newFragment.putExtra("change_password", true);
                                    newFragment.putExtra("itsme", "yes");
                                    startActivity(newFragment);
                                }
                            });
                            dialog.show();
                        }
                    }
                });
            }
        }
    }



    @Override
    protected void onDestroy() {
        finish();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means that leaving this screen ends it, including when
        // GestureCheckActivity is started from the dialog. The preview must then be reopened from
        // the theme list.
        finish();
    }
    @Override
    public void onClickEvent(View view) {
        // The menu button goes back to the theme list and closes this preview, then passes the
        // event on to BaseActivity.
        if (view.getId() == R.id.btn_menu) {
            startActivity(new Intent(this, Theme_activity.class));
            finish();
        }
        super.onClickEvent(view);
    }
}
