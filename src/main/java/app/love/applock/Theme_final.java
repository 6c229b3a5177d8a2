/*
 * Shows a preview of one lock-screen theme and lets the user apply it. onCreate reads the theme's
 * identifiers from the launching Intent's extras into static fields. For a stored-image theme
 * (d_model_check true) it decodes a Base64 image from the Themes preferences; otherwise it uses a
 * drawable resource id. It then compares that theme with the application's current theme and
 * checks whether numeric-PIN mode is on. From that it relabels the button, leaves it inert, or
 * attaches a listener that either sends the user to NumberCheckActivity or writes the theme into
 * AppLockApplication and returns to Theme_activity.
 */
package app.love.applock;

import android.annotation.SuppressLint;
import android.content.Context;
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
import app.love.applock.ui.activity.NumberCheckActivity;
import app.love.applock.ui.activity.Theme_activity;
import app.love.applock.utils.SharedPreferenceUtil;

import com.gc.materialdesign.widgets.Dialog;

import java.util.ArrayList;
import java.util.List;

public class Theme_final extends BaseActivity {
    /**
     * Drawable resource id used for the preview when d_model_check is false. This and the other
     * ints here are static, so they keep their values from earlier launches until the extras
     * overwrite them.
     */
    public static int i;
    public static int gesturenormal;
    public static int gestureselected;
    public static int gestureerror;
    public static int gesture_bg;
    /**
     * Index into the Themes preference keys, used when d_model_check is true; it is also the value
     * compared with the application's current theme in that case.
     */
    public static int d_model;

    private AppLockApplication application;

    ImageView iv;
    Button bt;
    /**
     * Static flag reset to false on every onCreate and set to true only when the user accepts the
     * PIN dialog in the two stored-image branches.
     */
    public static boolean check;
    SharedPreferences mPref;
    /**
     * Stays false unless the extras set it, so a launch without extras always takes the
     * resource-id path.
     */
    Boolean d_model_check = false;

    Window window;

    /**
     * Collects the five strings stored under "theme_<i>_1" to "theme_<i>_5", in that order, with
     * "" for any missing key. For i = 3, index 4 of the result holds the value of "theme_3_5".
     */
    public List<String> getpip3(int i) {
        List<String> l = new ArrayList<>();
        for (int j = 1; j <= 5; j++) {
            l.add(mPref.getString("theme_" + i + "_" + j, ""));
        }
        return l;
    }

