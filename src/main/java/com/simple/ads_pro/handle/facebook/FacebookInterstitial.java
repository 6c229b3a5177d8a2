/*
 * Keeps one Audience Network interstitial per instance. load() destroys the previous ad object and
 * creates a fresh one each time, so interstitialAd is never null after construction. show() shows
 * the ad only when it is loaded and not invalidated, and keeps the caller's listener for that
 * show. Dismissal reports onAdClosed once, drops the listener and starts the next load.
 */
package com.simple.ads_pro.handle.facebook;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.simple.ads_pro.handle.listener.InterstitialListener;

/**
 * Starts loading when built. show shows the loaded ad, or fails at once and loads the next one.
 */
public class FacebookInterstitial {
    private final Context context;
    private final String id;
    private InterstitialAd interstitialAd;
    /**
     * The listener of the show in progress, kept until dismissal.
     */
    private InterstitialListener listener;
    /**
     * True while a request is pending; it stops a failed show from restarting a load that is still
     * running.
     */
    private boolean loading;

    public FacebookInterstitial(Context context, String id) {
        this.context = context;
        this.id = id;
        load();
    }

    private void load() {
        if (interstitialAd != null) {
            // The old ad object is released before it is replaced.
            interstitialAd.destroy();
        }
        loading = true;
        interstitialAd = new InterstitialAd(context, id);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (listener != null) {
                    listener.onAdClosed();
                    // The listener is dropped before the reload so that a later dismissal cannot
                    // report to it again.
                    listener = null;
                }
                load();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An error ends the request, so the next failed show may start a new one.
                loading = false;
                Log.e("FacebookInterstitial", "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Readiness is not stored here; show() reads it from isAdLoaded.
                loading = false;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    public void show(InterstitialListener listener) {
        // An ad can be loaded and still be invalidated, so both checks must pass before it is
        // shown.
        if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            this.listener = listener;
            interstitialAd.show();
        } else {
            listener.onAdFailed();
            if (!loading) {
                load();
            }
        }
    }
}
