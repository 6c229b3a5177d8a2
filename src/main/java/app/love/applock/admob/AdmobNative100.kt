/*
 * Loads a Google Mobile Ads native ad into a caller-supplied RelativeLayout and replaces a
 * placeholder with the rendered ad once it arrives. Each load method clears the container, sets
 * its height from a dimension resource and shows lib_ad_placeholder. It then starts an AdLoader
 * whose loaded callback inflates an ad layout and passes its NativeAdView to
 * populateAppInstallAdViewMedia. The optional NikSmallAdListener is called only on failure, never
 * on success. Analytics events mark each request, load and failure, prefixed n_s for the small ad
 * and n_sb for the banner variant.
 */
package app.love.applock.admob

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import app.love.applock.R
import app.love.applock.utils.Analytics

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView


import kotlin.jvm.JvmStatic

/**
 * Log tag for this file's messages; the request id is logged separately under the "Ads" tag.
 */
private const val TAG = "AdmobNative100"

/**
 * Holds no state between calls: each call builds its own AdLoader, and since each loaded callback
 * clears the container before adding its view, whichever callback runs last decides what stays
 * shown.
 */
object AdmobNative100 {
    /**
     * Static for Java callers. Shows the small native layout in a container sized to the _125sdp
     * dimension; the container must already have non-null layout params, because their height is
     * overwritten in place.
     */
    @JvmStatic
    fun loadNativeAd(
        context: Context,
        adId: String,
        relativeLayout: RelativeLayout,
        isVideo: Boolean,
        listener: NikSmallAdListener?
    ) {
        Log.e("Ads", "fetchAd:loadNativeAd $adId")
        Log.e(TAG, "loadNativeAd: ")
        // Drops any earlier ad or placeholder so the placeholder added below is the only child.
        if (relativeLayout.childCount > 0) {
            relativeLayout.removeAllViews()
        }
        val adSize =
            context.resources.getDimensionPixelSize(R.dimen._125sdp)
        // The modified params are assigned back so the new height takes effect in the next layout
        // pass.
        val layoutParams = relativeLayout.layoutParams
        layoutParams.height = adSize
        relativeLayout.layoutParams = layoutParams
        val inflater = LayoutInflater.from(context)
        // Inflated against the container without attaching, so its layout params fit a
        // RelativeLayout. It stays until an ad loads, and it also stays if the load fails.
        val placeholderView: View =
            inflater.inflate(R.layout.lib_ad_placeholder, relativeLayout, false)
        relativeLayout.addView(placeholderView)
        val builder = NativeAdOptions.Builder()
        // Muted start is requested only for video; otherwise the SDK's default video options
        // apply.
        if (isVideo) {
            val videoOptions =
                VideoOptions.Builder().setStartMuted(true).build()
            builder.setVideoOptions(videoOptions)
        }
        val adLoader =
            AdLoader.Builder(context, adId).forNativeAd(object : NativeAd.OnNativeAdLoadedListener {
                // Runs asynchronously after loadAd returns, using the context and container
                // captured when the request was made.
                override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
                    Analytics.fireAdEvent("n_s_loaded")
                    Log.e(TAG, "forNativeAd: loaded")
                    // Inflated with no parent; it gets default RelativeLayout params when added
                    // below.
                    val adView: View = LayoutInflater.from(context)
                        .inflate(R.layout.n_ad_native_small, null)
                    populateAppInstallAdViewMedia(
                        unifiedNativeAd,
                        adView.findViewById<View>(R.id.nativead) as NativeAdView
                    )
                    // Cleared only after population, so the placeholder stays on screen until the
                    // ad view is filled.
                    relativeLayout.removeAllViews()
                    adView.visibility = View.VISIBLE
                    // The !! throws if the layout lacks a nativead view; this looks up the same
                    // view cast above again just to make it visible.
                    val mainView: View = adView.findViewById(R.id.nativead)!!
                    mainView.setVisibility(View.VISIBLE)
                    relativeLayout.addView(adView)
                }
            }).withAdListener(object : AdListener() {
                // Logs the code and message, then notifies the listener; the placeholder is left
                // in the container.
                override fun onAdFailedToLoad(errorCode: LoadAdError) {
                    Analytics.fireAdEvent("n_s_failed")
                    Log.e(
                        TAG,
                        "onAdFailedToLoad: " + errorCode.code + " : " + errorCode.message
                    )
                    listener?.onAdFailed()
                }
            }).withNativeAdOptions(builder.build())
                .build()
        // The n_s_load event fires right after the request is sent, not when it succeeds.
        adLoader.loadAd(AdRequest.Builder().build())
        Analytics.fireAdEvent("n_s_load")
    }

    /**
     * Binds the headline, body, call-to-action and icon views by id inside the NativeAdView, fills
     * them and then registers the ad. The headline is forced with !!, so a layout without
     * ad_headline throws. The other views must also exist whenever their asset is present, because
     * the else branches cast with !!. A missing body or call-to-action is made INVISIBLE and keeps
     * its space, while a missing icon is GONE and collapses.
     */
    fun populateAppInstallAdViewMedia(
        unifiedNativeAd: NativeAd,
        unifiedNativeAdView: NativeAdView
    ) {
        unifiedNativeAdView.headlineView =
            unifiedNativeAdView.findViewById(R.id.ad_headline)
        unifiedNativeAdView.bodyView = unifiedNativeAdView.findViewById(R.id.ad_body)
        unifiedNativeAdView.callToActionView = unifiedNativeAdView.findViewById(
            R.id.ad_call_to_action
        )


        unifiedNativeAdView.iconView = unifiedNativeAdView.findViewById(R.id.ad_app_icon)

        (unifiedNativeAdView.headlineView as TextView?)!!.text = unifiedNativeAd.headline

        if (unifiedNativeAd.body == null) {
            unifiedNativeAdView.bodyView?.visibility = View.INVISIBLE
        } else {
            unifiedNativeAdView.bodyView?.visibility = View.VISIBLE
            (unifiedNativeAdView.bodyView as TextView?)!!.text = unifiedNativeAd.body
        }
        if (unifiedNativeAd.callToAction == null) {
            unifiedNativeAdView.callToActionView?.visibility = View.INVISIBLE
        } else {
            unifiedNativeAdView.callToActionView?.visibility = View.VISIBLE
            (unifiedNativeAdView.callToActionView as TextView?)!!.text =
                unifiedNativeAd.callToAction
            // A tap on the button runs this listener, which only writes a log line.
            unifiedNativeAdView.callToActionView
                ?.setOnClickListener { Log.e("TAG", "onClick: Native") }
        }
        if (unifiedNativeAd.icon == null) {
            unifiedNativeAdView.iconView?.visibility = View.GONE
        } else {
            (unifiedNativeAdView.iconView as ImageView?)!!.setImageDrawable(
                unifiedNativeAd.icon?.drawable
            )
            unifiedNativeAdView.iconView?.visibility = View.VISIBLE
        }

        // Registers the populated view with this native ad.
        try {
            // Done last, after every asset view is bound and filled. An exception is printed and
            // swallowed, so the view stays populated even if registration fails.
            unifiedNativeAdView.nativeAd = unifiedNativeAd
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An ad without media content yields a null controller, so the video setup is skipped.
        val vc = unifiedNativeAd.mediaContent?.videoController

        // Only ads with a video asset get lifecycle callbacks.
        if (vc != null && vc.hasVideoContent()) {
            // The callback only calls the base onVideoEnd, so it adds no behavior of its own.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }

    /**
     * Same flow as loadNativeAd, but with a _65sdp container height, the lib_admob_tiny layout
     * whose NativeAdView has id unified, and n_sb events.
     */
    @JvmStatic
    fun loadNativebannerAd(
        context: Context,
        adId: String,
        relativeLayout: RelativeLayout,
        isVideo: Boolean,
        listener: NikSmallAdListener?
    ) {
        Log.e("Ads", "fetchAd:loadNativeAd $adId")
        Log.e(TAG, "loadNativeAd: ")
        if (relativeLayout.childCount > 0) {
            relativeLayout.removeAllViews()
        }
        val adSize =
            context.resources.getDimensionPixelSize(R.dimen._65sdp)
        val layoutParams = relativeLayout.layoutParams
        layoutParams.height = adSize
        relativeLayout.layoutParams = layoutParams
        val inflater = LayoutInflater.from(context)
        val placeholderView: View =
            inflater.inflate(R.layout.lib_ad_placeholder, relativeLayout, false)
        relativeLayout.addView(placeholderView)
        val builder = NativeAdOptions.Builder()
        if (isVideo) {
            val videoOptions =
                VideoOptions.Builder().setStartMuted(true).build()
            builder.setVideoOptions(videoOptions)
        }
        val adLoader =
            AdLoader.Builder(context, adId).forNativeAd(object : NativeAd.OnNativeAdLoadedListener {
                override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
                    Analytics.fireAdEvent("n_sb_loaded")
                    Log.e(TAG, "forNativeAd: loaded")
                    val adView: View =
                        LayoutInflater.from(context).inflate(R.layout.lib_admob_tiny, null)
                    // Unlike loadNativeAd, the ad view is attached before it is populated and made
                    // visible afterward. Both orders end with the same filled view as the only
                    // child.
                    relativeLayout.removeAllViews()
                    relativeLayout.addView(adView)
                    populateAppInstallAdViewMedia(
                        unifiedNativeAd,
                        adView.findViewById<View>(R.id.unified) as NativeAdView
                    )
                    adView.visibility = View.VISIBLE
                }
            }).withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: LoadAdError) {
                    Analytics.fireAdEvent("n_sb_failed")
                    Log.e(
                        TAG,
                        "onAdFailedToLoad: " + errorCode.code + " : " + errorCode.message
                    )
                    listener?.onAdFailed()
                }
            }).withNativeAdOptions(builder.build())
                .build()
        // As in loadNativeAd, n_sb_load is logged once the request is sent, regardless of its
        // outcome.
        adLoader.loadAd(AdRequest.Builder().build())
        Analytics.fireAdEvent("n_sb_load")
    }
}
