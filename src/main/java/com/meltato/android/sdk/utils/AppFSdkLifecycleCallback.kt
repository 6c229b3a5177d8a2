/*
 * Forwards each app lifecycle event to SdkRuntimeState.lifecycleCallbackAdapter when one is set,
 * adding SDK work around some events. On pause it asks SDKBaseController to check remote config,
 * then loads a default open ad only when the most recent tracked activity's class is listed in
 * activityClasses. On start it launches AppStartCoroutine, on stop it reschedules the fallback
 * stop runnable, and on destroy it marks FallbackActivityHolder inactive.
 */
package com.meltato.android.sdk.utils

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.meltato.android.sdk.SDKBaseController
import com.meltato.android.sdk.listener.SDKLifecycleCallback
import com.google.sdk_bmik.AppStartCoroutine
import com.google.sdk_bmik.FallbackActivityHolder
import com.google.sdk_bmik.SdkLogger
import com.google.sdk_bmik.SdkRuntimeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.app.Activity

class AppFSdkLifecycleCallback(private val context: Application) : SDKLifecycleCallback {

    override fun onCreate(owner: LifecycleOwner?) {
        SdkRuntimeState.lifecycleCallbackAdapter?.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner?) {
        SdkLogger.log("resumeOpenAds, onDestroy")
        FallbackActivityHolder.setActive(false)
        SdkRuntimeState.lifecycleCallbackAdapter?.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner?) {
        try {
            // Passes 600000 ms (10 × 60 × 1000); any failure is swallowed so the adapter's onPause
            // and the ad check below still run.
            SDKBaseController.getInstance()
                .checkUpdateRemoteConfig(
                    this@AppFSdkLifecycleCallback.context,
                    10 * 60 * 1000L
                )
        } catch (e: Throwable) {

        }
        SdkRuntimeState.lifecycleCallbackAdapter?.onPause(owner)
        try {
            // Takes the last non-null value in the map's iteration order; a failure or a value
            // that is not an Activity gives null.
            val currentActivity = runCatching {
                SdkRuntimeState.activityMap
                    .filter { entry -> entry.value != null }
                    .values
                    .lastOrNull() as? Activity
            }.getOrNull()

            // Matches the exact runtime class, so a subclass of a listed activity does not match
            // and no ad is loaded for it.
            val noAds = SdkRuntimeState.activityClasses
                .find { item ->
                    item == currentActivity?.javaClass
                }

            if (noAds == null) {
                SdkLogger.log("resumeOpenAds, auto reload ad block")
            } else {
                SdkLogger.log("resumeOpenAds, auto reload ad start")
                SDKBaseController.getInstance().loadDefaultOpenAd()
            }
        } catch (e: Throwable) {
            //ignore
        }
    }

    override fun onResume(owner: LifecycleOwner?) {
        SdkRuntimeState.lifecycleCallbackAdapter?.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner?) {
        // The block is cast unchecked; it runs in the owner's lifecycleScope, so it is cancelled
        // when that owner is destroyed, and a null owner launches nothing.
        @Suppress("UNCHECKED_CAST")
        owner?.lifecycleScope?.launch(
            block = AppStartCoroutine(null) as suspend CoroutineScope.() -> Unit
        )
        SdkRuntimeState.lifecycleCallbackAdapter?.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner?) {
        SdkLogger.log("resumeOpenAds, onStop")
        // Removing before posting keeps only one pending run, timed from the latest onStop rather
        // than the first.
        FallbackActivityHolder.lazyHandler.value?.removeCallbacks(FallbackActivityHolder.stopRunnable)
        FallbackActivityHolder.lazyHandler.value?.postDelayed(
            FallbackActivityHolder.stopRunnable,
            FallbackActivityHolder.stopDelay
        )
        SdkRuntimeState.lifecycleCallbackAdapter?.onStop(owner)
    }
}
