package com.simple.ads_pro.config;

import com.simple.ads_pro.AppClass;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the remote config. GetService passes whole URLs, so the base URL is
 * only the root of AppClass.JSONURL.
 */
public class BaseClient {
    private static BaseClient instance;
    private final GetService service;

    private BaseClient() {
        service = new Retrofit.Builder()
                .baseUrl(HttpUrl.get(AppClass.JSONURL).resolve("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GetService.class);
    }

    public static synchronized BaseClient getInstance() {
        if (instance == null) {
            instance = new BaseClient();
        }
        return instance;
    }

    public GetService getService() {
        return service;
    }
}
