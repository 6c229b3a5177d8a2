/*
 * Receives the loaded IkmNativeAdView, or an integer error code when loading fails.
 */
package com.meltato.android.sdk.listener.keep

import com.meltato.android.sdk.widgets.IkmNativeAdView

interface IKLoadNativeAdListener {
    fun onAdLoaded(adsResult: IkmNativeAdView)
    fun onAdFailedToLoad(errorCode: Int)
}
