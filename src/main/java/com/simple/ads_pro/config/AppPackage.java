/*
 * Fetches the remote ad config from AppClass.JSONURL through the shared BaseClient service and
 * takes the first app entry of the reply. It writes that entry's AdMob application ID into the
 * package meta-data bundle, parses its two embedded promo-app JSON strings into lists, and passes
 * the entry to GetOnData.isSucess. The request is asynchronous, so the result arrives later
 * through isSucess or isFailed.
 */
package com.simple.ads_pro.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.model.AppItem;
import com.simple.ads_pro.model.ResponseAppList;
import com.simple.ads_pro.model.ResponseIDs;

import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppPackage {
    /**
     * Set on each getData call; the callbacks below read the getData parameter, which shadows this
     * field.
     */
    Context context;

    public void getData(Context context, GetOnData getOnData) {
        this.context = context;
        BaseClient.getInstance().getService().getResponseIDsCall(AppClass.JSONURL).enqueue(new Callback<ResponseIDs>() {
            @Override
            public void onResponse(Call<ResponseIDs> call, Response<ResponseIDs> response) {

                // A non-2xx reply reports isFailed, but a successful reply with an empty app list
                // reports neither callback.
                if (response.isSuccessful()) {
                    Log.e("TAG", "onResponse: " + response.body());
                    // Only the first app entry is used
                    Iterator<AppItem> iterator = response.body().getApp().iterator();
                    if (iterator.hasNext()) {
                        AppItem item = iterator.next();
                        try {
                            // GET_META_DATA is needed for metaData to be filled; when the manifest
                            // has no meta-data the bundle is null, the NullPointerException branch
                            // logs it, and promo parsing still runs afterwards.
                            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                            Bundle bundle = ai.metaData;
                            String myApiKey = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                            // bundle and ai.metaData are the same object, so the log below prints
                            // the value read before the write next to the new ID.
                            ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID",item.getAdmobAapId());

                            Log.e("TAG", "" + myApiKey + " :ReNamed Found: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID")+"  p: "+context.getPackageName());



                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("TAG", "Failed to load meta-data, NameNotFound: " + e.getMessage());
                        } catch (NullPointerException e) {
                            Log.e("TAG", "Failed to load meta-data, NullPointer: " + e.getMessage());
                        }

                        // getPromoApp1 holds a JSON document of its own; Gson returns null for
                        // null or empty input, and the list is only set when parsing yields an
                        // object.
                        ResponseAppList promoList1 = new GsonBuilder().setPrettyPrinting()
                                .create().fromJson(item.getPromoApp1(), ResponseAppList.class);
                        if (promoList1 != null) item.setPromoAppsListItems1(promoList1.getApp());
                        ResponseAppList promoList2 = new GsonBuilder().setPrettyPrinting()
                                .create().fromJson(item.getPromoApp2(), ResponseAppList.class);
                        if (promoList2 != null) item.setPromoAppsListItems2(promoList2.getApp());

                        getOnData.isSucess(item);
                    }

                } else {
                    getOnData.isFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseIDs> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.getMessage());
                // Network errors and replies that cannot be converted end up here.
                getOnData.isFailed();
            }
        });
    }


}
