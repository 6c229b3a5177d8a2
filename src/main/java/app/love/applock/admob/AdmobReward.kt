/*
 * Loads a rewarded ad as soon as an instance is created and shows it on request, reporting back
 * through a NikBigAdListener. The isLoaded and isFailed flags, together with the rewardedAd
 * reference, decide what showAd does. While the first load is still pending, it shows a progress
 * dialog and polls every 500 ms. After a failed load or a finished show, it loads again and shows
 * the new ad on arrival; otherwise it shows at once. Each show is preceded by onAdlisten attaching
 * the full-screen callback, and the rewarded flag set by onUserEarnedReward is what onAdClosed
 * later reports.
 */
package app.love.applock.admob

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import app.love.applock.utils.Analytics
import app.love.applock.utils.TinyDB

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Acts as its own reward listener: every show call passes this instance, so onUserEarnedReward
 * below receives the reward event.
 */
class AdmobReward(var context: Context) : OnUserEarnedRewardListener {

    /**
     * Null until a load succeeds, and null again after the ad is shown or a load fails.
     */
    private var rewardedAd: RewardedAd? = null
    var isLoaded = false
    /**
     * Also set to true after an ad is shown or fails to show, not only after a failed load, so the
     * next showAd call takes the reload branch.
     */
    var isFailed = false

