/*
 * Forwards application lifecycle events to the app's optional callback while managing resume open
 * ads around them. On pause it requests a remote config check, reloads the default open ad only if
 * the last known activity's class is listed as allowing resume ads, and then marks the app as
 * backgrounded. On stop it reschedules the delayed reload runnable. On start it clears the
 * background flag after foreground handling, and on destroy it disables resume ads.
 */
package com.meltato.android.sdk.core

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.meltato.android.sdk.SDKBaseController
import com.meltato.android.sdk.listener.SDKLifecycleCallback
import com.google.sdk_bmik.ResumeOpenAds
import com.google.sdk_bmik.SdkLogger

class SdkApplicationLifecycleCallback(
    private val app: CoreAdsApplication,
) : SDKLifecycleCallback {

    override fun onCreate(owner: LifecycleOwner) {
        app.mApplicationLifecycleCallback?.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        SdkLogger.log("resumeOpenAds, onDestroy")
        ResumeOpenAds.isEnabled = false
        app.mApplicationLifecycleCallback?.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        try {
            // Any failure here is swallowed, so the app's callback and the ad reload still run.
            SDKBaseController.instance.checkUpdateRemoteConfig(app.applicationContext, 10 * 60 * 1000L)
        } catch (_: Throwable) {
        }

        app.mApplicationLifecycleCallback?.onPause(owner)

        try {
            // The open ad is reloaded only when the last known activity allows resume ads.
            val nextActivity = runCatching {
                app.mCurrentActivity
                    .filterValues { it != null }
                    .values
                    .lastOrNull() as Activity?
            }.getOrNull()
            if (app.mActivityEnableShowResumeAd.firstOrNull { it == nextActivity?.javaClass } != null) {
                SdkLogger.log("resumeOpenAds, auto reload ad start")
                SDKBaseController.instance.loadDefaultOpenAd()
            }else {
                SdkLogger.log("resumeOpenAds, auto reload ad block")
            }
        } catch (_: Throwable) {
        }

        // onStart clears this only after onAppForeground, so the flag is still true while that
        // runs.
        app.sdkOnAppBackground = true
    }

    override fun onResume(owner: LifecycleOwner) {
        app.mApplicationLifecycleCallback?.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        app.onAppForeground(owner)
        app.mApplicationLifecycleCallback?.onStart(owner)
        app.sdkOnAppBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        SdkLogger.log("resumeOpenAds, onStop")
        // Removing first leaves at most one pending reload, so repeated stops restart the delay
        // instead of queuing duplicates.
        ResumeOpenAds.handler.value?.removeCallbacks(ResumeOpenAds.reloadRunnable)
        ResumeOpenAds.handler.value?.postDelayed(ResumeOpenAds.reloadRunnable, ResumeOpenAds.reloadDelay)
        app.mApplicationLifecycleCallback?.onStop(owner)
    }
}
