/*
 * Loads an AdMob anchored adaptive banner into a RelativeLayout. Its width is the screen's width
 * in dp, and its size is computed for the current orientation.
 */
package com.simple.ads_pro.handle.admob;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.simple.ads_pro.handle.listener.BannerListener;

public class AdmobBanner {

    /**
     * Replaces what the container holds with an adaptive banner as wide as the screen. Only a
     * failed load reaches the listener.
     */
    public static void show(Context context, String id, RelativeLayout container, BannerListener listener) {
        // Clearing the container first means that repeated calls leave one banner, not a stack of
        // them.
        container.removeAllViews();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AdView adView = new AdView(context);
        // Dividing pixels by density converts to dp, and the cast truncates; for example, 1080 px
        // at density 2.75 gives 392.7, so the width is 392 dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,
                (int) (metrics.widthPixels / metrics.density)));
        adView.setAdUnitId(String.valueOf(id));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AdmobBanner", "onAdFailedToLoad: " + loadAdError.getMessage());
                // The listener is optional; with null, a failure is only logged.
                if (listener != null) {
                    listener.onAdFailed();
                }
            }
        });
        // The view is attached before loading starts, so the ad appears in place when it arrives.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
