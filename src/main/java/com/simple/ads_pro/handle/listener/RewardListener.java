package com.simple.ads_pro.handle.listener;

/**
 * isgiftrecived is true only when the user earned the reward before closing the ad.
 */
public interface RewardListener {
    void onAdClosed(boolean isgiftrecived);
    void onAdFailed();
}
