/*
 * Callback for app open ad stages: loading, dismissal, completion, failure and timeout.
 */
package com.meltato.android.sdk.listener

interface SdkAppOpenAdsCallback {
    fun onAdLoading()
    fun onAdDismiss()
    fun onShowAdComplete()
    fun onShowAdFail()
    fun onAdsShowTimeout()
}
