/*
 * Holds the remote config in a static field shared by every instance, loaded from the TinyDB cache
 * on construction and replaced by refeshData after a network fetch. When no config is held the
 * getters return fallbacks: empty lists, version 0, app status true and empty strings.
 */
package com.simple.ads_pro.handle.Utils;

import android.content.Context;
import android.util.Log;

import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.config.AppPackage;
import com.simple.ads_pro.config.GetOnData;
import com.simple.ads_pro.handle.TinyDB;
import com.simple.ads_pro.model.AppItem;
import com.simple.ads_pro.model.AppsListItem;

import java.util.ArrayList;
import java.util.List;

public class RemoteData {
    /**
     * Static, so a refresh through any instance is seen everywhere; getAppItem returns null until
     * a cached config is loaded or a refresh succeeds.
     */
    static AppItem appItem;


    public static   AppItem getAppItem() {
        return appItem;
    }

    Context context;
    public RemoteData(Context context)
    {
        this.context = context;
        // Overwrites the shared field with whatever is cached each time an instance is created.
        appItem = new TinyDB ( context ).getObject ( AppClass.DATAOBJECT, AppItem.class );
    }

    public void refeshData(final IsCallBack isCallBack)
    {
        // When the reply holds an empty app list, AppPackage calls neither handler, so isCallBack
        // is never called.
        new AppPackage ().getData ( context, new GetOnData () {
            @Override
            public void isSucess(AppItem data) {

                appItem = data;
                    // Persisted so that BannerUtil, NativeUtil and InterstitialAdUtil, which read
                    // the cache, pick up the new config.
                    new TinyDB ( context ).putObject ( AppClass.DATAOBJECT,data );
                if(isCallBack!=null)
                isCallBack.getSucess(true);
                }

            @Override
            public void isFailed() {
                Log.e("TAG", "isFailed: " );
                // A failed fetch writes null under the cache key, but the in-memory appItem keeps
                // its last value.
                new TinyDB ( context ).putObject ( AppClass.DATAOBJECT,null );
                if(isCallBack!=null)
                isCallBack.getSucess(false);
            }
        } );
    }


    public List<AppsListItem> getPromoApps1(){

        if (appItem!=null)
            return appItem.getAppsListItems1();
        else
            return new ArrayList<>();

    }

    public List<AppsListItem> getPromoApps2(){

        if (appItem!=null)
            return appItem.getAppsListItems2();
        else
            return new ArrayList<>();

    }



    public List<AppsListItem> getPromoAppsListItems(){

        if (appItem!=null)
            return appItem.getAppsListItems();
        else
            return new ArrayList<>();

    }

    public int getRemoteVersion() {

        if (appItem!=null)
            return appItem.getAppVersion();
        return  0;
    }
    public boolean getRemoteAppStatus() {
        if (appItem!=null)
            return appItem.isAppStatus();
        // With no config the app is treated as enabled.
        return  true;
    }

    public String getRemoteOtherUrl() {
        if (appItem!=null)
            return appItem.getOtherUrl();
        return  "";
    }

    public String getOpenAdId() {
        if (appItem!=null)
            return appItem.getAdmob_openad();
        return  "";
    }



    public interface IsCallBack
    {
        void getSucess(boolean sucess);
    }
}
