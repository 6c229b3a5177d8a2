/*
 * Fills a container with an anchored adaptive banner sized to the screen width, or collapses the
 * container to zero height when getAdStatus returns false. Each call removes any earlier banner,
 * resizes the container to the banner height and starts a fresh load. It sends load, loaded and
 * fail_<code> events through NikManager, using a prefix chosen by isRemotePlatformAdmob1. The
 * context must be an Activity, because getAdSize casts it to one. The trailing wrapper exposes
 * this as a plain function for Java callers.
 */
package app.love.applock.adsHelper

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Display
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

fun Context.showSimpleBanner(frame: ViewGroup) {
    val function = getAdStatus(this)
    // Setting the height to zero leaves no empty gap where the banner would have been.
    if (!function) {
        frame.removeAllViews()
        frame.layoutParams.height = 0
        frame.requestLayout()
        return
    }
    // Clears the old banner so that repeated calls don't stack several ad views in one frame.
    if (frame.childCount > 0) {
        frame.removeAllViews()
    }

    val string = if (isRemotePlatformAdmob1("")) {
        "Ad1_b_"
    } else {
        "Ad2_b_"
    }
    NikManager.sendAdTracking(this, string + "load")

    val adView = AdView(this)

    val adSize: AdSize = getAdSize(this)
    // The banner height in dp plus 1, converted to pixels. For example, 50 dp at a density of 3.0
    // gives 51 × 3 = 153 px for the container.
    val height = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        ((adSize.height + 1).toFloat()),
        resources.displayMetrics
    ).toInt()
    val layoutParams = frame.layoutParams
    layoutParams.height = height
    frame.layoutParams = layoutParams
    adView.setAdSize(adSize)
    adView.setAdUnitId(getBannerId(this))
    adView.adListener = object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.e("ADSBanner", "onAdFailedToLoad: " + loadAdError.message)
            NikManager.sendAdTracking(this@showSimpleBanner, string + "fail_" + loadAdError.code)
            super.onAdFailedToLoad(loadAdError)
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            NikManager.sendAdTracking(this@showSimpleBanner, string + "loaded")
        }
    }
    adView.loadAd(AdRequest.Builder().build())
    frame.addView(adView)
}

/**
 * Width in dp is pixels divided by density, truncated: 1080 / 2.75 = 392.7 becomes 392. Passing a
 * non-Activity context throws ClassCastException at the cast.
 */
private fun getAdSize(context: Context): AdSize {
    val display: Display = (context as Activity).getWindowManager().getDefaultDisplay()
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    val widthPixels = outMetrics.widthPixels.toFloat()
    val density = outMetrics.density

    val adWidth = (widthPixels / density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
}

// Callers pass the receiver as the first argument.
@JvmName("showSimpleBannerFor") fun showSimpleBanner(context: Context, frame: ViewGroup) = context.showSimpleBanner(frame)
