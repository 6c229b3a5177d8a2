/*
 * An abstract Application base that records itself in a static holder and then initializes the
 * shared SDK runtime state. The instance is stored before super.onCreate runs, so code called from
 * the superclass's onCreate can already reach getInstance. Subclasses must supply IAP product data
 * and may turn on rewarded ads. The deprecated methods only forward to IkmSdkController.
 */
package com.meltato.android.sdk

import android.content.Context
import com.meltato.android.sdk.listener.keep.SDKIAPProductIDProvider
import com.google.sdk_bmik.SdkApplicationBase
import com.google.sdk_bmik.SdkLogger
import com.google.sdk_bmik.SdkRuntimeState

abstract class SDKBaseApplication : SdkApplicationBase() {

    fun getContext(): Context {
        return applicationContext
    }

    /**
     * Every concrete subclass must provide the IAP product ID provider.
     */
    abstract override fun configIAPData(): SDKIAPProductIDProvider

    /**
     * Rewarded ads are off by default. Override this and return true to turn them on.
     */
    open override fun enableRewardAd(): Boolean {
        return false
    }

    override fun onCreate() {
        // This is assigned before super.onCreate, so getInstance is not null while the superclass
        // is initializing.
        instance = this
        super.onCreate()
        SdkLogger.log("sample_sdk SDK version: 2.6.323")
        // Runs after the superclass setup, using the application context and not the Application
        // subclass itself.
        SdkRuntimeState.initialize(applicationContext)
    }

    @Deprecated(
        message = "Please use IkmSdkController.setEnableShowResumeAds",
        replaceWith = ReplaceWith(
            "IkmSdkController.setEnableShowResumeAds(enable)"
        )
    )
    @Suppress("unused")
    fun setEnableShowResumeAds(enable: Boolean) {
        IkmSdkController.setEnableShowResumeAds(enable)
    }

    @Deprecated(
        message = "Please use IkmSdkController.setEnableShowLoadingResumeAds",
        replaceWith = ReplaceWith(
            "IkmSdkController.setEnableShowLoadingResumeAds(value)"
        )
    )
    fun setEnableShowLoadingResumeAds(value: Boolean) {
        IkmSdkController.setEnableShowLoadingResumeAds(value)
    }

    @Deprecated(
        message = "Please use IkmSdkController.addActivityEnableShowResumeAd",
        replaceWith = ReplaceWith(
            "IkmSdkController.addActivityEnableShowResumeAd(*activity)"
        )
    )
    @Suppress("unused")
    fun addActivityEnableShowResumeAd(vararg activity: Class<*>?) {
        IkmSdkController.addActivityEnableShowResumeAd(*activity)
    }

    companion object {
        /**
         * This is only read behind an isInitialized check, so reading it before onCreate gives
         * null and never throws.
         */
        private lateinit var instance: SDKBaseApplication

        /**
         * Returns null if no instance has been recorded yet or if reading the context throws.
         */
        fun context(): Context? {
            return try {
                getInstance()?.applicationContext
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Synchronized on the companion object. Before onCreate has assigned the instance, this
         * returns null.
         */
        @Synchronized
        fun getInstance(): SDKBaseApplication? {
            return if (::instance.isInitialized) {
                instance
            } else {
                null
            }
        }
    }
}
