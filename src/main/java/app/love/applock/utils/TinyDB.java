package app.love.applock.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value store over the app's SharedPreferences; objects and lists are kept as Gson JSON.
 * Reading an absent string, object or list gives null.
 */
public class TinyDB {

    private static final String PREFS = "tinydb";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public TinyDB(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /** A null value removes the key. */
    public void putString(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putObject(String key, Object obj) {
        putString(key, obj == null ? null : gson.toJson(obj));
    }

    public <T> T getObject(String key, Class<T> classOfT) {
        String json = getString(key);
        return json == null ? null : gson.fromJson(json, classOfT);
    }

    public void putListObject(String key, List<?> list) {
        putString(key, list == null ? null : gson.toJson(list));
    }

    public <T> ArrayList<T> getListObject(String key, Class<T> classOfT) {
        String json = getString(key);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, classOfT).getType());
    }
}
