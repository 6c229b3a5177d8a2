/*
 * Reports whether an open ad was shown, dismissed, failed or timed out.
 */
package com.meltato.android.sdk.listener

interface ShowOpenAdsListener {
    fun onAdsDismiss()
    fun onAdsShowed(priority: Int)
    fun onAdsShowFail(errorCode: Int)
    fun onAdsShowTimeout()
}