    init {
        Log.e("Ads","fetchAd:admob_reward $adId")
        isLoaded = false
        val adRequest = AdRequest.Builder().build()
        // Starts the first load right away; the result arrives later through the callback, so
        // showAd may run before either flag is set.
        RewardedAd.load(context, adId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("RewardedAd", "onAdFailedToLoad: " + adError.code + " : " + adError.message)
                rewardedAd = null
                isFailed = true
                Analytics.fireAdEvent("r_failed")
            }

            override fun onAdLoaded(ad: RewardedAd) {
                Analytics.fireAdEvent("r_loaded")
                rewardedAd = ad
                Log.d("RewardedAd", "Ad was loaded.")
                isLoaded = true
            }
        })
        // Sent right after the load request is issued, before its callback reports r_loaded or
        // r_failed.
        Analytics.fireAdEvent("r_load")
    }

    var listener: NikBigAdListener? = null
    /**
     * Reset to false at the start of each showAd and set only by onUserEarnedReward; its value at
     * dismissal is what onAdClosed receives.
     */
    var rewarded = false

    fun showAd(nikcontext: Activity, nikBigAdListener: NikBigAdListener?) {
        rewarded = false
        listener = nikBigAdListener
        // Example: called right after construction, before any callback, isLoaded and isFailed are
        // false and rewardedAd is null, so polling starts.
        if (!isLoaded && !isFailed && rewardedAd == null) {
            dialog = NikDialog.showProgressDialog(nikcontext)
            // The runnable re-posts itself every 500 ms until one of the init load callbacks has
            // run: a loaded ad is shown, a failure is reported through onAdFailed.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(object : Runnable {
                override fun run() {
                    if (rewardedAd != null) {
                        if (dialog != null && !isNoMore(nikcontext)) {
                            val d = dialog!!
                            if (d.isShowing) {
                                d.dismiss()
                            }
                        }
                        // Callbacks must be attached before show, or dismissal and show failures
                        // would never reach the listener.
                        onAdlisten(nikcontext, nikBigAdListener)
                        if (rewardedAd != null) {
                            rewardedAd!!.show(nikcontext, this@AdmobReward)
                        }
                        handler.removeCallbacksAndMessages(null)
                    } else if (isFailed) {
                        if (dialog != null && !isNoMore(nikcontext)) {
                            val d = dialog!!
                            if (d.isShowing) {
                                d.dismiss()
                            }
                        }
                        nikBigAdListener?.onAdFailed()
                    } else {
                        handler.postDelayed(this, 500)
                    }
                }
            }, 500)
        } else if (isFailed) {
            // Reached after a failed load or after an earlier ad was shown, since both set
            // isFailed; a fresh load runs and the ad is shown as soon as it arrives.
            dialog = NikDialog.showProgressDialog(nikcontext)
            val adRequest = AdRequest.Builder().build()
            Analytics.fireAdEvent("r_load")
            RewardedAd.load(context, adId, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    Log.d("RewardedAd", "Ad was loaded.")
                    isLoaded = true
                    Analytics.fireAdEvent("r_loaded")
                    // Attaches callbacks before the dialog is dismissed and show is called.
                    onAdlisten(nikcontext, nikBigAdListener)

                    if (dialog != null && !isNoMore(nikcontext)) {
                        val d = dialog!!
                        if (d.isShowing) {
                            d.dismiss()
                        }
                    }

                    if (rewardedAd != null) {
                        rewardedAd!!.show(nikcontext, this@AdmobReward)
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("RewardedAd", "onAdFailedToLoad: " + adError.code + " : " + adError.message)
                    rewardedAd = null
                    // A second failure keeps isFailed true, so the next showAd call tries loading
                    // again.
                    isFailed = true

                    if (dialog != null && !isNoMore(nikcontext)) {
                        val d = dialog!!
                        if (d.isShowing) {
                            d.dismiss()
                        }
                    }

                    Analytics.fireAdEvent("r_failed")
                    nikBigAdListener?.onAdFailed()
                }
            })
        } else {
            // The ad is loaded and unused. It shows only with a listener.
            Log.e("show","10Ad is showing")
            if (nikBigAdListener != null) {
                onAdlisten(nikcontext, nikBigAdListener)
                if (rewardedAd != null) {
                    rewardedAd!!.show(nikcontext, this@AdmobReward)
                }
            }
        }
    }

    /**
     * Dereferences rewardedAd with !!, so it needs a loaded ad; callers set or check the ad just
     * before calling it. The callbacks capture the activity and listener of the showAd call that
     * attached them.
     */
    private fun onAdlisten(nikcontext: Activity, nikBigAdListener: NikBigAdListener?) {
        rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.")
                nikBigAdListener?.onAdClosed(rewarded)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                Log.d("TAG", "The ad failed to show.")

                // Each dismissal first checks isNoMore, so a finishing or destroyed activity's
                // dialog is left alone.
                if (dialog != null && !isNoMore(nikcontext)) {
                    val d = dialog!!
                    if (d.isShowing) {
                        d.dismiss()
                    }
                }
                nikBigAdListener?.onAdFailed()
                isLoaded = false
                isFailed = true
                Analytics.fireAdEvent("r_failed")
            }

            override fun onAdShowedFullScreenContent() {
                if (dialog != null && !isNoMore(nikcontext)) {
                    val d = dialog!!
                    if (d.isShowing) {
                        d.dismiss()
                    }
                }
                // Called when ad is shown; the ad can't be shown again.
                rewardedAd = null
                isLoaded = false
                isFailed = true
                Analytics.fireAdEvent("r_shown")
                Log.d("TAG", "The ad was shown.")
            }
        }
    }

    /**
     * Keeps only the fact that a reward was earned, not its amount or type.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        rewarded = true
    }

    /**
     * Progress dialog shared by all showAd branches; it is replaced on each call that has to wait
     * for a load.
     */
    var dialog: Dialog? = null

    /**
     * Read from TinyDB on every access under the key admob_reward; a null stored value makes the
     * !! throw.
     */
    val adId: String
        get() {
            val mDb = TinyDB(context)
            return mDb.getString("admob_reward")!!
        }

    /**
     * True when the activity is null, finishing or destroyed.
     */
    fun isNoMore(activity: Activity?): Boolean {
        return if (activity == null || activity.isFinishing ||
            activity.isDestroyed
        ) {
            true
        } else {
            false
        }
    }
}
