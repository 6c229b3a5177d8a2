/*
 * Shows a collapsible banner in a caller-supplied RelativeLayout, sized like the plain banner but
 * requested with an extras bundle that asks the AdMob adapter to make it collapsible at the
 * bottom. Each show call replaces any existing child view, logs load, success and failure under
 * "b_c_" Analytics events, and calls the listener only when loading fails.
 */
package app.love.applock.admob

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.widget.RelativeLayout
import app.love.applock.utils.Analytics
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object AdmobBannerCollepsible {
    private const val TAG = "AdmobBanner"

    @JvmStatic
    fun show(context: Context, bannerID: String?, frame: RelativeLayout, listener: NikSmallAdListener?) {
        Log.e("Ads", "fetchAd:bannerID $bannerID")
        // Removing the old views keeps a single banner in the frame across repeated calls.
        if (frame.childCount > 0) {
            frame.removeAllViews()
        }
        val adView = AdView(context);
        adView.setAdSize(getAdSize(context));
        adView.setAdUnitId(bannerID.toString());
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Analytics.fireAdEvent("b_c_loaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(TAG, "onAdFailedToLoad: " + loadAdError.code + " : " + loadAdError.message)
                super.onAdFailedToLoad(loadAdError)
                listener?.onAdFailed()
                Analytics.fireAdEvent("b_c_failed")
            }
        })
        // The "collapsible" extra set to "bottom" is what turns this request into a collapsible
        // banner. Without it, the request matches the plain banner.
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView.loadAd(adRequest);
        Analytics.fireAdEvent("b_c_load")
        // The view is attached before the load completes, so it stays in the frame even if the
        // load later fails.
        frame.addView(adView)
    }

    /**
     * Width in dp is the pixel width divided by density and truncated. For example, 720 px at
     * density 2.0 gives 360 dp. The Context passed to show must be an Activity for the cast to
     * succeed.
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
