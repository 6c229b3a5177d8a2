/*
 * Loads a 50dp Audience Network banner into a RelativeLayout. Any Audience Network AdView already
 * there is destroyed and the container is cleared first, so repeated calls leave a single banner.
 * Only a load error is passed on, and only when a listener is given.
 */
package com.simple.ads_pro.handle.facebook;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.simple.ads_pro.handle.listener.BannerListener;

public class FacebookBanner {

    /**
     * Replaces what the container holds with a 50dp Audience Network banner. Only a failed load
     * reaches the listener.
     */
    public static void show(Context context, String id, RelativeLayout container, BannerListener listener) {
        // Each old banner is destroyed before removal, because removeAllViews would only detach it
        // from the layout.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof AdView) {
                ((AdView) container.getChildAt(i)).destroy();
            }
        }
        container.removeAllViews();
        AdView adView = new AdView(context, id, AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        // The listener travels in the load config. Only onError acts; the other callbacks are
        // required by the interface and left empty.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FacebookBanner", "onError: " + adError.getErrorMessage());
                // With a null listener, a failure is only logged.
                if (listener != null) {
                    listener.onAdFailed();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }
}
