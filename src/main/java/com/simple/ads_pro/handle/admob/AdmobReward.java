/*
 * Keeps one preloaded AdMob rewarded ad for an Activity. load() stores the ad on success and
 * clears the loading flag on either outcome. show() takes the ad out of the field, resets rewarded
 * and shows it with a reward callback that sets the flag. Dismissal reports the flag to the
 * listener. Either dismissal or a failure to show starts the next load.
 */
package com.simple.ads_pro.handle.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.simple.ads_pro.handle.listener.RewardListener;

/**
 * Starts loading when built. show shows the loaded ad, or fails at once and loads the next one.
 */
public class AdmobReward {
    private final Activity activity;
    private final String id;
    private RewardedAd rewardedAd;
    /**
     * True while a request is pending, so a failed show does not start an overlapping load.
     */
    private boolean loading;
    /**
     * Set only by the reward callback of the show in progress.
     */
    private boolean rewarded;

    public AdmobReward(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
        load();
    }

    private void load() {
        loading = true;
        RewardedAd.load(activity, String.valueOf(id), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loading = false;
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
                Log.e("AdmobReward", "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }

    public void show(RewardListener listener) {
        // With no ad ready, the caller hears onAdFailed at once, and a reload starts unless one is
        // already pending.
        if (rewardedAd == null) {
            listener.onAdFailed();
            if (!loading) {
                load();
            }
            return;
        }
        RewardedAd ad = rewardedAd;
        // Clearing the field first means that a second show during display fails instead of
        // reusing this ad.
        rewardedAd = null;
        // The reset keeps a reward from an earlier show from counting for this one.
        rewarded = false;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed(rewarded);
                load();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listener.onAdFailed();
                load();
            }
        });
        // If the user closes the ad before earning the reward, the lambda never runs and the
        // listener gets onAdClosed(false).
        ad.show(activity, rewardItem -> rewarded = true);
    }
}
