/*
 * Loads one interstitial when constructed and keeps its state in mInterstitialAd, isLoaded and
 * isFailed, which are changed asynchronously by the load and full-screen callbacks. showAd reads
 * that state to choose one of three paths: report failure while the first load is pending, report
 * failure and start a new load after a failure, or attach full-screen callbacks and show the
 * loaded ad. Once an ad has been shown, isFailed is set, so the next showAd reports failure and
 * starts loading a replacement.
 */
package app.love.applock.admob

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import app.love.applock.utils.Analytics
import app.love.applock.utils.TinyDB
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

private const val TAG = "AdmobInterstitial"

class AdmobInterstitial(context: Context) {
    var context: Context
    var listener: NikBigAdListener? = null
    var mInterstitialAd: InterstitialAd? = null
    var dialog: Dialog? = null
    /**
     * Set only by the load callbacks. Both isLoaded and isFailed start false, which means the
     * first load has not finished yet.
     */
    var isLoaded = false
    var isFailed = false

    init {
        this.context = context
        Log.e("Ads", "fetchAd:Inter ")
        isLoaded = false

        val adRequest = AdRequest.Builder().build()
        Analytics.fireAdEvent("i_load")
        InterstitialAd.load(this@AdmobInterstitial.context, adId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                Analytics.fireAdEvent("i_loaded")
                Log.e("InterstitialAd", "onAdLoaded: ")
                mInterstitialAd = interstitialAd
                isLoaded = true
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Analytics.fireAdEvent("i_failed")
                isFailed = true
                Log.e("InterstitialAd", "onAdFailedToLoad: " + loadAdError.code + " : " + loadAdError.message)
            }
        })
    }

    /**
     * Read from TinyDB each time it is used. The non-null assertion throws if the stored value is
     * null.
     */
    val adId: String
        get() = TinyDB(context).getString("admob_interstial")!!

    fun showAd(nikcontext: Activity, nikBigAdListener: NikBigAdListener?) {
        listener = nikBigAdListener
        // Covers a showAd call made before the constructor's load has answered either way. The
        // caller is told it failed, and the pending load is left to finish.
        if (!isLoaded && !isFailed && mInterstitialAd == null) {
            listener?.onAdFailed()
            Log.e("AdmobInterstitial", "showAd: 1")
            return
        }
        // A failed load or an already shown ad both end up here. The caller is told at once that
        // no ad is available, and a new load starts so a later showAd can succeed.
        if (isFailed) {
            Log.e("AdmobInterstitial", "showAd: 2")
            listener?.onAdFailed()
            val adRequest = AdRequest.Builder().build()
            Analytics.fireAdEvent("i_load")
            InterstitialAd.load(context, adId, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitialAd = interstitialAd
                    isLoaded = true
                    isFailed = false
                    Analytics.fireAdEvent("i_loaded")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.e("AdmobInterstitial", "onAdFailedToLoad: " + loadAdError.code + " : " + loadAdError.message)
                    isFailed = true
                    isLoaded = false
                    Analytics.fireAdEvent("i_failed")
                }
            })
        } else {
            Log.e("AdmobInterstitial", "10Ad is showing")
            // Nothing is shown when the listener is null, because callbacks can only be attached
            // through it.
            nikBigAdListener?.let {
                onAdlisten(it)
                mInterstitialAd!!.show(nikcontext)
            }
        }
    }

    /**
     * Installs the full-screen callbacks on the current ad, so it must only run while
     * mInterstitialAd is non-null.
     */
    private fun onAdlisten(nikBigAdListener: NikBigAdListener) {
        mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.e("AdmobInterstitial", "The ad was dismissed.")
                nikBigAdListener.onAdClosed(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e("AdmobInterstitial", "The ad failed to show.")
                // If a dialog has been assigned and is still showing, it is dismissed when the ad
                // fails to show. The same happens when the ad is shown.
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                nikBigAdListener.onAdFailed()
                isLoaded = false
                isFailed = true
                Analytics.fireAdEvent("i_failed")
            }

            override fun onAdShowedFullScreenContent() {
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                // After it has been shown, the ad is dropped and isFailed is set. This sends the
                // next showAd down the reload path instead of showing this ad again.
                mInterstitialAd = null
                isLoaded = false
                isFailed = true
                Log.e("AdmobInterstitial", "The ad was shown.")
                Analytics.fireAdEvent("i_shown")
            }
        }
    }
}