    /**
     * Decodes Base64 text with the default flags and then decodes the bytes as an image. Malformed
     * Base64 throws and is caught here, and image data that BitmapFactory cannot read also yields
     * null, so callers must cope with a null Bitmap.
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
     * View.setBackground only exists from API 16, hence the lint suppression; the drawable takes
     * its density from this activity's resources.
     */
    @SuppressLint("NewApi")
    private void setBackgroundV16Plus(View view, Bitmap bitmap) {
        view.setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    /**
     * Uses the older setBackgroundDrawable call and the BitmapDrawable constructor without
     * resources, so no display density is applied to the bitmap.
     */
    @SuppressWarnings("deprecation")
    private void setBackgroundV16Minus(View view, Bitmap bitmap) {
        view.setBackgroundDrawable(new BitmapDrawable(bitmap));
    }

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check = false;
        window = getWindow();
        // The translucent-navigation flag is cleared first because setNavigationBarColor has no
        // visible effect while it is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setNavigationBarColor(getResources().getColor(android.R.color.black));

        setContentView(R.layout.activity_theme_final);
        mPref = getSharedPreferences("app.love.applock.prefs.Themes", Context.MODE_PRIVATE);
        application = AppLockApplication.getInstance();
        // getExtras() returns null when the Intent has no extras, and the NPE is swallowed here,
        // leaving the static fields as they were. Missing keys read as 0 or false.
        try {
            Bundle b = getIntent().getExtras();
            i = b.getInt("img");
            gesturenormal = b.getInt("normal");
            gestureselected = b.getInt("selected");
            gestureerror = b.getInt("error");
            gesture_bg = b.getInt("gesture_bg");
            d_model = b.getInt("d_model_pos");
            d_model_check = b.getBoolean("d_model");
            Log.e("Bitmap", d_model_check + ":");
        } catch (Exception e) {
        }
        bt = (Button) findViewById(R.id.themeinbutton);
        iv = (ImageView) findViewById(R.id.themeinimage);
        // Stored-image themes take their preview from the fifth stored string; the same bitmap is
        // used as both image and background.
        if (d_model_check) {
            Bitmap b = StringToBitMap(getpip3(d_model).get(4));
            iv.setImageBitmap(b);
            setBackgroundV16Plus(iv, b);
        } else {
            iv.setImageResource(i);
            iv.setBackgroundResource(i);
        }

        // There are four button outcomes. Stored-image theme already current: a listener in PIN
        // mode, otherwise just the "Theme Applied" label. Stored-image theme not current: always a
        // listener. The resource theme goes through the same checks further down.
        if (d_model_check) {
            if (application.gettheme() == d_model) {
                // PIN mode is read here and read again inside the listener, because the user may
                // switch modes via NumberCheckActivity before tapping.
                if (SharedPreferenceUtil.readIsNumModel()) {
                    Log.e("Here", "131");
                    bt.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            // While numeric PIN mode is active, the theme is not applied; the user
                            // is first asked to switch to a gesture pattern.
                            if (SharedPreferenceUtil.readIsNumModel()) {
                                final Dialog dialog = new Dialog(Theme_final.this, "Alert",
                                        "First Change your Pin to Gesture Pattern");
                                dialog.setCancelable(true);
                                dialog.addCancelButton(getString(R.string.cancel),
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View arg0) {
                                                dialog.dismiss();
                                            }
                                        });
                                dialog.setOnAcceptButtonClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {

                                        dialog.dismiss();
                                        // Set before leaving so that code reading the static flag
                                        // can tell the PIN change was started from this screen.
                                        check = true;
                                        Intent intent = new Intent(getApplicationContext(),
                                                NumberCheckActivity.class);
                                        // The extras "change_password" = true and "itsme" = "yes"
                                        // are what NumberCheckActivity receives for this flow.
                                        intent.putExtra("change_password", true);
                                        intent.putExtra("itsme", "yes");
                                        startActivity(intent);
                                    }
                                });
                                dialog.show();
                            } else {
                                // Stored-image themes record only the theme index and the flag,
                                // while resource themes also push the four gesture drawables
                                // (background, error, normal, selected) into the application.
                                if (d_model_check) {
                                    application.settheme(d_model);
                                    application.set_d_check(true);
                                    application.set_d_ges_theme(d_model);
                                } else {
                                    application.settheme(i);
                                    application.set_d_check(false);
                                    application.setgesture_bg(gesture_bg);
                                    application.setgestureerror(gestureerror);
                                    application.setgesturenormal(gesturenormal);
                                    application.setgestureselected(gestureselected);
                                }
                                // After applying, the theme list is reopened and this preview is
                                // finished, so Back does not return to it.
                                bt.setText("Theme Applied");
                                startActivity(new Intent(Theme_final.this, Theme_activity.class));
                                Theme_final.this.finish();
                            }
                        }
                    });
                } else {
                    // The theme is already current and gesture mode is on, so the button is only
                    // relabelled and gets no click listener.
                    Log.e("Here", "194");
                    bt.setText("Theme Applied");
                }
            } else {
                Log.e("Here", "198");
                // This stored-image theme is not the current one, so tapping always goes through
                // the PIN check before applying.
                bt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (SharedPreferenceUtil.readIsNumModel()) {
                            final Dialog dialog = new Dialog(Theme_final.this, "Alert",
                                    "First Change your Pin to Gesture Pattern");
                            dialog.setCancelable(true);
                            dialog.addCancelButton(getString(R.string.cancel),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View arg0) {
                                            dialog.dismiss();
                                        }
                                    });
                            dialog.setOnAcceptButtonClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    dialog.dismiss();
                                    check = true;
                                    Intent intent = new Intent(getApplicationContext(),
                                            NumberCheckActivity.class);
                                    intent.putExtra("change_password", true);
                                    intent.putExtra("itsme", "yes");
                                    startActivity(intent);
                                }
                            });
                            dialog.show();
                        } else {
                            if (d_model_check) {
                                application.settheme(d_model);
                                application.set_d_check(true);
                                application.set_d_ges_theme(d_model);
                            } else {
                                application.settheme(i);
                                application.set_d_check(false);
                                application.setgesture_bg(gesture_bg);
                                application.setgestureerror(gestureerror);
                                application.setgesturenormal(gesturenormal);
                                application.setgestureselected(gestureselected);
                            }
                            bt.setText("Theme Applied");
                            startActivity(new Intent(Theme_final.this, Theme_activity.class));
                            Theme_final.this.finish();
                        }
                    }
                });
            }
        } else {
            // For resource themes, the drawable id i itself is compared with the application's
            // current theme value.
            if (application.gettheme() == i) {
                if (SharedPreferenceUtil.readIsNumModel()) {
                    // In PIN mode with this theme already current, nothing is wired, so the button
                    // stays inert and keeps its layout text.
                    Log.e("Here", "267");
                } else {
                    Log.e("Here", "273");
                    bt.setText("Theme Applied");
                }
            } else {
                Log.e("Here", "274");
                // This resource theme differs from the current one, so a tap checks PIN mode and
                // then either prompts or applies.
                bt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (SharedPreferenceUtil.readIsNumModel()) {
                            final Dialog dialog = new Dialog(Theme_final.this, "Alert",
                                    "First Change your Pin to Gesture Pattern");
                            dialog.setCancelable(true);
                            dialog.addCancelButton(getString(R.string.cancel),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View arg0) {
                                            dialog.dismiss();
                                        }
                                    });
                            dialog.setOnAcceptButtonClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    // Unlike the stored-image branches, accepting here does not
                                    // set the static check flag.
                                    dialog.dismiss();
                                    Intent intent = new Intent(getApplicationContext(),
                                            NumberCheckActivity.class);
                                    intent.putExtra("change_password", true);
                                    intent.putExtra("itsme", "yes");
                                    startActivity(intent);
                                }
                            });
                            dialog.show();
                        } else {
                            if (d_model_check) {
                                application.settheme(d_model);
                                application.set_d_check(true);
                                application.set_d_ges_theme(d_model);
                            } else {
                                application.settheme(i);
                                application.set_d_check(false);
                                application.setgesture_bg(gesture_bg);
                                application.setgestureerror(gestureerror);
                                application.setgesturenormal(gesturenormal);
                                application.setgestureselected(gestureselected);
                            }
                            bt.setText("Theme Applied");
                            startActivity(new Intent(Theme_final.this, Theme_activity.class));
                            Theme_final.this.finish();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onClickEvent(View view) {
        // The menu button returns to the theme list and closes this preview.
        if (view.getId() == R.id.btn_menu) {
            Intent changePrivacyTheme_Intent_text = new Intent(Theme_final.this,
                    Theme_activity.class);
            startActivity(changePrivacyTheme_Intent_text);
            finish();
        }

        // The base class handling runs for every click, including after the menu button has
        // already finished this activity.
        super.onClickEvent(view);
    }
}
