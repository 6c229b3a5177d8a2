package app.love.applock.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Temporary version for the splash work: the lock core writes the real one. Values kept in the
 * default preferences, objects as Gson JSON.
 */
public class TinyDB {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public TinyDB(Context context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putObject(String key, Object obj) {
        preferences.edit().putString(key, gson.toJson(obj)).apply();
    }

    public <T> T getObject(String key, Class<T> classOfT) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, classOfT);
    }

    public void putListObject(String key, List<?> list) {
        ArrayList<String> items = new ArrayList<>();
        for (Object item : list) {
            items.add(gson.toJson(item));
        }
        preferences.edit().putString(key, gson.toJson(items)).apply();
    }

    public <T> ArrayList<T> getListObject(String key, Class<T> classOfT) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>();
        for (String item : gson.fromJson(json, String[].class)) {
            list.add(gson.fromJson(item, classOfT));
        }
        return list;
    }
}
