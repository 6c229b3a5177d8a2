/*
 * Keeps a single interstitial ad in the file-level mInterstitialAd, which loadInterAd fills and
 * displayInter empties. showInterAd shows the cached ad at once. Otherwise it shows a progress
 * dialog and polls for up to 4 s for a load already in progress. When ads are off, no ad arrives
 * in time, or a shown ad is dismissed or fails, the caller's listener runs and a new load starts.
 * Each step reports a tracking event with a prefix chosen by isRemotePlatformAdmob1.
 */
package app.love.applock.adsHelper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import app.love.applock.utils.Ext
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

private const val TAG = "AdInterstitial"
/**
 * Each call starts a new request; success overwrites the cached ad and failure clears it. When
 * getAdStatus is false it returns without tracking anything.
 */
fun Context.loadInterAd() {
    val function: Boolean = getAdStatus(this)
    if (!function) {
        return
    }
    val string = if (isRemotePlatformAdmob1("")) {
        "Ad1_i_"
    } else {
        "Ad2_i_"
    }
    NikManager.sendAdTracking(this, string + "load")
    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(this, getInterId(this), adRequest, object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            mInterstitialAd = null
            Log.e(TAG, "onAdFailedToLoad:inter ")
            NikManager.sendAdTracking(this@loadInterAd, string + "fail_" + adError.code)
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            mInterstitialAd = interstitialAd
            NikManager.sendAdTracking(this@loadInterAd, string + "loaded")
        }
    })
}

/**
 * A non-null value means an ad is ready; it is emptied after one display or a failed display.
 */
private var mInterstitialAd: InterstitialAd? = null
fun Activity.showInterAd(onDismiss: OnInterstitialListener?) {
    val function: Boolean = getAdStatus(this)
    if (!function) {
        onDismiss?.onResult()
        return
    }
    // The dialog is created only on the waiting path, for onFinish to dismiss.
    var dialog: Dialog? = null
    if (mInterstitialAd != null) {
        displayInter(this, onDismiss)
    } else {
        dialog = Ext.showProgressDialog(this)
        // Ticks about once a second for 4 s. If an ad lands after about 2 s, the next tick ends
        // the wait early.
        val time = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e(TAG, "onTick: " + millisUntilFinished / 1000)
                if (mInterstitialAd != null) {
                    // Cancelling first stops the timer from calling onFinish a second time when
                    // the 4 s run out.
                    cancel()
                    onFinish()
                }
            }

            override fun onFinish() {
                try {
                    // Skips dismissal on a finishing activity and swallows dismiss errors, so the
                    // listener below still runs.
                    if (!this@showInterAd.isFinishing) if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                } catch (ignored: Exception) {
                }
                if (mInterstitialAd != null) {
                    displayInter(this@showInterAd, onDismiss)
                } else {
                    // No ad arrived, so the caller's flow goes on without one and a fresh load
                    // begins. This function starts no load before the wait, so the wait only helps
                    // if an earlier loadInterAd call is still running.
                    onDismiss?.onResult()
                    loadInterAd()
                }
            }
        }.start()
    }
}

private fun displayInter(activity: Activity, onDismiss: OnInterstitialListener?) {
    // Computed here rather than passed in, so that the show and failure events use the same prefix
    // as loadInterAd.
    val prefix = if (isRemotePlatformAdmob1("")) {
        "Ad1_i_"
    } else {
        "Ad2_i_"
    }
    mInterstitialAd?.show(activity)
    if (mInterstitialAd != null) {
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onDismiss?.onResult()
                // Emptying the slot before reloading means the next showInterAd waits for a fresh
                // ad instead of reusing the spent one.
                mInterstitialAd?.fullScreenContentCallback = null
                mInterstitialAd = null
                activity.loadInterAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onDismiss?.onResult()
                mInterstitialAd?.fullScreenContentCallback = null
                mInterstitialAd = null
                NikManager.sendAdTracking(activity, prefix + "fail_" + adError.code)
                activity.loadInterAd()
            }

            override fun onAdShowedFullScreenContent() {
                NikManager.sendAdTracking(activity, prefix + "show")
            }

            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
            }
        }
    }
}

// Callers pass the receiver of the functions above as their first argument.
@JvmName("loadInterAdFor") fun loadInterAd(context: Context) = context.loadInterAd()
@JvmName("showInterAdFor") fun showInterAd(activity: Activity, onDismiss: OnInterstitialListener?) = activity.showInterAd(onDismiss)
