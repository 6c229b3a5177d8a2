/*
 * Runs the settings screen for the app lock: it shows on/off rows and links to other screens,
 * reads each option from the application singleton and writes changes back there. onCreate builds
 * the leave-time labels, inflates the layout, shows a native ad and an optional rating card, then
 * calls initSetting, initView and initsetup in that order, since each step uses what the one
 * before it built. Taps arrive in onClick, and most rows flip a stored boolean and the matching
 * switch together. Lock state and leave allowance are also broadcast so a listener can react. The
 * leave-time dialog saves the chosen label on every wheel change and refreshes the summary text
 * when it closes.
 */
package app.love.applock.ui.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.adsHelper.NikManager;
import app.love.applock.fingerPrint.FingerPrintUtils;
import app.love.applock.model.SettingItem;
import app.love.applock.ui.BaseActivity;
import app.love.applock.ui.adapter.SettingAdapter;
import app.love.applock.ui.widget.actionview.ActionView;
import app.love.applock.utils.SharedPreferenceUtil;
import app.love.applock.view.AdsView;

import com.gc.materialdesign.views.LayoutRipple;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelClickedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import kotlin.Pair;

/**
 * Title-bar clicks go through onClickEvent, and row ids that onClick does not match are passed on
 * to the BaseActivity handlers.
 */
public class SettingActivity extends BaseActivity {

