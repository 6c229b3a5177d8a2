/*
 * Holds the app-facing settings for resume ads and forwards listener and callback registration
 * into SdkRuntimeState, the shared state other SDK code reads. Its own fields are the resume-ad
 * switches, delays and loading durations. The delay and duration setters raise values below a
 * floor up to that floor, so readers never see a shorter wait. Registration methods add to, remove
 * from or clear shared collections in SdkRuntimeState, so a listener stays registered until it is
 * removed or the list is cleared. reloadNetworkState takes a connectivity snapshot and writes the
 * network type and a connected flag together.
 */
package com.meltato.android.sdk

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.meltato.android.sdk.listener.IkmDialogLoadingResumeCallback
import com.meltato.android.sdk.listener.SDKLifecycleCallbackAdapter
import com.meltato.android.sdk.listener.SdkAppOpenAdsCallback
import com.meltato.android.sdk.listener.keep.OnUserAttributionChangedListener
import com.meltato.android.sdk.model.dto.SDKNetworkType
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.sdk_bmik.SdkRuntimeState

object IkmSdkController {

    /**
     * Anyone can read this, but the private setter means it can only be changed through
     * setEnableShowResumeAds.
     */
    var mEnableShowResumeAds: Boolean = false
        private set

    fun setEnableShowResumeAds(enable: Boolean) {
        mEnableShowResumeAds = enable
    }

    /**
     * Values below 200 are raised to 200. For example, setting 50 stores 200, while setting 500
     * stores 500.
     */
    var delayHandlerShowResumeAds: Long = 200L
        set(value) {
            if (value < 200L) {
                field = 200L
            } else {
                field = value
            }
        }

    /**
     * Negative values are stored as 0, so the delay is never negative.
     */
    var delayTimeShowShowResumeAds: Long = 0L
        set(value) {
            if (value < 0L) {
                field = 0L
            } else {
                field = value
            }
        }

    var mEnableShowLoadingResumeAds: Boolean = false
        private set

    fun setEnableShowLoadingResumeAds(enable: Boolean) {
        mEnableShowLoadingResumeAds = enable
    }

    /**
     * Reads the callback from the shared runtime state, so this is the same callback that other
     * code reading SdkRuntimeState sees.
     */
    fun getAppOpenAdsCallback(): SdkAppOpenAdsCallback? {
        return SdkRuntimeState.appOpenAdsCallback
    }

    fun setAppOpenAdsCallback(callback: SdkAppOpenAdsCallback) {
        SdkRuntimeState.appOpenAdsCallback = callback
    }

    fun setEnableRewarded(isEnableRewarded: Boolean) {
        SDKBaseController.getInstance().setEnableRewarded(isEnableRewarded)
    }

    /**
     * Passing null has the same effect as clearApplicationLifecycleCallback.
     */
    fun setApplicationLifecycleCallback(listener: SDKLifecycleCallbackAdapter?) {
        SdkRuntimeState.applicationLifecycleCallback = listener
    }

    fun clearApplicationLifecycleCallback() {
        SdkRuntimeState.applicationLifecycleCallback = null
    }

    fun addActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks){
        SdkRuntimeState.activityLifecycleCallbacks.add(callbacks)
    }

    fun removeActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        SdkRuntimeState.activityLifecycleCallbacks.remove(callbacks)
    }

    fun clearActivityLifecycleCallbacks() {
        SdkRuntimeState.activityLifecycleCallbacks.clear()
    }

    fun setOnAttributionChangedListener(listener: OnUserAttributionChangedListener) {
        SdkRuntimeState.onAttributionChangedListener = listener
    }

    fun reloadNetworkState(context: Context) {
        // Both fields below come from this one lookup, so the network type and the connected flag
        // always agree. The flag is true for every type other than NotConnect.
        val networkState = IkmSdkUtils.isInternetAvailable(context)
        SdkRuntimeState.currentNetworkState = networkState
        SdkRuntimeState.isConnectNetwork = networkState != SDKNetworkType.NotConnect
    }

    fun addOnNetworkConnectivityCallback(callback: ConnectivityManager.NetworkCallback) {
        SdkRuntimeState.networkConnectivityCallbacks.add(callback)
    }

    fun removeOnNetworkConnectivityCallback(callback: ConnectivityManager.NetworkCallback) {
        SdkRuntimeState.networkConnectivityCallbacks.remove(callback)
    }

    fun clearOnNetworkConnectivityCallback() {
        SdkRuntimeState.networkConnectivityCallbacks.clear()
    }

    fun addActivityEnableShowResumeAd(vararg activity: Class<*>?) {
        // The vararg can hold null entries, and they are added as they are.
        SdkRuntimeState.enableShowResumeAdActivities.addAll(activity)
    }

    fun removeActivityEnableShowResumeAd(vararg activity: Class<*>?) {
        // The vararg array is turned into a set before removeAll, so each class listed is removed.
        SdkRuntimeState.enableShowResumeAdActivities.removeAll(activity.toSet())
    }

    fun clearActivityEnableShowResumeAd() {
        SdkRuntimeState.enableShowResumeAdActivities.clear()
    }

    var dialogLoadingResumeAdCallback: IkmDialogLoadingResumeCallback? = null
        set(value) {
            field = value
        }

    /**
     * The floor is 1000. For example, setting 300 stores 1000.
     */
    var loadingTimeShowResumeAds: Long = 1000L
        set(value) {
            field = when {
                value < 1000L -> {
                    1000L
                }
                else -> value
            }
        }

    /**
     * This uses the same 1000 floor as loadingTimeShowResumeAds.
     */
    var loadingTimeShowInterstitial: Long = 1000L
        set(value) {
            if (value < 1000L) {
                field = 1000L
            } else {
                field = value
            }
        }

}
