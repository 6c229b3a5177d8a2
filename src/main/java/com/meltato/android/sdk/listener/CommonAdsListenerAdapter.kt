/*
 * Supplies empty defaults for the optional ad callbacks, so subclasses must implement only show
 * failure and dismissal.
 */
package com.meltato.android.sdk.listener

abstract class CommonAdsListenerAdapter : CommonAdsListener {
    fun onAdsPreShow() {
    }

    override fun onAdsShowed(priority: Int) {}
    override fun onAdReady(priority: Int) {

    }

    abstract override fun onAdsShowFail(errorCode: Int)
    abstract override fun onAdsDismiss()

    open fun onAdsShowTimeout() {

    }
}
