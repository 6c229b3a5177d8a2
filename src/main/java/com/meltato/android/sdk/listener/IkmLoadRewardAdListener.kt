/*
 * Abstract callback pair reporting a load success, or a load failure with an integer error code.
 */
package com.meltato.android.sdk.listener

abstract class IkmLoadRewardAdListener {
    abstract fun onAdsLoaded()
    abstract fun onAdsLoadFail(errorCode: Int)
}
