package app.love.applock.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.love.applock.AppLockApplication;

/**
 * Temporary version for the splash work: the lock core writes the real one. The lock flags, kept
 * in the application's preferences.
 */
public class SharedPreferenceUtil {
    private static final String FILE = "applock_flags";

    private static SharedPreferences prefs() {
        return AppLockApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean readEnterFlag() {
        return prefs().getBoolean("enter_flag", false);
    }

    public static boolean readIsFirst() {
        return prefs().getBoolean("is_first", true);
    }

    public static void setIsFirst(boolean isFirst) {
        prefs().edit().putBoolean("is_first", isFirst).apply();
    }

    public static boolean readIsNumModel() {
        return prefs().getBoolean("is_num_model", true);
    }

    public static void setIsNumModel(boolean isNumModel) {
        prefs().edit().putBoolean("is_num_model", isNumModel).apply();
    }
}
