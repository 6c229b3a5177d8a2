package app.love.applock.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import app.love.applock.AppLockApplication;

/**
 * The lock's own state: first run, enter flag, PIN or pattern, and the secret itself (kept as a
 * SHA-256 digest). Reads the application's preferences, so callers pass no Context.
 */
public class SharedPreferenceUtil {

    private static final String PREFS = "applock_lock";

    private static SharedPreferences prefs() {
        return AppLockApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** True once a lock is set up: Splash then starts the lock service. */
    public static boolean readEnterFlag() {
        return prefs().getBoolean("enterFlag", false);
    }

    public static void setEnterFlag(boolean flag) {
        prefs().edit().putBoolean("enterFlag", flag).apply();
    }

    /** True until the first PIN or pattern is created. */
    public static boolean readIsFirst() {
        return prefs().getBoolean("isFirst", true);
    }

    public static void setIsFirst(boolean first) {
        prefs().edit().putBoolean("isFirst", first).apply();
    }

    /** True for a PIN, false for a pattern. */
    public static boolean readIsNumModel() {
        return prefs().getBoolean("isNumModel", true);
    }

    public static void setIsNumModel(boolean numModel) {
        prefs().edit().putBoolean("isNumModel", numModel).apply();
    }

    /** Stores the PIN digits or the pattern string (LockPatternView.patternToString). */
    public static void setPassword(String password) {
        prefs().edit().putString("password", digest(password)).apply();
    }

    public static boolean checkPassword(String password) {
        String stored = prefs().getString("password", null);
        return stored != null && stored.equals(digest(password));
    }

    /**
     * Stores the security question (its index in R.array.secret_questions) and the answer, as a
     * digest of the answer trimmed and in lower case.
     */
    public static void setSecret(int question, String answer) {
        prefs().edit().putInt("secretQuestion", question)
                .putString("secretAnswer", digest(normalize(answer))).apply();
    }

    /** The index of the stored security question, or -1 when none is set. */
    public static int readSecretQuestion() {
        return prefs().getInt("secretQuestion", -1);
    }

    public static boolean checkSecretAnswer(String answer) {
        String stored = prefs().getString("secretAnswer", null);
        return stored != null && stored.equals(digest(normalize(answer)));
    }

    private static String normalize(String answer) {
        return answer.trim().toLowerCase(Locale.ROOT);
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
