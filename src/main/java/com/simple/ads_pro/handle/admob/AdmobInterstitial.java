/*
 * Keeps one preloaded AdMob interstitial per instance and reloads after each use. load() stores
 * the ad on success and clears the loading flag on either outcome. showAd hands the stored ad out
 * once and starts the next load after the ad is dismissed or fails to show. The loading flag keeps
 * a failed showAd from starting a second request while one is still pending.
 */
package com.simple.ads_pro.handle.admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.simple.ads_pro.handle.listener.InterstitialListener;

/**
 * Starts loading when built. showAd shows the loaded ad, or fails at once and loads the next one.
 * The context must be an Activity for the ad to show.
 */
public class AdmobInterstitial {
    private final Context context;
    private final String id;
    private InterstitialAd interstitialAd;
    /**
     * True from the start of a request until its load callback arrives.
     */
    private boolean loading;

    public AdmobInterstitial(Context context, String id) {
        this.context = context;
        this.id = id;
        load();
    }

    private void load() {
        loading = true;
        InterstitialAd.load(context, String.valueOf(id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
                Log.e("AdmobInterstitial", "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }

    public void showAd(InterstitialListener listener) {
        // A non-Activity context fails here even when an ad is loaded. A reload still starts
        // unless a request is already pending.
        if (interstitialAd == null || !(context instanceof Activity)) {
            listener.onAdFailed();
            if (!loading) {
                load();
            }
            return;
        }
        InterstitialAd ad = interstitialAd;
        // Clearing the field before showing means that a second showAd during display finds null
        // and fails, instead of showing the same ad again.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed();
                // The next ad is requested only after this one closes, so a showAd right after
                // closing may fail until the new ad loads.
                load();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listener.onAdFailed();
                load();
            }
        });
        // The instanceof check above guarantees this cast.
        ad.show((Activity) context);
    }
}
