package com.simple.ads_pro.handle.listener;

/**
 * Only a failed native load is reported.
 */
public interface NativeListener {
    void onAdFailed();
}
