package app.love.applock;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.love.applock.admob.AdmobReward;
import app.love.applock.admob.NikInterstitial;
import app.love.applock.admob.fb.AudienceNetworkInitializeHelper;
import app.love.applock.admob.fb.FBInterstitialAd;
import app.love.applock.noty.Aanibrothers;
import app.love.applock.utils.TinyDB;
import app.love.applock.utils.api.AdsManager;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The application: one shared instance, the lock and theme settings (kept in SharedPreferences)
 * and the list of live activities that clearAllActivity finishes. BaseApp's foreground logic runs
 * for the whole app.
 */
public class AppLockApplication extends BaseApp {

    public static final String TAG = "AppLockApplication";
    private static final String PREFS = "applock_settings";

    /**
     * Set in onCreate only: receivers make their own unattached instances with the no-arg
     * constructor, and those must not replace the running one.
     */
    public static AppLockApplication instance;

    /** Ids of the older themes; SplashActivity.setupThemes maps a stored one to "501".."516". */
    public static String[] idss = {
            "3e6a9c9f-a583-49e0-90e2-1a723e44aa11", "af1e6bf1-b5c1-41c3-b0f2-0500aee7be7d",
            "16f9gf74da-44990-4792-4476c-h9kljnsdfg0706", "aa8f8379-55ed-4946-bbe8-7605dfd83822",
            "e772c516-d0f8-4c21-afef-5c0eb8d9d0ae", "19234c19-7c14-4a3a-bc85-a2ed0d7bbe15",
            "16f9g74da-44990-4792-443n-h9ggkljnsdfg0706", "c3f109df-0d65-4535-8498-1fc3eb818f7e",
            "16f9g74da-44990-4792-446c-h9kljnsdfg0706", "16f9g74da-44990-4792-4476c-h9kljnsd0706",
            "d43a9020-c9df-4f43-be68-85df5ded2106", "16f9g74da-44990-4792-4476c-h9ggkljnsdfg0706",
            "4d0fdf39-7ad1-4d8d-9846-f5d7cf780c1e", "16f94da-44990-4792-4476c-h9kljnsdfg0706",
            "456db852-fac4-41e3-bce5-106b380f3a9f", "46dfa92b-90e2-479b-86cf-648c8c8dd6df"
    };

    /** Packages let through once by the lock watcher; it clears the whole set after a pass. */
    public final Set<String> tempBypass = Collections.synchronizedSet(new HashSet<String>());
    /** Mirrors getAllowedLeaveAment(); setAllowedLeaveAment keeps both in step. */
    public boolean allowedLeaveAment;
    /** SplashActivity's re-entry guard; null until it first makes one. */
    public ArrayList<String> list;

    public NikInterstitial nikInterstitial;
    public FBInterstitialAd fbInterstitialAd;
    public AdmobReward admobReward;

    private final ArrayList<Activity> activities = new ArrayList<>();

    public AppLockApplication() {
    }

