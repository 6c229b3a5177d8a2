/*
 * Loads a native ad into a RelativeLayout in one of two forms chosen by istop: a compact top
 * layout or a large bottom layout. loadNativeAd sizes the container, shows a placeholder and
 * requests the ad. On load it replaces the placeholder with the inflated layout after
 * populateAppInstallAdViewMedia fills it, binding a media view as well. Failures go only to the
 * optional NikSmallAdListener, and Analytics events use n_t for the top form and n_b for the
 * bottom form.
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
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView


import kotlin.jvm.JvmStatic

/**
 * Holds no state: each call owns its AdLoader, and the callbacks capture the container and istop.
 */
object AdmobNative300 {
    /**
     * istop selects the height, layout, video options and event names together. For example, true
     * gives the _110sdp height, n_top_ad_too_small and n_t events; false gives _200sdp,
     * n_ad_native_big and n_b events.
     */
    @JvmStatic
    fun loadNativeAd(
        context: Context,
        adId: String,
        relativeLayout: RelativeLayout,
        isVideo: Boolean,
        listener: NikSmallAdListener?,
        istop: Boolean
    ) {
        if (relativeLayout.childCount > 0) {
            relativeLayout.removeAllViews()
        }
        val adSize: Int
        adSize = if (istop) context.resources.getDimensionPixelSize(
            R.dimen._110sdp
        ) else context.resources.getDimensionPixelSize(R.dimen._200sdp)
        val layoutParams = relativeLayout.layoutParams
        layoutParams.height = adSize
        relativeLayout.layoutParams = layoutParams
        val inflater = LayoutInflater.from(context)
        val placeholderView: View =
            inflater.inflate(R.layout.lib_ad_placeholder, relativeLayout, false)
        relativeLayout.addView(placeholderView)
        val builder = NativeAdOptions.Builder()
        // Muted video options apply only to the bottom form with isVideo set; the top form ignores
        // isVideo.
        if (!istop) {
            if (isVideo) {
                val videoOptions =
                    VideoOptions.Builder().setStartMuted(true).build()
                builder.setVideoOptions(videoOptions)
            }
        }
        // The lambda implements OnNativeAdLoadedListener. It removes the placeholder before
        // inflating, so the container is empty until the populated view is added.
        val adLoader = AdLoader.Builder(context, adId)
            .forNativeAd { unifiedNativeAd ->
                relativeLayout.removeAllViews()
                if (istop) Analytics.fireAdEvent("n_t_loaded") else Analytics.fireAdEvent(
                    "n_b_loaded"
                )
                if (istop) {
                    // Both layouts must contain a NativeAdView with id nativead, or the cast
                    // throws.
                    val adView: View = LayoutInflater.from(context)
                        .inflate(R.layout.n_top_ad_too_small, null)
                    populateAppInstallAdViewMedia(
                        unifiedNativeAd,
                        adView.findViewById<View>(R.id.nativead) as NativeAdView
                    )
                    relativeLayout.addView(adView)
                } else {
                    val adView: View = LayoutInflater.from(context)
                        .inflate(R.layout.n_ad_native_big, null)
                    populateAppInstallAdViewMedia(
                        unifiedNativeAd,
                        adView.findViewById<View>(R.id.nativead) as NativeAdView
                    )
                    relativeLayout.addView(adView)
                }
            }
            .withAdListener(object : AdListener() {
                // The placeholder is left in place, and only the listener learns of the failure.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if (istop) Analytics.fireAdEvent("n_t_failed") else Analytics.fireAdEvent(
                        "n_b_failed"
                    )
                    Log.e(
                        "Native",
                        "onAdFailedToLoad: " + loadAdError.code + " : " + loadAdError.message
                    )
                    listener?.onAdFailed()
                }
            }).withNativeAdOptions(builder.build()).build()
        // The load event fires as soon as the request is sent, with the same top/bottom prefix as
        // the other events.
        adLoader.loadAd(AdRequest.Builder().build())
        if (istop) Analytics.fireAdEvent("n_t_load") else Analytics.fireAdEvent(
            "n_b_load"
        )
    }

    /**
     * Identical to the AdmobNative100 version except that it also binds ad_media as the media
     * view, which the SDK uses to show the ad's main image or video.
     */
    fun populateAppInstallAdViewMedia(
        unifiedNativeAd: NativeAd,
        unifiedNativeAdView: NativeAdView
    ) {
        unifiedNativeAdView.mediaView = unifiedNativeAdView.findViewById<MediaView>(R.id.ad_media)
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
            // Registration runs last; any exception is printed and swallowed, leaving the filled
            // view in the container.
            unifiedNativeAdView.nativeAd = unifiedNativeAd
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An ad without media content yields a null controller, so the video setup is skipped.
        val vc = unifiedNativeAd.mediaContent?.videoController

        // Only ads with a video asset get lifecycle callbacks.
        if (vc != null && vc.hasVideoContent()) {
            // The registered callback only defers to the base onVideoEnd.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }
}
