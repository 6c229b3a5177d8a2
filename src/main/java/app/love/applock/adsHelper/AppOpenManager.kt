/*
 * Loads, caches and shows a full-screen app open ad, and reports the result to an OpenAdListener.
 * The constructor starts a load when getAdStatus allows it. fetchAd stores the loaded ad with its
 * load time. showAdIfAvailable either shows a cached ad that is under four hours old or, depending
 * on isWait, fails at once or waits for the pending load behind an optional progress dialog. The
 * load, show and dismiss callbacks share appOpenAd, isLoading, isFailed, dialogShow,
 * progressDialog and the listener, and every instance shares the companion's isShowingAd flag.
 */
package app.love.applock.adsHelper

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log

import app.love.applock.BaseApp
import app.love.applock.utils.Ext

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class AppOpenManager(@JvmField var context: Context?) {

    @JvmField
    var appOpenAd: AppOpenAd? = null
    /**
     * Replaced by a new callback object on each fetchAd call that gets past the cached-ad check.
     */
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Set by showAdIfAvailable and set back to null after each onAdClosed or onAdFailed report, so
     * later callbacks on other paths have nothing left to report to.
     */
    var openAdListener: OpenAdListener? = null
    /**
     * Wall-clock milliseconds of the last successful load. At 0 (never loaded) the freshness check
     * fails for any current time.
     */
    private var loadTime: Long = 0
    /**
     * True from a started AppOpenAd.load until onAdLoaded or onAdFailedToLoad clears it.
     */
    private var isLoading = false
    /**
     * Records that the most recent load failed, and is cleared when a new load starts or succeeds.
     */
    private var isFailed = false
    /**
     * Copied from the latest showAdIfAvailable call so the load callbacks know whether a progress
     * dialog may need dismissing.
     */
    private var dialogShow = false
    private var progressDialog: Dialog? = null

    var prefix = ""

    init {
        // Prepended to every tracking event name, so with "Ad1_O_" a load is tracked as
        // "Ad1_O_load".
        prefix = if (isRemotePlatformAdmob1("")) "Ad1_O_" else "Ad2_O_"

        context?.let {
            // Preloads only when getAdStatus returns true, and a null context skips preloading
            // entirely.
            if (getAdStatus(it)) {
                fetchAd(getOpenAdId(it))
            }
        }
    }

    /**
     * With isWait false a missing ad fails immediately, while with isWait true the caller waits up
     * to 6000 ms for a load. isDialogShow controls the progress dialog.
     */
    fun showAdIfAvailable(listener: OpenAdListener?, isWait: Boolean, isDialogShow: Boolean) {
        openAdListener = listener
        dialogShow = isDialogShow

        // With a null context the status check is skipped and the method goes on to the
        // availability check.
        context?.let {
            if (!getAdStatus(it)) {
                openAdListener?.onAdClosed()
                openAdListener = null
                return
            }
        }

        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || !isAdAvailable()) {

            // Without waiting, failure is reported now and a load is started only so a later call
            // can find an ad.
            if (!isWait) {
                if (dialogShow) if (BaseApp.currentActivity != null) if (!BaseApp.currentActivity!!.isFinishing) if (progressDialog != null) if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                openAdListener?.onAdFailed(BaseApp.currentActivity)
                openAdListener = null

                context?.let {
                    fetchAd(getOpenAdId(it))
                }
                return
            } else {
                // While a load is in progress, only show the progress dialog and wait for the callback.
                if (isLoading) {
                    // The dialog is attached to the current activity, and progressDialog becomes
                    // null when there is none.
                    if (dialogShow) {
                        progressDialog =
                            BaseApp.currentActivity?.let { Ext.showProgressDialog(it) }
                    }
                    return
                } else if (isFailed) {
                    if (dialogShow) if (BaseApp.currentActivity != null) if (!BaseApp.currentActivity!!.isFinishing) if (progressDialog != null) if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                    openAdListener?.onAdFailed(BaseApp.currentActivity)
                    openAdListener = null
                }
                context?.let {
                    fetchAd(getOpenAdId(it))
                }

                // Runs for 6000 ms and is never cancelled. On finish it reports failure only if no
                // ad is showing and a listener is still set; a load failure or a dismissed ad
                // clears the listener first.
                object : CountDownTimer(1000 * 6, 10) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Logs elapsed time, e.g. 4500 ms remaining logs 1500.
                        Log.e(TAG, "onTick:Op " + (3000 * 2 - millisUntilFinished.toInt()))
                    }

                    override fun onFinish() {
                        // A showing ad leaves the listener in place for the dismiss or failure
                        // callback to report.
                        if (isShowingAd) return
                        if (dialogShow) if (BaseApp.currentActivity != null) if (!BaseApp.currentActivity!!.isFinishing) if (progressDialog != null) if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                        openAdListener?.onAdFailed(BaseApp.currentActivity)
                        openAdListener = null
                    }

                }.start()
                return
            }
        }

        // Any waiting dialog must be gone before the full-screen ad appears.
        if (dialogShow)
            if (BaseApp.currentActivity != null)
                if (!BaseApp.currentActivity!!.isFinishing)
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing)
                            progressDialog!!.dismiss()
                    }

        Log.d(TAG, "Will show ad.")

        // The callbacks report to the listener passed into this call, not to whatever
        // openAdListener holds when they fire.
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    listener?.onAdClosed()

                    // Clearing the ad and the shared flag makes isAdAvailable false, so the
                    // fetchAd below actually loads a replacement instead of returning early.
                    appOpenAd = null
                    isShowingAd = false
                    openAdListener = null

                    context?.let {
                        fetchAd(getOpenAdId(it))
                    }
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    context?.let {
                        NikManager.sendAdTracking(it, prefix + "fail_" + adError.code)
                    }

                    Log.e(TAG, "onAdFailed: 2 : " + adError.message + " : " + adError.code)
                    listener?.onAdFailed(BaseApp.currentActivity)

                    // isShowingAd is left untouched here because only onAdShowedFullScreenContent
                    // sets it.
                    appOpenAd = null
                    openAdListener = null

                    context?.let {
                        fetchAd(getOpenAdId(it))
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    isShowingAd = true

                    context?.let {
                        NikManager.sendAdTracking(it, prefix + "show")
                    }
                }
            }

        // The callback is attached before show so that the show events reach it.
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback


        try {
            // show needs an Activity, and with none it is skipped.
            BaseApp.currentActivity?.let {
                appOpenAd?.show(it)
            }
        } catch (e: Exception) {
            appOpenAd = null
            isShowingAd = false
            listener?.onAdFailed(BaseApp.currentActivity)
            openAdListener = null
        }
    }

    /**
     * The "load" event is tracked on every call, including calls that return early because a fresh
     * ad is already cached.
     */
    fun fetchAd(adId: String) {
        context?.let {
            NikManager.sendAdTracking(it, prefix + "load")
        }
        if (isAdAvailable()) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)

                context?.let {
                    NikManager.sendAdTracking(it, prefix + "loaded")
                }

                isLoading = false
                isFailed = false
                appOpenAd = ad
                loadTime = Date().time

                // A caller still waiting gets the ad shown 100 ms later on the main thread.
                // Passing isWait false means a repeated miss fails at once instead of starting
                // another wait.
                if (openAdListener != null) {
                    val mHandler = Handler(Looper.getMainLooper())
                    mHandler.postDelayed({
                        showAdIfAvailable(openAdListener, false, dialogShow)
                    }, 100)
                }
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Handle the error.
                super.onAdFailedToLoad(loadAdError)

                context?.let {
                    NikManager.sendAdTracking(it, prefix + "fail_" + loadAdError.code)
                }

                Log.e(TAG, "failed to load " + loadAdError.message + " : " + loadAdError.code)
                // isFailed lets a later waiting showAdIfAvailable call report failure immediately
                // before retrying.
                isFailed = true
                isLoading = false

                if (dialogShow)
                    if (BaseApp.currentActivity != null)
                        if (!BaseApp.currentActivity!!.isFinishing)
                            if (progressDialog != null) {
                                if (progressDialog!!.isShowing)
                                    progressDialog!!.dismiss()
                            }
                if (openAdListener != null) {
                    Log.e(TAG, "onAdFailed: 3 ")
                    openAdListener?.onAdFailed(BaseApp.currentActivity)
                }
                openAdListener = null
            }
        }
        val request: AdRequest = getAdRequest()

        context?.let {
            try {
                AppOpenAd.load(
                    it,
                    adId,
                    request,
                    loadCallback!!
                )
            } catch (e: Exception) {
                // Mirrors onAdFailedToLoad but sends no tracking event, and returns before
                // isLoading is set.
                isFailed = true
                isLoading = false
                if (dialogShow)
                    if (BaseApp.currentActivity != null)
                        if (!BaseApp.currentActivity!!.isFinishing)
                            if (progressDialog != null) {
                                if (progressDialog!!.isShowing)
                                    progressDialog!!.dismiss()
                            }
                if (openAdListener != null) {
                    Log.e(TAG, "onAdFailed: exee ")
                    openAdListener?.onAdFailed(BaseApp.currentActivity)
                }
                openAdListener = null
                return
            }
        }
        // Set only after load was called without throwing.
        isLoading = true
        isFailed = false
        Log.d(TAG, "Fetch OpenAds")
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest
            .Builder().build()
    }

    /**
     * With numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 h 59 min ago passes and one
     * loaded 4 h ago does not.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return (dateDifference < numMilliSecondsPerHour * numHours)
    }

    private fun isAdAvailable(): Boolean {
        return (appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4))
    }

    /**
     * Lets an outside caller stop waiting. A showing ad is left alone, a pending load triggers a
     * dialog dismissal and a failure report, and otherwise nothing happens.
     */
    fun onFinish() {
        if (isShowingAd) {

        } else if (isLoading) {
            if (dialogShow)
                if (BaseApp.currentActivity != null)
                    if (!BaseApp.currentActivity!!.isFinishing)
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing)
                                progressDialog!!.dismiss()
                        }
            openAdListener?.onAdFailed(BaseApp.currentActivity)
            openAdListener = null
        }
    }

    companion object {
        private const val TAG = "AppOpenManager"
        /**
         * Exposed as a static field to Java, and shared by all instances and by every callback.
         */
        @JvmStatic
        var isShowingAd = false
    }

}
