package com.simple.ads_pro.handle.listener;

/**
 * One of the two is called once per show: onAdClosed after the ad was seen, onAdFailed when none
 * could be shown.
 */
public interface InterstitialListener {
    void onAdClosed();
    void onAdFailed();
}
