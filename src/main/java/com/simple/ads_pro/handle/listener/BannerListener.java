package com.simple.ads_pro.handle.listener;

/**
 * Only a failed banner load is reported.
 */
public interface BannerListener {
    void onAdFailed();
}
