package com.simple.ads_pro.handle;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The library's store: objects are kept as Gson JSON in the app's SharedPreferences file
 * "ads_pro".
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = context.getSharedPreferences("ads_pro", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Null when nothing is stored under key.
     */
    public <T> T getObject(String key, Class<T> classOfT) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, classOfT);
    }

    /**
     * A null object removes the key.
     */
    public void putObject(String key, Object object) {
        if (object == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, new Gson().toJson(object)).apply();
        }
    }
}
