/*
 * Hosts an AdMob native ad in a full-screen layout, fills that layout's views from a loaded
 * NativeAd, and reports the ad's paid revenue. Construction inflates the layout and caches its
 * NativeAdView, so that view exists before any other call. setupAdsView must then be called with a
 * loaded ad: it registers the revenue listener, maps the layout's views onto the ad's asset slots,
 * fills or hides each one, binds the ad and keeps its video controller. The styling setters look
 * their views up by id, so they also work before an ad is bound.
 */
package com.meltato.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.meltato.android.sdk.R
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName
import com.meltato.android.sdk.model.dto.AdsPlatformName
import com.meltato.android.sdk.tracking.SDKTrackingController
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdmobFullScreenView : FrameLayout {
    /**
     * Stays null if the inflated layout has no view with this id, which turns every binding step
     * into a no-op.
     */
    private var nativeAdView: NativeAdView? = null
    /**
     * Null until setupAdsView binds an ad that has media content.
     */
    private var videoController: VideoController? = null
    private var inflatedView: View? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The shorter constructors delegate here, so each instance inflates its layout exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initViews(context)
    }

    private fun defaultUnifiedNativeAdView(
        nativeAd: NativeAd,
        adUnitId: String
    ) {
        // Each paid event converts micros to currency units (1,500,000 micros becomes 1.5) and
        // sends the same amount to SDKTrackingController and to Adjust. It records "unknown" as
        // the adapter name when the response info or its adapter class name is missing.
        nativeAd.setOnPaidEventListener { adValue ->
            val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
            adjustAdRevenue.setRevenue((adValue.valueMicros.toDouble() / 1000000.0), adValue.currencyCode)
            SDKTrackingController.trackingCustomPaidAd(
                context,
                AdsPlatformName.AD_MOB,
                "Admob",
                (adValue.valueMicros.toDouble() / 1000000.0),
                adValue.currencyCode,
                adUnitId,
                nativeAd.responseInfo?.mediationAdapterClassName ?: "unknown",
                AdsPlatformFormatName.NATIVE,
                "Native"
            )
            Adjust.trackAdRevenue(adjustAdRevenue)
        }
        // Asset views are assigned to their slots before setNativeAd is called below, so the ad is
        // bound to this layout's views.
        val mediaView = inflatedView?.findViewById<MediaView>(R.id.nativeFullScreen_media)
        nativeAdView?.mediaView = mediaView
        nativeAdView?.headlineView = inflatedView?.findViewById(R.id.nativeFullScreen_headline)
        nativeAdView?.bodyView = inflatedView?.findViewById(R.id.nativeFullScreen_body)
        nativeAdView?.callToActionView = inflatedView?.findViewById(R.id.nativeFullScreen_call_to_action)
        nativeAdView?.iconView = inflatedView?.findViewById(R.id.nativeFullScreen_app_icon)
        nativeAdView?.priceView = inflatedView?.findViewById(R.id.nativeFullScreen_price)
        nativeAdView?.starRatingView = inflatedView?.findViewById(R.id.nativeFullScreen_stars)
        nativeAdView?.storeView = inflatedView?.findViewById(R.id.nativeFullScreen_store)

        (nativeAdView?.headlineView as? TextView)?.text = nativeAd.headline
        // Each optional asset follows the same rule: if it is null its view is set to GONE,
        // otherwise the view is shown and filled. This keeps stale content hidden when the view is
        // reused for another ad.
        if (nativeAd.body == null) {
            nativeAdView?.bodyView?.visibility = View.GONE
        } else {
            nativeAdView?.bodyView?.visibility = View.VISIBLE
            (nativeAdView?.bodyView as? TextView)?.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            nativeAdView?.callToActionView?.visibility = View.GONE
        } else {
            nativeAdView?.callToActionView?.visibility = View.VISIBLE
            (nativeAdView?.callToActionView as? TextView)?.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            nativeAdView?.iconView?.visibility = View.GONE
        } else {
            (nativeAdView?.iconView as? ImageView)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            nativeAdView?.iconView?.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            nativeAdView?.priceView?.visibility = View.GONE
        } else {
            nativeAdView?.priceView?.visibility = View.VISIBLE
            (nativeAdView?.priceView as? TextView)?.text = nativeAd.price
        }
        if (nativeAd.store == null) {
            nativeAdView?.storeView?.visibility = View.GONE
        } else {
            nativeAdView?.storeView?.visibility = View.VISIBLE
            (nativeAdView?.storeView as? TextView)?.text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            nativeAdView?.starRatingView?.visibility = View.GONE
        } else {
            (nativeAdView?.starRatingView as? RatingBar)?.rating = nativeAd.starRating?.toFloat() ?: 5f
            nativeAdView?.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            nativeAdView?.advertiserView?.visibility = View.GONE
        } else {
            (nativeAdView?.advertiserView as? TextView)?.text = nativeAd.advertiser
            nativeAdView?.advertiserView?.visibility = View.GONE
        }
        nativeAdView?.setNativeAd(nativeAd)
        // A click-confirming view is registered only when the layout provides a call-to-action
        // view.
        if (nativeAdView?.callToActionView != null) {
            nativeAdView?.setClickConfirmingView(nativeAdView?.callToActionView)
        }
        val mediaContent = nativeAd.mediaContent
        // This is null when the ad has no media content; getAdVideoController exposes it to
        // callers.
        videoController = mediaContent?.videoController
    }

    private fun initViews(context: Context) {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot set to true, inflate returns this FrameLayout, so later findViewById
        // calls search the whole inflated tree.
        inflatedView = inflater.inflate(R.layout.ad_mob_native_full_screen, this, true)
        nativeAdView = inflatedView?.findViewById(R.id.nativeFullScreenAdView)
    }

    /**
     * Returns null before setupAdsView has run or when the bound ad has no media content.
     */
    fun getAdVideoController() = videoController

    /**
     * As in the two setters below, a resource lookup that throws is swallowed by runCatching, and
     * a missing view leaves the layout unchanged.
     */
    fun setActionButtonBackground(@DrawableRes backgroundDrawableRes: Int) {
        context?.let { safeContext ->
            runCatching {
                inflatedView?.findViewById<TextView>(R.id.nativeFullScreen_call_to_action)?.apply {
                    background = ContextCompat.getDrawable(safeContext, backgroundDrawableRes)
                }
            }
        }
    }

    fun setActionButtonTextColor(@ColorRes colorText: Int) {
        context?.let { safeContext ->
            runCatching {
                inflatedView?.findViewById<TextView>(R.id.nativeFullScreen_call_to_action)?.apply {
                    setTextColor(ContextCompat.getColor(safeContext, colorText))
                }
            }
        }
    }

    fun setTitleTextColor(@ColorRes colorText: Int) {
        context?.let { safeContext ->
            runCatching {
                inflatedView?.findViewById<TextView>(R.id.nativeFullScreen_headline)?.apply {
                    setTextColor(ContextCompat.getColor(safeContext, colorText))
                }
            }
        }
    }

    /**
     * Does nothing when the layout did not provide a NativeAdView, so no listener is registered
     * and no views are filled.
     */
    fun setupAdsView(nativeAd: NativeAd, adUnitId: String) {
        nativeAdView?.let {
            defaultUnifiedNativeAdView(nativeAd, adUnitId)
        }
    }
}
