/*
 * Loads native ads into a container from the cached remote config, in a large and a small layout
 * variant, choosing AdMob, Facebook or ABADS from the config's ad type. Each call reads the config
 * again and returns without loading when none is cached or ads are OFF. Failures are only logged
 * and never retried.
 */
package com.simple.ads_pro.handle.Utils;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.handle.TinyDB;
import com.simple.ads_pro.handle.aaniads.AaniNative;
import com.simple.ads_pro.handle.admob.AdmobNative;
import com.simple.ads_pro.handle.facebook.FacebookNative;
import com.simple.ads_pro.handle.listener.NativeListener;
import com.simple.ads_pro.model.AppItem;

public class NativeUtil {

    /**
     * Large variant; it uses the same admobNative and fbNative unit IDs as loadSmallNative and
     * differs only in the network calls it makes.
     */
    public static void loadNative(Context context, RelativeLayout adContainer) {
        AppItem item = new TinyDB(context).getObject ( AppClass.DATAOBJECT, AppItem.class);
        if (item == null)
            return;
        if(item.getAdStatus().equals("OFF"))
            return;

        // An ad type other than the three handled leaves the container untouched.
        String type = item.getAdType();


        if (type.equals( "ADMOB" )) {
            AdmobNative.loadNativeAdLong (context, item.getAdmobNative(), adContainer, null,true,
                    new NativeListener () {
                        @Override
                        public void onAdFailed() {
                            Log.e("NativeUtil", "onAdFailed" );
                        }
                    });
        }
        else if (type.equals( "FACEBOOK" )) {
            FacebookNative.Native400 (context, item.getFbNative(), adContainer, new NativeListener () {
                @Override
                public void onAdFailed() {
                    Log.e("NativeUtil", "onAdFailed: facebook" );
                }
            });
        } else if (type.equals( "ABADS" )) {

            AaniNative.loadNativeAdLong(context,adContainer);
        }
    }



    /**
     * SureExitDialog uses this for its ad slot; the Facebook branch passes no listener, so its
     * failures are not logged here.
     */
    public static void loadSmallNative(Context context, RelativeLayout adContainer) {

        AppItem item = new TinyDB(context).getObject ( AppClass.DATAOBJECT, AppItem.class);
        if (item == null)
            return;
        if(item.getAdStatus().equals("OFF"))
            return;

        String type = item.getAdType();


        if (type.equals( "ADMOB" )) {

            AdmobNative.loadNativeAd (context, item.getAdmobNative(), adContainer,true,
                    new NativeListener () {
                        @Override
                        public void onAdFailed() {
                            Log.e("NativeUtil", "onAdFailed" );
                        }
                    });

        } else if (type.equals( "FACEBOOK" )) {
            FacebookNative.FacebookNativeBanner120 (context, item.getFbNative(), adContainer);
        }
        else if (type.equals( "ABADS" )) {

            AaniNative.loadNativeAd(context,adContainer);

        }
    }


}
