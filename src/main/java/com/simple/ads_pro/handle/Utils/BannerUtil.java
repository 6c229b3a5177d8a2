/*
 * Reads the cached remote config and loads a banner into the container from the network named by
 * its ad type. Nothing happens when no config is cached or ads are OFF. AdMob and Facebook banners
 * get one retry on failure, while the ABADS branch has no retry path.
 */
package com.simple.ads_pro.handle.Utils;

import android.content.Context;
import android.widget.RelativeLayout;

import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.handle.TinyDB;
import com.simple.ads_pro.handle.aaniads.AaniBanner;
import com.simple.ads_pro.handle.admob.AdmobBanner;
import com.simple.ads_pro.handle.facebook.FacebookBanner;
import com.simple.ads_pro.handle.listener.BannerListener;
import com.simple.ads_pro.model.AppItem;

public class BannerUtil {

    public static void loadBanner(Context context, RelativeLayout adContainer) {
        loadBanner(context, adContainer, false);
    }

    /**
     * retried limits each public call to at most two attempts, because the failure handlers
     * recurse only while it is false.
     */
    private static void loadBanner(Context context, RelativeLayout adContainer, boolean retried) {
        AppItem item = new TinyDB(context).getObject ( AppClass.DATAOBJECT, AppItem.class);
        if (item == null)
            return;
        // adStatus and adType must be non-null in the cached config, since equals is called on
        // them directly.
        if(item.getAdStatus().equals("OFF"))
            return;

        // An ad type other than the three handled loads nothing.
        String type = item.getAdType();
        if (type.equals( "ADMOB" )) {

            AdmobBanner.show ( context, item.getAdmobBanner (), adContainer, new BannerListener () {
                @Override
                public void onAdFailed() {

                    // On a first failure the whole lookup runs once more, reading the cached
                    // config from scratch.
                    if (!retried)
                        loadBanner(context,adContainer, true);
                }
            } );

        } else if (type.equals( "FACEBOOK" )) {
            FacebookBanner.show ( context, item.getFbBanner(), adContainer, new BannerListener () {
                @Override
                public void onAdFailed() {

                    if (!retried)
                        loadBanner(context,adContainer, true);

                }
            });

        } else if (type.equals( "ABADS" )) {

            AaniBanner.loadBanner(context,adContainer);

        }
    }
}