    private ListView sListView;
    private List<SettingItem> settingList;
    private SettingAdapter settingAdapter;
    private SettingActivity mContext;
    private LinearLayout layoutSetting;
    private LinearLayout layoutTitle;
    private ActionView btnMenu;
    private LayoutRipple lay_fingerprint;
    CardView cardView;
    Button latter;
    Button rateus;
    private LayoutRipple layChangepass;
    private MaterialSwitch iv_onoff_fingerprint;
    private LinearLayout cadllMain;
    private LayoutRipple layLockOnoff;
    private MaterialSwitch ivOnoffLock;
    private LayoutRipple lay_language;
    private LayoutRipple laySecuritysetting;
    private LayoutRipple laySoundalarm;
    private MaterialSwitch ivOnoffAlarm;
    private LayoutRipple lay_newapplock;
    private LayoutRipple lay_feeback;
    private MaterialSwitch iv_onoff_newapp;
    private LayoutRipple layBriefexist;
    private MaterialSwitch ivOnoffBriefexist;
    private LayoutRipple layBriefTime;
    private TextView tvSetBriefDetail;
    /**
     * Holds the localized leave-time labels in wheel order. The stored leave time is one of these
     * strings and is matched with equals, so this list also fixes wheel indexes 0 to 4.
     */
    private List<String> leaveTimeStrings;
    private AppLockApplication application;
    /**
     * Static, so it is shared by every instance. It is true from onCreate until the screen
     * finishes or is destroyed, but initsetup and onClick also use it to hold the stored value of
     * the setting they are reading. After those run it holds the last value read, not whether the
     * screen is open.
     */
    static Boolean check = false;
    Window window;
    private RelativeLayout adcontainer;
    private RelativeLayout bottom;
    // Re-sends the screen tracking event when returning from a launched screen
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                NikManager.INSTANCE.sendTracking(this, "screen_active",
                        new Pair<>("action_type", "screen"),
                        new Pair<>("action_name", "setting")
                );
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any view work so showSetLeaveTimeDialog can match the stored label: index 0
        // is the 10-second label and index 4 the 5-minute label.
        leaveTimeStrings = new ArrayList<>();
        leaveTimeStrings.add(getString(R.string.pwdsetting_advance_allowleavetime_detail_10second));
        leaveTimeStrings.add(getString(R.string.pwdsetting_advance_allowleavetime_detail_30second));
        leaveTimeStrings.add(getString(R.string.pwdsetting_advance_allowleavetime_detail_1minute));
        leaveTimeStrings.add(getString(R.string.pwdsetting_advance_allowleavetime_detail_2minute));
        leaveTimeStrings.add(getString(R.string.pwdsetting_advance_allowleavetime_detail_5minute));
        application = AppLockApplication.getInstance();
        check = true;
        setContentView(R.layout.activity_appsetting);
        // Shows the native ad in the adsView slot, with the same placement name passed as both
        // string arguments.
        NikManager.INSTANCE.showNative220(SettingActivity.this,
                (AdsView) findViewById(R.id.adsView), "settings_screen_native",
                "settings_screen_native"
        );
        cardView = (CardView) findViewById(R.id.card_view);
        // The rating card stays visible only while the stored rate flag is true; otherwise it is
        // hidden at once and its buttons get no listeners.
        if (AppLockApplication.getInstance().getrate()) {
            Log.e("in", "in");
            latter = (Button) findViewById(R.id.latter);
            rateus = (Button) findViewById(R.id.rateus);
            rateus.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // When offline the card stays up and the flag is not cleared, so the prompt
                    // comes back on later visits.
                    if (!isOnline()) {
                        Toast.makeText(getApplicationContext(), "Please Turn on your Internet", Toast.LENGTH_LONG).show();
                    } else {

                        String appPackageName = getPackageName();
                        cardView.setVisibility(View.GONE);
                        // The flag is cleared before the store is opened, so the card stays hidden
                        // on later visits even if launching fails.
                        AppLockApplication.getInstance().setrate(false);
                        try {
                            // Tries the store app's market scheme first; if no activity handles
                            // it, the catch opens the web store page with the same package id.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                    }
                }
            });
            latter.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // "Later" only hides the card for this visit; the rate flag is untouched, so
                    // the next onCreate shows it again.
                    cardView.setVisibility(View.GONE);
                }
            });
        } else {
            Log.e("oty    ", "out");
            cardView.setVisibility(View.GONE);
        }

        // Pads the root settings layout for the status bar using the BaseActivity helper.
        setStatusBarMargin(findViewById(R.id.layout_setting));
        mContext = this;
        // initSetting must come first because initView builds the adapter from settingList.
        // initView must come before initsetup, which sets the switches that initView looks up.
        initSetting();
        initView();
        window = this.getWindow();
        // Clearing translucent navigation lets the black navigation bar colour set on the next
        // line show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setNavigationBarColor(getResources().getColor(android.R.color.black));
        initsetup();
        NikManager.INSTANCE.sendTracking(this, "screen_active",
                new Pair<>("action_type", "screen"),
                new Pair<>("action_name", "setting")
        );
    }

    /**
     * Copies the five stored booleans into their switches and the stored leave-time label into the
     * summary text, reusing the static check as a temporary holder.
     */
    private void initsetup() {
        check = application.getAppLockState();
        ivOnoffLock.setChecked(check);

        check = application.getPlayWarringSoundState();
        ivOnoffAlarm.setChecked(check);

        check = application.getFingerPrintStatus();
        iv_onoff_fingerprint.setChecked(check);

        check = application.getLockNewAppStatus();
        iv_onoff_newapp.setChecked(check);

        check = application.getAllowedLeaveAment();
        ivOnoffBriefexist.setChecked(check);

        String value = application.getAllowedLeaveTime();
        tvSetBriefDetail.setText("" + value);
    }

    /**
     * Returns false when there is no active network, and counts a connection still being set up as
     * online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Hides the warning icon once a secret no longer needs setting. Any exception here is
            // ignored, and the icon is then left as it is.
            if (!AppLockApplication.getInstance().isNeedSetSecret()) {
                findViewById(R.id.iv_warning).setVisibility(View.GONE);
            }
        } catch (Exception E) {

        }

    }


    @Override
    public void onClickEvent(View view) {
        // The title-bar menu button closes the screen and resets the static flag; the base handler
        // is still called afterwards.
        if (view.getId() == R.id.btn_menu) {
            finish();
            check = false;
        }
        super.onClickEvent(view);
    }


    @Override
    protected void onDestroy() {
        check = false;
        super.onDestroy();
    }

    /**
     * Closes the screen directly without calling the superclass, and marks the screen as no longer
     * open.
     */
    @Override
    public void onBackPressed() {
        finish();
        check = false;
    }

    private void initView() {
        sListView = findViewById(R.id.appsettinglistview);
        // The adapter receives the list built by initSetting, which must already be filled at this
        // point.
        settingAdapter = new SettingAdapter(mContext, settingList);
        sListView.setAdapter(settingAdapter);
        lay_fingerprint = findViewById(R.id.lay_fingerprint);
        layoutSetting = findViewById(R.id.layout_setting);
        layoutTitle = findViewById(R.id.layout_title);
        btnMenu = findViewById(R.id.btn_menu);
        cadllMain = findViewById(R.id.cadllMain);
        layLockOnoff = findViewById(R.id.lay_lock_onoff);
        ivOnoffLock = findViewById(R.id.iv_onoff_lock);
        layChangepass = findViewById(R.id.lay_changepass);
        lay_language = findViewById(R.id.lay_language);
        laySecuritysetting = findViewById(R.id.lay_securitysetting);
        laySoundalarm = findViewById(R.id.lay_soundalarm);
        ivOnoffAlarm = findViewById(R.id.iv_onoff_alarm);
        iv_onoff_fingerprint = findViewById(R.id.iv_onoff_fingerprint);
        lay_newapplock = findViewById(R.id.lay_newapplock);
        lay_feeback = findViewById(R.id.lay_feeback);
        iv_onoff_newapp = findViewById(R.id.iv_onoff_newapp);
        layBriefexist = findViewById(R.id.lay_briefexist);
        ivOnoffBriefexist = findViewById(R.id.iv_onoff_briefexist);
        layBriefTime = findViewById(R.id.lay_brief_time);
        tvSetBriefDetail = findViewById(R.id.tv_set_brief_detail);
        adcontainer = findViewById(R.id.adcontainer);
        bottom = findViewById(R.id.bottom);
        layLockOnoff.setOnClickListener(this);
        layChangepass.setOnClickListener(this);
        lay_language.setOnClickListener(this);
        laySecuritysetting.setOnClickListener(this);
        laySoundalarm.setOnClickListener(this);
        layBriefexist.setOnClickListener(this);
        layBriefTime.setOnClickListener(this);
        lay_fingerprint.setOnClickListener(this);
        lay_newapplock.setOnClickListener(this);
        lay_feeback.setOnClickListener(this);
        // Without fingerprint hardware the row is hidden, though initsetup still sets its switch
        // from the stored value.
        if (!FingerPrintUtils.isSupportedHardware(this)) {
            lay_fingerprint.setVisibility(View.GONE);
        }
    }

    /**
     * Each item passes an id, an icon (-1 for none), a title, an "on" detail, an "off" detail and
     * a kind code. Both section headers use kind 4 with -1 icon and details, the toggle rows use
     * 0, the password and secret rows use 1, and the leave-time row uses 2.
     */
    private void initSetting() {
        settingList = new ArrayList<>();
        settingList.add(new SettingItem
                (0, -1, R.string.title_set_normal, -1, -1, 4));
        settingList.add(new SettingItem
                (1, R.drawable.setting_item_01, R.string.server_startlock_title,
                        R.string.server_startlock_detail, R.string.server_unlock_detail,
                        0));

        settingList.add(new SettingItem
                (3, R.drawable.setting_item_03, R.string.pwdsetting_modify_title,
                        R.string.pwdsetting_modify_detail, R.string.pwdsetting_modify_detail,
                        1));

        settingList.add(new SettingItem
                (4, R.drawable.setting_item_04, R.string.pwdsetting_secret_title,
                        R.string.pwdsetting_secret_detail, R.string.pwdsetting_secret_detail,
                        1));

        settingList.add(new SettingItem
                (20, -1, R.string.title_set_advanced, -1, -1,
                        4));

        settingList.add(new SettingItem
                (21, R.drawable.setting_item_21, R.string.pwdsetting_advance_aoturecordpic__title,
                        R.string.pwdsetting_advance_aoturecordpic__detail,
                        R.string.pwdsetting_advance_noaoturecordpic__detail,
                        0));

        settingList.add(new SettingItem
                (22, R.drawable.setting_item_22,
                        R.string.pwdsetting_advance_playwarringsound__title,
                        R.string.pwdsetting_advance_playwarringsound__detail,
                        R.string.pwdsetting_advance_noplaywarringsound__detail,
                        0));

        settingList.add(new SettingItem
                (24, R.drawable.setting_item_24, R.string.pwdsetting_advance_allowleave_title,
                        R.string.pwdsetting_advance_allowleave_detail,
                        R.string.pwdsetting_advance_noallowleave_detail,
                        0));

        settingList.add(new SettingItem
                (25, -1, R.string.pwdsetting_advance_allowleavetime_title,
                        R.string.pwdsetting_advance_allowleavetime_detail_30second,
                        R.string.pwdsetting_advance_allowleavetime_detail_30second,
                        2));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.lay_brief_time:
                // The leave-time picker opens only while leave allowance is on; it reads the
                // application's public field directly instead of its getter.
                if (application.allowedLeaveAment) {
                    showSetLeaveTimeDialog();
                }
                break;

            case R.id.lay_briefexist:
                // Every toggle case follows the same steps: read the stored value, show its
                // opposite on the switch, and store that opposite. Stored true becomes false on
                // screen and in storage.
                check = application.getAllowedLeaveAment();
                ivOnoffBriefexist.setChecked(!check);
                application.setAllowedLeaveAment(!check);
                // Broadcasts the new allowance under an action name that is also used as the extra
                // key, so a receiver registered for that action reads the boolean from the same
                // key.
                Intent intent_service_leaveamentchange = new Intent("LOCK_SERVICE_LEAVEAMENT");
                intent_service_leaveamentchange.putExtra("LOCK_SERVICE_LEAVEAMENT", !check);
                sendBroadcast(intent_service_leaveamentchange);

                break;
            case R.id.lay_changepass:
                changePassword();
                break;
            case R.id.lay_feeback:
                // Launched through resultLauncher, so coming back from feedback sends the settings
                // tracking event again.
                resultLauncher.launch(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.lay_fingerprint:
                check = application.getFingerPrintStatus();
                iv_onoff_fingerprint.setChecked(!check);
                // Unlike lock state and leave allowance, the fingerprint, new-app and sound
                // toggles only update storage and send no broadcast.
                application.setFingerPrint(!check);
                break;
            case R.id.lay_language:
                // By name: LanguageActivity joins the build from another branch.
                Intent intent = new Intent().setClassName(this, "app.love.applock.ui.activity.LanguageActivity");
                // Tells the language screen that it was opened from settings.
                intent.putExtra("fromsetting", true);
                startActivity(intent);
                break;
            case R.id.lay_lock_onoff:
                check = application.getAppLockState();
                // The flip is mirrored in the broadcast below, so a receiver of the lock-state
                // action gets the same value that was just stored.
                ivOnoffLock.setChecked(!check);
                application.setAppLockState(!check);
                Intent intent_service_lockstate = new Intent("LOCK_SERVICE_LOCKSTATE");
                intent_service_lockstate.putExtra("LOCK_SERVICE_LOCKSTATE", !check);
                sendBroadcast(intent_service_lockstate);
                break;
            case R.id.lay_newapplock:
                check = application.getLockNewAppStatus();
                iv_onoff_newapp.setChecked(!check);
                application.setLockNewAppStatus(!check);
                break;
            case R.id.lay_securitysetting:
                showSetSecret();
                break;
            case R.id.lay_soundalarm:
                check = application.getPlayWarringSoundState();
                ivOnoffAlarm.setChecked(!check);
                application.setPlayWarringSoundState(!check);
                break;
            default:
                // Ids not handled here fall through to the BaseActivity click handling.
                super.onClick(v);
                break;
        }
    }

    private void changePassword() {
        // Opens the check screen that matches the current unlock mode, number or gesture, with a
        // flag asking it to change the password.
        if (SharedPreferenceUtil.readIsNumModel()) {
            Intent intent = new Intent(this, NumberCheckActivity.class);
            intent.putExtra("change_password", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, GestureCheckActivity.class);
            intent.putExtra("change_password", true);
            startActivity(intent);
        }

    }

    private void showSetSecret() {
        // Uses resultLauncher so the tracking event is sent again when the secret screen closes.
        resultLauncher.launch(new Intent(this, SecretConfig.class));
    }


    private void showSetLeaveTimeDialog() {
        AlertDialog updateDialogDlg = new AlertDialog.Builder(this).create();
        // The dialog is shown before its window content is replaced; the views below can only be
        // found after setContentView on that window.
        updateDialogDlg.show();
        Window window = updateDialogDlg.getWindow();
        window.setContentView(R.layout.dialog_setleavetime);
        final WheelView wheel_MinuteTime = window.findViewById(R.id.wv_leavetime);
        TextView updateTitle = window.findViewById(R.id.update_title);
        updateTitle.setText(R.string.setleavetimetitle);
        String value = application.getAllowedLeaveTime();
        // If the stored label matches none of the current labels, for example after the app
        // language changes and getString returns different text, the wheel starts at index 0, the
        // 10-second label.
        int currentItem = 0;
        for (int i = 0; i < leaveTimeStrings.size(); i++) {
            if (value.equals(leaveTimeStrings.get(i))) {
                currentItem = i;
                break;
            }
        }

        AbstractWheelTextAdapter adapter = new AbstractWheelTextAdapter(getApplicationContext()) {
            @Override
            public int getItemsCount() {
                return leaveTimeStrings.size();
            }

            @Override
            protected CharSequence getItemText(int index) {
                return leaveTimeStrings.get(index);
            }
        };
        final OnWheelClickedListener click = new OnWheelClickedListener() {
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // A tap scrolls the wheel to the tapped item with animation, and that change then
                // reaches the change listener, which saves it.
                wheel.setCurrentItem(itemIndex, true);
            }
        };
        final OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

                // Every change is saved at once, with no confirm step. The broadcast carries
                // getLeaverTime rather than the label, so the listener receives the value the
                // application derives from the saved label.
                String value = leaveTimeStrings.get(wheel.getCurrentItem());
                application.setAllowedLeaveTime(value);
                Intent intent_service_leavertime = new Intent("LOCK_SERVICE_LEAVERTIME");
                intent_service_leavertime.putExtra("LOCK_SERVICE_LEAVERTIME", application.getLeaverTime());
                sendBroadcast(intent_service_leavertime);

            }
        };
        adapter.setItemResource(R.layout.item_wheel_leavetime);
        adapter.setItemTextResource(R.id.tv_text);
        wheel_MinuteTime.setViewAdapter(adapter);
        // Cyclic mode wraps around, so scrolling past the 5-minute label returns to the 10-second
        // label.
        wheel_MinuteTime.setCyclic(true);
        wheel_MinuteTime.addChangingListener(wheelListener);
        wheel_MinuteTime.addClickingListener(click);
        // The starting index is set only after the adapter is attached, so it falls within the
        // label list.
        wheel_MinuteTime.setCurrentItem(currentItem, false);
        ImageView updateColse = window.findViewById(R.id.updateclose);
        updateColse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing by the X button runs the same dismiss listener as any other way of
                // closing the dialog.
                updateDialogDlg.dismiss();
            }
        });
        updateDialogDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Re-reads the saved label on dismiss so the summary shows the last choice however
                // the dialog was closed, then refreshes the list rows.
                String value = application.getAllowedLeaveTime();
                tvSetBriefDetail.setText("" + value);
                settingAdapter.notifyDataSetChanged();
            }
        });
    }
}
