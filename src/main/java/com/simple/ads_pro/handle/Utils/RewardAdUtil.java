/*
 * Shows a rewarded ad through the ad network named in the stored app configuration and reports the
 * result through a small callback. The constructor reads the configuration once from TinyDB. It
 * builds only the loader for the configured type, either ADMOB or FACEBOOK. showReward later reads
 * the type again from that same object to choose what to show. For ABADS no reward loader exists,
 * so an interstitial is shown instead. A missing configuration, status OFF, an unknown type or a
 * null loader all end in OnFailed.
 */
package com.simple.ads_pro.handle.Utils;

import android.app.Activity;

import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.handle.TinyDB;
import com.simple.ads_pro.handle.aaniads.AaniInterstitial;
import com.simple.ads_pro.handle.admob.AdmobReward;
import com.simple.ads_pro.handle.facebook.FacebookReward;
import com.simple.ads_pro.handle.listener.InterstitialListener;
import com.simple.ads_pro.handle.listener.RewardListener;
import com.simple.ads_pro.model.AppItem;

public class RewardAdUtil {


    private  Activity context;
    private AppItem appItem;
    String type;
    private AdmobReward admobReward;
    private FacebookReward facebookReward;
    public RewardAdUtil(Activity context) {
        this.context = context;
        // The configuration is kept in appItem, and showReward works from this object instead of
        // reloading it.
        appItem = new TinyDB(context).getObject(AppClass.DATAOBJECT, AppItem.class);
        // With no configuration, or with ads OFF, both loaders stay null and type stays unset;
        // showReward tests the same conditions first and reports failure.
        if (appItem==null)
            return;
        if (appItem.getAdStatus().equals("OFF"))
            return;
        type = appItem.getAdType();
        // Only the loader that matches the configured type is created. Any other type, ABADS
        // included, leaves both loaders null.
        if (type.equals("ADMOB"))
            admobReward =new AdmobReward(context,appItem.getAdmobReward());
        if (type.equals("FACEBOOK"))
            facebookReward =new FacebookReward(context,appItem.getFbReward());

    }

    /**
     * callback may be null, and every branch checks it before calling it.
     */
    public void showReward(Callback callback){
        if (appItem==null){
            if (callback!=null)
                callback.OnFailed();
            return;
        }
        if (appItem.getAdStatus().equals("OFF")){
            if (callback!=null)
                callback.OnFailed();
            return;
        }

        String adType = appItem.getAdType();

        if (adType.equals("ADMOB")) {
            // A null loader is reported through OnFailed rather than thrown.
            if (admobReward != null) {
                admobReward.show(new RewardListener() {
                    @Override
                    public void onAdClosed(boolean isgiftrecived) {
                        if (callback!=null)
                            callback.OnClose(isgiftrecived);
                    }

                    @Override
                    public void onAdFailed() {
                        if (callback!=null)
                            callback.OnFailed();
                    }
                });
            }else{

                if (callback!=null)
                    callback.OnFailed();
            }

        }
        else
        if (adType.equals("FACEBOOK")){
            if (facebookReward!=null){
                facebookReward.show(new RewardListener() {
                    @Override
                    public void onAdClosed(boolean isgiftrecived) {
                        if (callback!=null)
                            callback.OnClose(isgiftrecived);
                    }

                    @Override
                    public void onAdFailed() {
                        if (callback!=null)
                            callback.OnFailed();
                    }
                });
            }else{
                if (callback!=null)
                    callback.OnFailed();
            }
        }
        else if (adType.equals("ABADS")){
            AaniInterstitial.ShowInterstial(context, new InterstitialListener() {
                @Override
                public void onAdClosed() {
                    if (callback!=null)
                        callback.OnClose(false);
                }

                @Override
                public void onAdFailed() {
                    if (callback!=null)
                        callback.OnFailed();
                }
            });
        }
        else {
            if (callback!=null)
                callback.OnFailed();
        }


    }



    /**
     * OnClose receives whether the reward was earned. OnFailed covers both configuration that
     * stops the ad and errors from the ad network.
     */
    public interface  Callback{
        void OnClose(boolean isRecivedReward);
        void OnFailed();
    }
}