    public static AppLockApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        allowedLeaveAment = prefs().getBoolean("allowedLeaveAment", false);
        // Push messages of the app's topic; FirebaseMessaging needs the default FirebaseApp.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            Aanibrothers.subscribeNotification(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        activities.remove(activity);
    }

    /** Finishes every live activity of the app. */
    public void clearAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Preloads the full-screen ads of the admob/ stack with the ids utils/api/AdsManager stored:
     * the Audience Network interstitial when "ad_type" is "fb", else the AdMob one, and the AdMob
     * rewarded ad. A slot whose id is not stored yet is left alone.
     */
    public void loadAds() {
        TinyDB tinyDB = new TinyDB(this);
        MobileAds.initialize(this);
        AudienceNetworkInitializeHelper.initialize(this);
        if (AdsManager.INSTANCE.isfbAds(this)) {
            if (!isBlank(tinyDB.getString("fbInterstitial"))) {
                fbInterstitialAd = new FBInterstitialAd(this);
            }
        } else if (!isBlank(tinyDB.getString("admob_interstial"))) {
            nikInterstitial = new NikInterstitial(this, tinyDB.getInt("inter_interval"));
        }
        if (!isBlank(tinyDB.getString("admob_reward"))) {
            admobReward = new AdmobReward(this);
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The old lock-screen switch; read from the given context, as callers use unattached instances. */
    public boolean getlockscreen(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("lockscreen", false);
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    private void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    // Themes. "" means no theme chosen yet; type 0 = normal, 1 = colour, 2 = custom image.

    public String get_newtheme() {
        return prefs().getString("newtheme", "");
    }

    public void set_newtheme(String id) {
        put("newtheme", id);
    }

    public int getThemeType() {
        return prefs().getInt("themeType", 0);
    }

    public void setThemeType(int type) {
        put("themeType", type);
    }

    public String getThemeColor() {
        return prefs().getString("themeColor", null);
    }

    public void setThemeColor(String color) {
        put("themeColor", color);
    }

    public String getThemeImageId() {
        return prefs().getString("themeImageId", null);
    }

    public void setThemeImageId(String id) {
        put("themeImageId", id);
    }

    public int gettheme() {
        return prefs().getInt("theme", 0);
    }

    public void settheme(int theme) {
        put("theme", theme);
    }

    public void set_d_check(boolean check) {
        put("d_check", check);
    }

    public void set_d_ges_theme(int theme) {
        put("d_ges_theme", theme);
    }

    public void setgesture_bg(int res) {
        put("gesture_bg", res);
    }

    public void setgestureerror(int res) {
        put("gestureerror", res);
    }

    public void setgesturenormal(int res) {
        put("gesturenormal", res);
    }

    public void setgestureselected(int res) {
        put("gestureselected", res);
    }

    public void settheme_numeric(int res) {
        put("theme_numeric", res);
    }

    public void settheme_numeric_bg(int res) {
        put("theme_numeric_bg", res);
    }

    // Lock settings.

    /** Wrong tries before an intruder photo, 1..5. */
    public int get_intruder_count() {
        return prefs().getInt("intruder_count", 3);
    }

    public void set_intruder_count(int count) {
        put("intruder_count", count);
    }

    /** True while the rating card is still to be shown. */
    public boolean getrate() {
        return prefs().getBoolean("rate", true);
    }

    public void setrate(boolean rate) {
        put("rate", rate);
    }

    /** True until a security question is set. */
    public boolean isNeedSetSecret() {
        return prefs().getBoolean("needSetSecret", true);
    }

    public void setNeedSetSecret(boolean need) {
        put("needSetSecret", need);
    }

    /** True while a wrong password takes an intruder photo (see utils.IntruderCapture). */
    public boolean getAutoRecordPic() {
        return prefs().getBoolean("autoRecordPic", false);
    }

    public void setAutoRecordPic(boolean state) {
        put("autoRecordPic", state);
    }

    public boolean getAppLockState() {
        return prefs().getBoolean("appLockState", true);
    }

    public void setAppLockState(boolean state) {
        put("appLockState", state);
    }

    public boolean getPlayWarringSoundState() {
        return prefs().getBoolean("playWarringSound", false);
    }

    public void setPlayWarringSoundState(boolean state) {
        put("playWarringSound", state);
    }

    public boolean getFingerPrintStatus() {
        return prefs().getBoolean("fingerPrint", false);
    }

    public void setFingerPrint(boolean state) {
        put("fingerPrint", state);
    }

    public boolean getLockNewAppStatus() {
        return prefs().getBoolean("lockNewApp", false);
    }

    public void setLockNewAppStatus(boolean state) {
        put("lockNewApp", state);
    }

    public boolean getAllowedLeaveAment() {
        return allowedLeaveAment;
    }

    public void setAllowedLeaveAment(boolean allowed) {
        allowedLeaveAment = allowed;
        put("allowedLeaveAment", allowed);
    }

    /** One of the five leave-time labels of the settings screen; the first, 10 s, until one is chosen. */
    public String getAllowedLeaveTime() {
        return prefs().getString("allowedLeaveTime",
                getString(R.string.pwdsetting_advance_allowleavetime_detail_10second));
    }

    public void setAllowedLeaveTime(String label) {
        put("allowedLeaveTime", label);
    }

    /** The stored leave-time label in milliseconds. */
    public long getLeaverTime() {
        String label = getAllowedLeaveTime();
        int[] labels = {
                R.string.pwdsetting_advance_allowleavetime_detail_30second,
                R.string.pwdsetting_advance_allowleavetime_detail_1minute,
                R.string.pwdsetting_advance_allowleavetime_detail_2minute,
                R.string.pwdsetting_advance_allowleavetime_detail_5minute
        };
        long[] millis = {30_000L, 60_000L, 120_000L, 300_000L};
        for (int i = 0; i < labels.length; i++) {
            if (getString(labels[i]).equals(label)) {
                return millis[i];
            }
        }
        return 10_000L;
    }
}
