/*
 * Keeps one Audience Network rewarded video per Activity. load() destroys any previous ad and
 * starts a new request. show() plays the video only when it is loaded and not invalidated, resets
 * rewarded and keeps the listener until close. Completion sets rewarded, and closing reports it
 * once and starts the next load.
 */
package com.simple.ads_pro.handle.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.simple.ads_pro.handle.listener.RewardListener;

/**
 * Starts loading when built. show shows the loaded video, or fails at once and loads the next
 * one.
 */
public class FacebookReward {
    private final Activity activity;
    private final String id;
    private RewardedVideoAd rewardedVideoAd;
    private RewardListener listener;
    /**
     * Set only when a video plays to completion; it is reset at each show.
     */
    private boolean rewarded;

    public FacebookReward(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
        load();
    }

    private void load() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
        // A fresh ad object is made for every load, and the old one was destroyed just above.
        rewardedVideoAd = new RewardedVideoAd(activity, id);
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoCompleted() {
                rewarded = true;
            }

            @Override
            public void onRewardedVideoClosed() {
                if (listener != null) {
                    listener.onAdClosed(rewarded);
                    // The listener is dropped before the reload so that the close is reported only
                    // once.
                    listener = null;
                }
                load();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An error is only logged; the ad stays unloaded, so the next show fails and
                // reloads.
                Log.e("FacebookReward", "onError: " + adError.getErrorMessage());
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

    public void show(RewardListener listener) {
        if (rewardedVideoAd.isAdLoaded() && !rewardedVideoAd.isAdInvalidated()) {
            this.listener = listener;
            // The reset means only a video finished during this show counts as a reward.
            rewarded = false;
            rewardedVideoAd.show();
        } else {
            listener.onAdFailed();
            // This class has no loading flag, so each failed show starts a new load, and load()
            // first destroys the current ad object.
            load();
        }
    }
}
