/*
 * Decides whether to show an interstitial and which one, using the cached remote config, and
 * alternates so that only every second request shows an ad. The constructor reads the config once
 * and preloads an AdMob or Facebook interstitial. showInterstitial then checks the shared static
 * toggle and routes to that preloaded object or to the ABADS interstitial, reporting back through
 * Callback.OnClose with a flag that is true on failure.
 */
package com.simple.ads_pro.handle.Utils;

import android.content.Context;
import android.util.Log;

import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.handle.TinyDB;
import com.simple.ads_pro.handle.aaniads.AaniInterstitial;
import com.simple.ads_pro.handle.admob.AdmobInterstitial;
import com.simple.ads_pro.handle.facebook.FacebookInterstitial;
import com.simple.ads_pro.handle.listener.InterstitialListener;
import com.simple.ads_pro.model.AppItem;

public class InterstitialAdUtil {
    private AdmobInterstitial admobInterstitial;
    private FacebookInterstitial facebookInterstitial;

    AppItem appItem;
    String type;

    private Context context;
    /**
     * Static, so all instances share the alternation for the whole process; it starts true, so the
     * first request in a process tries to show an ad.
     */
    public static boolean adInterVal = true;

    public InterstitialAdUtil(Context context) {
        this.context = context;
        // Read once here; this instance does not see a config that is refreshed later.
        appItem = new TinyDB ( context ).getObject ( AppClass.DATAOBJECT, AppItem.class );
        if (appItem == null)
        {
            return;
        }
        if(appItem.getAdStatus().equals("OFF"))
            return;


        type = appItem.getAdType ();
        if (type.equals( "ADMOB" )) {

            // Created at construction so the ad can load before showInterstitial is called.
            admobInterstitial = new AdmobInterstitial ( context, appItem.getAdmobInter());

        }

        if (type.equals( "FACEBOOK" )) {
            facebookInterstitial = new FacebookInterstitial ( context,appItem.getFbInter() );
        }

    }

    // Shows an ad only on every other call
    public void showInterstitial(final Callback callback) {
        Log.e("TAG", "showInterstitial: "+adInterVal );
        // Example: starting from true, call 1 tries an ad and flips to false on close, call 2
        // skips and flips back to true, and call 3 tries again.
        if(adInterVal) {
            showInterstitialAds(new Callback() {
                @Override
                public void OnClose(boolean FAILED) {
                    // The toggle flips only after the ad flow reports back, and a failed attempt
                    // also counts as a turn.
                    adInterVal = !adInterVal;
                    if(callback!=null)
                    callback.OnClose(FAILED);
                }
            });

        }
        else
        {
            // A skipped turn reports not-failed, so callers carry on exactly as after a closed ad.
            if(callback!=null)
                callback.OnClose(false);
            adInterVal = !adInterVal;
        }
    }

    private void showInterstitialAds(final Callback callback) {

        // No cached config counts as a failure (true), while ads switched OFF count as a normal
        // close (false).
        if(appItem==null)
        {
            if (callback!=null) {
                callback.OnClose(true);
            }
            return;
        }
        if(appItem.getAdStatus().equals("OFF")) {
            if  (callback != null) {
                callback.OnClose(false);
            }
            return;
        }
        Log.e("InterstitialAdUtil", String.valueOf(type));
         // type is always set when appItem is non-null and ads are not OFF, so it is not null at
         // this point.
         if (type.equals( "ADMOB" )){
             if (admobInterstitial != null) {
                 admobInterstitial.showAd(new InterstitialListener () {
                     @Override
                     public void onAdClosed() {
                         if  (callback != null) {
                             callback.OnClose(false);
                         }
                     }

                     @Override
                     public void onAdFailed() {

                         if (callback != null) {
                             callback.OnClose(true);
                         }
                     }
                 });
             } else {
                 if (callback != null) {
                     callback.OnClose(true);
                 }
             }

         }
         else if (type.equals( "FACEBOOK" )) {


             if (facebookInterstitial != null) {
                 facebookInterstitial.show (new InterstitialListener () {
                         @Override
                         public void onAdClosed() {
                             if  (callback != null) {
                                 callback.OnClose(false);
                             }
                         }

                         @Override
                         public void onAdFailed() {
                             if (callback != null) {
                                 callback.OnClose(true);
                             }
                         }
                     }
                 );
             }
             else {
                 if (callback != null) {
                     callback.OnClose(true);
                 }
             }
         } else if (type.equals( "ABADS" )) {

             // ABADS needs no preloaded object; it is shown through a static call with the
             // context.
             AaniInterstitial.ShowInterstial(context, new InterstitialListener() {
                 @Override
                 public void onAdClosed() {
                     if  (callback != null) {
                         callback.OnClose(false);
                     }
                 }

                 @Override
                 public void onAdFailed() {
                     if (callback != null) {
                         callback.OnClose(true);
                     }
                 }
             } );

         }
          else {
             // Any other ad type shows nothing and reports a normal close.
             if (callback != null) {
                 callback.OnClose(false);
             }
         }
    }
    public interface Callback {
        /**
         * CFAILED is true when no ad could be shown, either because no config is cached or because
         * the ad failed.
         */
        void OnClose(boolean CFAILED);
    }

}
