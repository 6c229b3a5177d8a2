/*
 * Loads Audience Network native ads and lets the SDK render them. Native400 uses the full native
 * template and reports failures. FacebookNativeBanner120 uses the 120dp native banner template and
 * passes no listener. Both use the private Listener base, which handles errors and the unused
 * callbacks, so each call only supplies onAdLoaded. That callback swaps the rendered view into the
 * container.
 */
package com.simple.ads_pro.handle.facebook;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.simple.ads_pro.handle.listener.NativeListener;

/**
 * Audience Network native ads rendered by the SDK's own templates. The container gets the ad once
 * it loads.
 */
public class FacebookNative {

    /**
     * The full native template; a failure reaches the listener.
     */
    public static void Native400(Context context, String id, RelativeLayout container, NativeListener listener) {
        // Each call makes a new ad object; the container keeps its old contents until this ad
        // loads.
        NativeAd nativeAd = new NativeAd(context, id);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new Listener(listener) {
            @Override
            public void onAdLoaded(Ad ad) {
                container.removeAllViews();
                // render builds the view from the assets of the ad that just loaded.
                container.addView(NativeAdView.render(context, nativeAd));
            }
        }).build());
    }

    /**
     * The 120dp native banner template; a failure is only logged.
     */
    public static void FacebookNativeBanner120(Context context, String id, RelativeLayout container) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, id);
        // A null listener means an error here is only logged.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new Listener(null) {
            @Override
            public void onAdLoaded(Ad ad) {
                container.removeAllViews();
                container.addView(NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120));
            }
        }).build());
    }

    /**
     * The class is abstract so that each call site supplies onAdLoaded with its own ad object and
     * container.
     */
    private abstract static class Listener implements NativeAdListener {
        private final NativeListener listener;

        Listener(NativeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Log.e("FacebookNative", "onError: " + adError.getErrorMessage());
            // This null check is what lets the banner path pass no listener.
            if (listener != null) {
                listener.onAdFailed();
            }
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }
}
