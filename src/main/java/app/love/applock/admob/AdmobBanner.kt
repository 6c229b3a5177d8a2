/*
 * Builds an adaptive banner as wide as the screen, loads it into a caller-supplied RelativeLayout
 * and reports each load request, success and failure as an Analytics event. Each show call creates
 * a fresh AdView sized by getAdSize, and the listener hears only about failures.
 */
package app.love.applock.admob

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.widget.RelativeLayout
import app.love.applock.utils.Analytics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object AdmobBanner {
    private const val TAG = "AdmobBanner"

    @JvmStatic
    fun show(context: Context, bannerID: String?, frame: RelativeLayout, listener: NikSmallAdListener?) {
        Log.e("Ads", "fetchAd:bannerID $bannerID")
        // Clearing the frame first keeps at most one banner in it when show runs again for the
        // same layout.
        if (frame.childCount > 0) {
            frame.removeAllViews()
        }
        val adView = AdView(context);
        adView.setAdSize(getAdSize(context));
        adView.setAdUnitId(bannerID.toString());
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Analytics.fireAdEvent("b_loaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(TAG, "onAdFailedToLoad: " + loadAdError.code + " : " + loadAdError.message)
                super.onAdFailedToLoad(loadAdError)
                listener?.onAdFailed()
                Analytics.fireAdEvent("b_failed")
            }
        })
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest);
        Analytics.fireAdEvent("b_load")
        // The view is added while the request is still loading, so the frame holds the AdView even
        // if loading later fails.
        frame.addView(adView)
    }

    /**
     * Converts the display width from pixels to dp and requests an anchored adaptive size for the
     * current orientation. The context must be an Activity, since the cast fails for any other
     * Context. For example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
     */
    private fun getAdSize(context: Context): AdSize {
        // Ad width in dp, taken from the display width
        val display = (context as Activity?)!!.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
