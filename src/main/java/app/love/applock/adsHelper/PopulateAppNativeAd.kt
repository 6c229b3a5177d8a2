/*
 * Caches Google Mobile Ads native ads in a process-wide map keyed by a placement type string,
 * loads them on demand, and binds them into one of several inflated layouts. getPreloadAd hands
 * out the cached ad for a type. When that slot is empty it first calls loadNativeAd, and the load
 * callback calls getPreloadAd again. loadNativeAd fills the slot and reports load, loaded and fail
 * events through NikManager. Each populate function clears a container, adds its own view-binding
 * layout, wires the asset views onto the NativeAdView, fills text and images, and calls
 * setNativeAd last. The @JvmName wrappers at the end expose the same calls with the Context as an
 * ordinary first parameter.
 */
package app.love.applock.adsHelper

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.love.applock.AppLockApplication
import app.love.applock.databinding.LayoutAdIntroBottomBinding
import app.love.applock.databinding.LayoutAdMediumBinding
import app.love.applock.databinding.LayoutAdNativeLanguageBinding
import app.love.applock.databinding.LayoutAdNativeLanguageClickBinding
import app.love.applock.databinding.LayoutNativeOnboardingAdBinding
import app.love.applock.databinding.LayoutNativeOnboardingBinding
import app.love.applock.databinding.NAdNative110Binding
import app.love.applock.databinding.NAdNative120Binding
import app.love.applock.databinding.NAdNative220Binding
import app.love.applock.databinding.NAdNative220TopBinding
import app.love.applock.databinding.NAdNative80Binding
import app.love.applock.databinding.NAdNativeSmallBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


/**
 * Shared cache with at most one loaded ad per type key; an entry means an ad is ready to hand out.
 * loadNativeAd adds entries, getPreloadAd removes them, and the only other write is the "lang"
 * re-insert in getPreloadAd.
 */
val hasMap = HashMap<String, NativeAd>()

/**
 * True when the receiver, used as a type key, has an ad waiting in hasMap; it never starts a load.
 * Example: "home".isAvailable() is false until loadNativeAd(..., "home") succeeds, and false again
 * right after getPreloadAd takes that ad out.
 */
fun String.isAvailable(): Boolean {
    return hasMap.get(this) != null
}

/**
 * Delivers the cached ad for type to onPreloadAD, or loads one first. On an empty slot it starts
 * loadNativeAd with a callback that calls this function again once the ad is cached, so the second
 * pass takes the else branch and delivers it. If that load fails, the callback never fires and
 * onPreloadAD is never called. With onPreloadAD null the ad is still removed from the cache and
 * tracked as shown.
 */
fun Context.getPreloadAd(adId: String, onPreloadAD: OnPreloadAD? = null, screenName: String = "", type: String = "def") {
    // Returns without loading, delivering or tracking anything when getAdStatus() is false.
    if (!getAdStatus())
        return
    var nativeAd = hasMap.get(type)
    Log.e(AppLockApplication.TAG, "getPreloadAd: " + (nativeAd != null))
    if (nativeAd == null) {
        // Nothing cached yet: load one and retry once it arrives.
        loadNativeAd(adId, type, object : OnPreloadAD {
            // Runs after loadNativeAd has already put the ad into hasMap, so this recursive call
            // finds it and goes straight to delivery instead of loading again.
            override fun onNativeAd(p_nativeAd: NativeAd) {
                getPreloadAd(adId, onPreloadAD, screenName, type)
            }
        });
    } else {
        // Removes the ad before delivering it so the same NativeAd is not handed to two callers;
        // the "lang" branch below is the only case that puts it back.
        hasMap.remove(type)
        // Reports a show event: for type "home" the name is "Ad1_n_home_show" when
        // isRemotePlatformAdmob1("") is true, otherwise "Ad2_n_home_show".
        NikManager.sendAdTracking(
            this,
            "${if (isRemotePlatformAdmob1("")) "Ad1_n_" else "Ad2_n_"}${type}_show"
        )
        onPreloadAD?.onNativeAd(nativeAd)
        // Types outside this list are refilled at once so the next request can be served from
        // cache. For example, "home" triggers a new load here with no callback, while "ob2" or
        // "step" leave the slot empty until something loads it again.
        if (arrayOf("ob", "ob2","ob3","ob4", "lang", "lang1", "step").contains(type).not()) {
            loadNativeAd(adId, type, null)
        } else {
            // Only "lang" is put back, so later getPreloadAd calls for "lang" return this same
            // NativeAd again, each sending another show event, without a new request.
            if (type == "lang")
                hasMap.put("lang", nativeAd);
        }
    }
}


/**
 * Requests one native ad for adId and stores it under type in hasMap. Each stage sends a tracking
 * event built from the platform prefix and type. onPreloadAD hears only of success; failures are
 * logged and tracked but not reported to the caller.
 */
fun Context.loadNativeAd(adId: String, type: String, onPreloadAD: OnPreloadAD? = null) {
    if (!getAdStatus())
        return
    // Skips the request when an ad for this type is already cached, so a filled slot is never
    // replaced and onPreloadAD is not called in that case.
    if (hasMap.get(type) != null) return
    // Prefix shared by the load, loaded and fail events. With type "home" and
    // isRemotePlatformAdmob1("") true it becomes "Ad1_n_home_", so the next line sends
    // "Ad1_n_home_load".
    var msg = if (isRemotePlatformAdmob1("")) "Ad1_n_" else "Ad2_n_";
    msg += type + "_"
    NikManager.sendAdTracking(this, msg + "load")
    // The loader serves this single request; the success lambda and the AdListener are the only
    // paths by which results come back.
    val adLoader = AdLoader.Builder(this, adId)
        .forNativeAd { unifiedNativeAd ->
            hasMap.put(type, unifiedNativeAd)
            NikManager.sendAdTracking(this, msg + "loaded")
            // The ad is cached before the callback runs, which getPreloadAd's retry relies on to
            // find it.
            onPreloadAD?.onNativeAd(unifiedNativeAd)
        }
        .withAdListener(object : AdListener() {
            // Nothing is written on failure, so the slot stays empty and a later call can try
            // again. Error code 3 for type "home" is tracked as "Ad1_n_home_fail_3", or with the
            // Ad2 prefix.
            override fun onAdFailedToLoad(errorCode: LoadAdError) {
                NikManager.sendAdTracking(this@loadNativeAd, msg + "fail_" + errorCode.code)
                Log.e(AppLockApplication.TAG, "onAdFailedToLoad:Native ${errorCode.message}")
            }
        })
        .withNativeAdOptions(NativeAdOptions.Builder().build())
        .build()

    // loadAd returns at once and the callbacks above run later, so the slot is still empty when
    // this function returns.
    adLoader.loadAd(AdRequest.Builder().build())
}


/**
 * Shows an ad in the small native layout. Unlike the other populate functions it returns before
 * the view exists: inflation runs on the IO dispatcher inside a coroutine, and the container is
 * cleared and filled afterwards on the main thread. With a null ad the layout is still shown with
 * an empty headline and hidden assets, and setNativeAd is skipped.
 */
fun Context.populateSmallNative(
    frameLayout: ViewGroup,
    unifiedNativeAd: NativeAd?,
) {

    // Created on the calling thread from this Context and captured by the coroutine below.
    var inflater: LayoutInflater = LayoutInflater.from(this)

    // The job is launched in GlobalScope and not returned, so the caller cannot wait for it or
    // cancel it.
    GlobalScope.launch(Dispatchers.Main) {
        // Inflate off the main thread, then attach and bind on the main thread.
        val binding = withContext(Dispatchers.IO) {
            // Inflated without a parent; the root is attached by addView below.
            NAdNativeSmallBinding.inflate(inflater)
        }
        // Clears whatever the container held, such as a previous ad, so only this layout is shown.
        frameLayout.removeAllViews()
        frameLayout.addView(binding.root)
        frameLayout.visibility = View.VISIBLE
        // binding.unified is the NativeAdView on which the asset views below are registered.
        val adView = binding.unified
        // Set other ad assets.
        adView.headlineView = binding.adHeadline
        adView.bodyView = binding.adBody
        adView.callToActionView = binding.adCallToAction
        adView.iconView = binding.adAppIcon

        (adView.headlineView as TextView?)?.text = unifiedNativeAd?.headline

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (unifiedNativeAd?.body == null) {
            // INVISIBLE keeps the body's space in the layout so the neighbouring views do not
            // shift.
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = unifiedNativeAd.body
        }

        if (unifiedNativeAd?.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView?)?.text = unifiedNativeAd.callToAction
        }


        if (unifiedNativeAd?.icon == null) {
            // The icon uses GONE instead, so its space collapses when the ad has no icon.
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(
                unifiedNativeAd.icon?.drawable
            )

            adView.iconView?.visibility = View.VISIBLE
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        try {
            // Runs after every asset view is assigned and filled so the SDK registers them for
            // this ad. A null ad skips it, and any exception is printed rather than thrown.
            unifiedNativeAd?.let { adView.setNativeAd(it) }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

}

/**
 * Same steps as the small layout, but synchronously on the calling thread: clear frameLayout, add
 * the NAdNative80Binding root, make it visible, wire headline, body, call to action and icon, fill
 * them, then call setNativeAd. The caller must therefore be on the main thread, since views are
 * changed directly.
 */
fun Context.populateNative80(frameLayout: ViewGroup, unifiedNativeAd: NativeAd?) {


    var inflater: LayoutInflater = LayoutInflater.from(this)

    val binding = NAdNative80Binding.inflate(inflater)


    frameLayout.removeAllViews()
    frameLayout.addView(binding.root)
    // Made visible even for a null ad, so an empty layout can appear.
    frameLayout.visibility = View.VISIBLE
    val adView = binding.unified

    // Set other ad assets.
    adView.headlineView = binding.adHeadline
    adView.bodyView = binding.adBody
    adView.callToActionView = binding.adCallToAction
    adView.iconView = binding.adAppIcon

    (adView.headlineView as TextView?)?.text = unifiedNativeAd?.headline
    // Assigns media content through whatever mediaView the NativeAdView already has. This function
    // never sets mediaView, and the safe call does nothing when it is null.
    adView.mediaView?.mediaContent = unifiedNativeAd?.mediaContent

    // These assets aren't guaranteed to be in every NativeAd, so it's important to
    // check before trying to display them.
    if (unifiedNativeAd?.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    if (unifiedNativeAd?.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView?)?.text = unifiedNativeAd.callToAction
    }

    // A null ad also lands in the GONE branch, since the safe call yields null.
    if (unifiedNativeAd?.icon == null) {
        adView.iconView?.visibility = View.GONE
    } else {
        (adView.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adView.iconView?.visibility = View.VISIBLE
    }


    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    try {
        // Last step, after all views are filled; exceptions are printed and swallowed.
        unifiedNativeAd?.let { adView.setNativeAd(it) }
    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}


/**
 * Fills a layout that has a media view as well as headline, body and call to action, and loops
 * video ads. No iconView is assigned here, so the icon branch below changes nothing unless the
 * NativeAdView already holds one.
 */
fun Context.populateNative120(frameLayout: ViewGroup, unifiedNativeAd: NativeAd?) {


    var inflater: LayoutInflater = LayoutInflater.from(this)

    val binding = NAdNative110Binding.inflate(inflater)


    frameLayout.removeAllViews()
    frameLayout.addView(binding.root)
    frameLayout.visibility = View.VISIBLE
    val adView = binding.unified

    // Set other ad assets.
    adView.mediaView = binding.adMedia
    adView.headlineView = binding.adHeadline
    adView.bodyView = binding.adBody
    adView.callToActionView = binding.adCallToAction

    (adView.headlineView as TextView?)?.text = unifiedNativeAd?.headline
    adView.mediaView?.mediaContent = unifiedNativeAd?.mediaContent


    // Hides the media area, keeping its space, when the ad has no media content or is itself null.
    if (unifiedNativeAd?.mediaContent == null) {
        binding.adMedia.visibility = View.INVISIBLE
    } else {
        binding.adMedia.visibility = View.VISIBLE
    }


    // These assets aren't guaranteed to be in every NativeAd, so it's important to
    // check before trying to display them.
    if (unifiedNativeAd?.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    if (unifiedNativeAd?.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView?)?.text = unifiedNativeAd.callToAction
    }

    if (unifiedNativeAd?.icon == null) {
        adView.iconView?.visibility = View.GONE
    } else {
        (adView.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adView.iconView?.visibility = View.VISIBLE
    }


    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    try {
        // setNativeAd runs before the video callback is attached; an exception from either step is
        // printed and the rest of the block is skipped.
        unifiedNativeAd?.let { adView.setNativeAd(it) }

        val mediaContent = unifiedNativeAd?.mediaContent
        val vc: VideoController? = mediaContent?.videoController

        // Only ads with video get the callback. For image ads or a null ad, vc is null or reports
        // no video content.
        if (vc != null && vc.hasVideoContent()) {

            // Replay the video whenever it ends.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                    // Each end of playback starts the video again, so it loops.
                    vc.play()
                }
            })
        }
    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}

/**
 * Fills a layout with headline, body, icon and call to action but no media view, so there is no
 * video handling. Otherwise it follows the same order: clear, add, wire, fill, setNativeAd.
 */
fun Context.populateNative110(frameLayout: ViewGroup, unifiedNativeAd: NativeAd?) {


    var inflater: LayoutInflater = LayoutInflater.from(this)

    val binding = NAdNative120Binding.inflate(inflater)


    frameLayout.removeAllViews()
    frameLayout.addView(binding.root)
    frameLayout.visibility = View.VISIBLE
    val adView = binding.unified
    // Set other ad assets.


    adView.headlineView = binding.adHeadline
    adView.bodyView = binding.adBody
    adView.iconView = binding.adAppIcon
    // All four asset views are wired before any is filled, because the fill steps read them back
    // through the adView getters.
    adView.callToActionView = binding.adCallToAction

    (adView.headlineView as TextView?)?.text = unifiedNativeAd?.headline


    // These assets aren't guaranteed to be in every NativeAd, so it's important to
    // check before trying to display them.
    if (unifiedNativeAd?.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    if (unifiedNativeAd?.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView?)?.text = unifiedNativeAd.callToAction
    }

    if (unifiedNativeAd?.icon == null) {
        adView.iconView?.visibility = View.GONE
    } else {
        (adView.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adView.iconView?.visibility = View.VISIBLE
    }

    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    try {
        // A null ad skips registration; the layout stays attached with its assets hidden.
        unifiedNativeAd?.let { adView.setNativeAd(it) }


    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}

/**
 * Media, headline, body, call to action and icon, with video looping. It follows
 * populateNative120's flow with the icon also wired.
 */
fun Context.populateNative220(frameLayout: ViewGroup, unifiedNativeAd: NativeAd?) {


    var inflater: LayoutInflater = LayoutInflater.from(this)

    val binding = NAdNative220Binding.inflate(inflater)


    frameLayout.removeAllViews()
    frameLayout.addView(binding.root)
    frameLayout.visibility = View.VISIBLE
    val adView = binding.unified

    // Set other ad assets.
    adView.mediaView = binding.adMedia
    adView.headlineView = binding.adHeadline
    adView.bodyView = binding.adBody
    adView.callToActionView = binding.adCallToAction
    adView.iconView = binding.adAppIcon


    (adView.headlineView as TextView?)?.text = unifiedNativeAd?.headline
    // Set only after mediaView is wired above; a null ad passes null content.
    adView.mediaView?.mediaContent = unifiedNativeAd?.mediaContent


    if (unifiedNativeAd?.mediaContent == null) {
        binding.adMedia.visibility = View.INVISIBLE
    } else {
        binding.adMedia.visibility = View.VISIBLE
    }

    // These assets aren't guaranteed to be in every NativeAd, so it's important to
    // check before trying to display them.
    if (unifiedNativeAd?.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    if (unifiedNativeAd?.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView?)?.text = unifiedNativeAd.callToAction
    }

    if (unifiedNativeAd?.icon == null) {
        adView.iconView?.visibility = View.GONE
    } else {
        (adView.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adView.iconView?.visibility = View.VISIBLE
    }


    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    try {
        unifiedNativeAd?.let { adView.setNativeAd(it) }

        val mediaContent = unifiedNativeAd?.mediaContent
        val vc: VideoController? = mediaContent?.videoController

        // Same replay loop as in populateNative120, attached only when the media actually carries
        // video.
        if (vc != null && vc.hasVideoContent()) {

            // Replay the video whenever it ends.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                    vc.play()
                }
            })
        }
    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }

}

/**
 * Same asset set and video looping as populateNative220, using the NAdNative220TopBinding layout
 * instead.
 */
fun Context.populateNative220Top(frameLayout: ViewGroup, unifiedNativeAd: NativeAd?) {


    var inflater: LayoutInflater = LayoutInflater.from(this)

    val binding = NAdNative220TopBinding.inflate(inflater)


    frameLayout.removeAllViews()
    frameLayout.addView(binding.root)
    frameLayout.visibility = View.VISIBLE
    val adView = binding.unified

    // Set other ad assets.
    adView.mediaView = binding.adMedia
    adView.headlineView = binding.adHeadline
    adView.bodyView = binding.adBody
    adView.callToActionView = binding.adCallToAction
    adView.iconView = binding.adAppIcon


    (adView.headlineView as TextView?)?.text = unifiedNativeAd?.headline
    adView.mediaView?.mediaContent = unifiedNativeAd?.mediaContent


    // Media visibility follows the presence of media content, as in populateNative220.
    if (unifiedNativeAd?.mediaContent == null) {
        binding.adMedia.visibility = View.INVISIBLE
    } else {
        binding.adMedia.visibility = View.VISIBLE
    }

    // These assets aren't guaranteed to be in every NativeAd, so it's important to
    // check before trying to display them.
    if (unifiedNativeAd?.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    if (unifiedNativeAd?.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView?)?.text = unifiedNativeAd.callToAction
    }

    if (unifiedNativeAd?.icon == null) {
        adView.iconView?.visibility = View.GONE
    } else {
        (adView.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adView.iconView?.visibility = View.VISIBLE
    }


    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    try {
        unifiedNativeAd?.let { adView.setNativeAd(it) }

        val mediaContent = unifiedNativeAd?.mediaContent
        val vc: VideoController? = mediaContent?.videoController

        if (vc != null && vc.hasVideoContent()) {

            // Replay the video whenever it ends.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                    vc.play()
                }
            })
        }
    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}

/**
 * Binds an ad into the medium layout with media, headline, body, call to action and icon. It
 * registers the views with setNativeAd but attaches no video callback, so video media gets no
 * replay loop here.
 */
fun Context.populateAppNativeAd(
    frameLayout: ViewGroup,
    unifiedNativeAd: NativeAd?,
) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val binding = LayoutAdMediumBinding.inflate(inflater)
    frameLayout.removeAllViews()
    frameLayout.addView(binding.root)
    frameLayout.visibility = View.VISIBLE
    val adView = binding.unified

    // Set other ad assets.
    adView.mediaView = binding.adMedia
    adView.headlineView = binding.adHeadline
    adView.bodyView = binding.adBody
    adView.callToActionView = binding.adCallToAction
    adView.iconView = binding.adAppIcon


    (adView.headlineView as TextView?)?.text = unifiedNativeAd?.headline

    // Requires mediaView to be wired first, which happens a few lines above.
    adView.mediaView?.mediaContent = unifiedNativeAd?.mediaContent

    if (unifiedNativeAd?.mediaContent == null) {
        binding.adMedia.visibility = View.INVISIBLE
    } else {
        binding.adMedia.visibility = View.VISIBLE
    }

    // These assets aren't guaranteed to be in every NativeAd, so it's important to
    // check before trying to display them.
    if (unifiedNativeAd?.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView?)?.text = unifiedNativeAd.body
    }

    if (unifiedNativeAd?.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView?)?.text = unifiedNativeAd.callToAction
    }

    if (unifiedNativeAd?.icon == null) {
        adView.iconView?.visibility = View.GONE
    } else {
        (adView.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adView.iconView?.visibility = View.VISIBLE
    }


    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    try {
        // Registration is the only step in this try; failures earlier in the function are not
        // caught.
        unifiedNativeAd?.let { adView.setNativeAd(it) }

    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}


/**
 * Binds an ad into the intro-bottom layout using its custom-named asset views. It does not touch
 * frameLayout's visibility, so a container the caller hid stays hidden after the ad is added. No
 * media view is wired.
 */
fun Context.populateAppNativeAdIntro(
    frameLayout: ViewGroup,
    unifiedNativeAd: NativeAd?
) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val binding = LayoutAdIntroBottomBinding.inflate(inflater)
    frameLayout.removeAllViews()
    frameLayout.addView(binding.root)
    // binding.unified is the NativeAdView whose asset slots are set next.
    val adView = binding.unified
    // Set other ad assets.
    adView.headlineView = binding.customHeadline
    adView.bodyView = binding.customBody
    adView.callToActionView = binding.customCallToAction
    adView.iconView = binding.customAppIcon
    (adView.headlineView as TextView?)?.text = unifiedNativeAd?.headline
    if (unifiedNativeAd?.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView?)?.text = unifiedNativeAd.body
    }
    if (unifiedNativeAd?.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView?)?.text = unifiedNativeAd.callToAction
    }
    // Icon collapses with GONE when missing, while body and call to action above keep their space.
    if (unifiedNativeAd?.icon == null) {
        adView.iconView?.visibility = View.GONE
    } else {
        (adView.iconView as ImageView?)?.setImageDrawable(
            unifiedNativeAd.icon?.drawable
        )
        adView.iconView?.visibility = View.VISIBLE
    }
    try {
        // A null ad skips registration; any exception is printed.
        unifiedNativeAd?.let { adView.setNativeAd(it) }

    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}


/**
 * Binds an ad into the language layout. Unlike the functions above, it wires and fills the views
 * first and attaches the layout only at the end, all inside one try block. On an exception the
 * container keeps its previous children and the error is logged under the tag "TAG". It adds
 * binding.adView rather than a root view.
 */
fun Context.populateAppNativeLanguage(
    frameLayout: ViewGroup,
    nativeAd: NativeAd?
) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val binding = LayoutAdNativeLanguageBinding.inflate(inflater)
    try {
        binding.adView.headlineView = binding.adHeadline
        binding.adView.bodyView = binding.adBody
        binding.adView.iconView = binding.adAppIcon
        // The advertiser view is registered with the ad but made INVISIBLE below, so its text is
        // never shown.
        binding.adView.advertiserView = binding.adAdvertiser
        binding.adView.callToActionView = binding.adCallToAction
        (binding.adView.headlineView as TextView?)?.text = nativeAd?.headline
        if (nativeAd?.body == null) {
            binding.adView.bodyView?.visibility = View.INVISIBLE
        } else {
            binding.adView.bodyView?.visibility = View.VISIBLE
            (binding.adView.bodyView as TextView?)?.text = nativeAd.body
        }
        if (nativeAd?.callToAction == null) {
            binding.adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            // Here the call-to-action view is cast to Button, a TextView subclass, where other
            // functions cast to TextView.
            binding.adView.callToActionView?.visibility = View.VISIBLE
            (binding.adView.callToActionView as Button?)?.text = nativeAd.callToAction
        }
        if (nativeAd?.icon == null) {
            binding.adView.iconView?.visibility = View.GONE
        } else {
            (binding.adView.iconView as ImageView?)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            binding.adView.iconView?.visibility = View.VISIBLE
        }
        // Hidden whether or not the ad names an advertiser.
        binding.adView.advertiserView?.visibility = View.INVISIBLE
        if (nativeAd != null) {
            binding.adView.setNativeAd(nativeAd)
        }
        if (nativeAd != null) {
            binding.adView.setNativeAd(nativeAd)
        }
        // The container is cleared only after binding succeeded, so nothing is removed when an
        // earlier step throws.
        frameLayout.removeAllViews()
        frameLayout.addView(binding.adView)
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("TAG", "populateUnifiedNativeAdView Exception: " + e.message)
    }
}

/**
 * Same as populateAppNativeLanguage, but with the LayoutAdNativeLanguageClickBinding layout. The
 * wiring, the hidden advertiser view and the late attach are the same.
 */
fun Context.populateAppNativeLanguageClick(
    frameLayout: ViewGroup,
    nativeAd: NativeAd?
) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val binding = LayoutAdNativeLanguageClickBinding.inflate(inflater)
    try {
        binding.adView.headlineView = binding.adHeadline
        binding.adView.bodyView = binding.adBody
        binding.adView.iconView = binding.adAppIcon
        binding.adView.advertiserView = binding.adAdvertiser
        binding.adView.callToActionView = binding.adCallToAction
        (binding.adView.headlineView as TextView?)?.text = nativeAd?.headline
        if (nativeAd?.body == null) {
            binding.adView.bodyView?.visibility = View.INVISIBLE
        } else {
            binding.adView.bodyView?.visibility = View.VISIBLE
            (binding.adView.bodyView as TextView?)?.text = nativeAd.body
        }
        if (nativeAd?.callToAction == null) {
            binding.adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            binding.adView.callToActionView?.visibility = View.VISIBLE
            (binding.adView.callToActionView as Button?)?.text = nativeAd.callToAction
        }
        if (nativeAd?.icon == null) {
            binding.adView.iconView?.visibility = View.GONE
        } else {
            (binding.adView.iconView as ImageView?)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            binding.adView.iconView?.visibility = View.VISIBLE
        }
        binding.adView.advertiserView?.visibility = View.INVISIBLE
        if (nativeAd != null) {
            binding.adView.setNativeAd(nativeAd)
        }
        if (nativeAd != null) {
            binding.adView.setNativeAd(nativeAd)
        }
        // Cleared and filled only at the end, after the views are bound.
        frameLayout.removeAllViews()
        frameLayout.addView(binding.adView)
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("TAG", "populateUnifiedNativeAdView Exception: " + e.message)
    }
}

/**
 * Binds an ad into the onboarding layout, adding a media view and a video replay loop to the
 * language-style flow. It wires and fills the views inside the try, registers them with
 * setNativeAd, then clears the container and attaches binding.adView last.
 */
fun Context.populateAppNativeOnBoard(
    frameLayout: ViewGroup,
    nativeAd: NativeAd?
) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val binding = LayoutNativeOnboardingBinding.inflate(inflater)
    try {
        binding.adView.mediaView = binding.adMedia
        binding.adView.headlineView = binding.adHeadline
        binding.adView.bodyView = binding.adBody
        binding.adView.iconView = binding.adAppIcon
        binding.adView.advertiserView = binding.adAdvertiser
        binding.adView.callToActionView = binding.adCallToAction
        (binding.adView.headlineView as TextView?)?.text = nativeAd?.headline
        // Works because mediaView was assigned at the start of the block; a null ad sets null
        // content.
        binding.adView.mediaView?.mediaContent = nativeAd?.mediaContent
        if (nativeAd?.body == null) {
            binding.adView.bodyView?.visibility = View.INVISIBLE
        } else {
            binding.adView.bodyView?.visibility = View.VISIBLE
            (binding.adView.bodyView as TextView?)?.text = nativeAd.body
        }
        if (nativeAd?.callToAction == null) {
            binding.adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            binding.adView.callToActionView?.visibility = View.VISIBLE
            (binding.adView.callToActionView as Button?)?.text = nativeAd.callToAction
        }
        if (nativeAd?.icon == null) {
            binding.adView.iconView?.visibility = View.GONE
        } else {
            (binding.adView.iconView as ImageView?)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            binding.adView.iconView?.visibility = View.VISIBLE
        }
        binding.adView.advertiserView?.visibility = View.INVISIBLE
        // setNativeAd and the video callback both need a non-null ad. With null, the views are
        // still attached with blank or hidden assets.
        if (nativeAd != null) {
            binding.adView.setNativeAd(nativeAd)
            val mediaContent = nativeAd.mediaContent
            val vc: VideoController? = mediaContent?.videoController
            if (vc != null && vc.hasVideoContent()) {
                // Replay the video whenever it ends.
                vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                        // Restarts playback whenever it ends, giving a continuous loop.
                        vc.play()
                    }
                })
            }
        }
        frameLayout.removeAllViews()
        frameLayout.addView(binding.adView)
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("TAG", "populateUnifiedNativeAdView Exception: " + e.message)
    }
}
/**
 * Same as populateAppNativeOnBoard, using the LayoutNativeOnboardingAdBinding layout. It keeps the
 * video loop and attaches the view only after binding finishes.
 */
fun Context.populateAppNativeOnBoardFull(
    frameLayout: ViewGroup,
    nativeAd: NativeAd?
) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val binding = LayoutNativeOnboardingAdBinding.inflate(inflater)
    try {
        binding.adView.mediaView = binding.adMedia
        binding.adView.headlineView = binding.adHeadline
        binding.adView.bodyView = binding.adBody
        binding.adView.iconView = binding.adAppIcon
        binding.adView.advertiserView = binding.adAdvertiser
        binding.adView.callToActionView = binding.adCallToAction
        (binding.adView.headlineView as TextView?)?.text = nativeAd?.headline
        binding.adView.mediaView?.mediaContent = nativeAd?.mediaContent
        if (nativeAd?.body == null) {
            binding.adView.bodyView?.visibility = View.INVISIBLE
        } else {
            binding.adView.bodyView?.visibility = View.VISIBLE
            (binding.adView.bodyView as TextView?)?.text = nativeAd.body
        }
        if (nativeAd?.callToAction == null) {
            binding.adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            binding.adView.callToActionView?.visibility = View.VISIBLE
            (binding.adView.callToActionView as Button?)?.text = nativeAd.callToAction
        }
        if (nativeAd?.icon == null) {
            binding.adView.iconView?.visibility = View.GONE
        } else {
            (binding.adView.iconView as ImageView?)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            binding.adView.iconView?.visibility = View.VISIBLE
        }
        binding.adView.advertiserView?.visibility = View.INVISIBLE
        if (nativeAd != null) {
            binding.adView.setNativeAd(nativeAd)
            val mediaContent = nativeAd.mediaContent
            val vc: VideoController? = mediaContent?.videoController
            // Callback is attached only when the media reports video content.
            if (vc != null && vc.hasVideoContent()) {
                // Replay the video whenever it ends.
                vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                        vc.play()
                    }
                })
            }
        }
        // Reached only if every step above completed without throwing.
        frameLayout.removeAllViews()
        frameLayout.addView(binding.adView)
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("TAG", "populateUnifiedNativeAdView Exception: " + e.message)
    }
}

// Callers pass the receiver of the functions above as their first argument. getPreloadAd's
// callers name its cache type "trackingScreen".
@JvmName("isAvailableFor") fun isAvailable(type: String) = type.isAvailable()
@JvmName("getPreloadAdFor") fun getPreloadAd(context: Context, adId: String, onPreloadAD: OnPreloadAD? = null, screenName: String = "", trackingScreen: String = "def") = context.getPreloadAd(adId, onPreloadAD, screenName, trackingScreen)
/**
 * Forwards to loadNativeAd with the Context as receiver; defaults match the extension's.
 */
@JvmName("loadNativeAdFor") fun loadNativeAd(context: Context, adId: String, type: String, onPreloadAD: OnPreloadAD? = null) = context.loadNativeAd(adId, type, onPreloadAD)
/**
 * Forwards to populateSmallNative, which returns before its view is built.
 */
@JvmName("populateSmallNativeFor") fun populateSmallNative(context: Context, frameLayout: ViewGroup, nativeAd: NativeAd?) = context.populateSmallNative(frameLayout, nativeAd)
/**
 * Direct forwarding; each populate wrapper must be called on the main thread like its target.
 */
@JvmName("populateNative80For") fun populateNative80(context: Context, frameLayout: ViewGroup, nativeAd: NativeAd?) = context.populateNative80(frameLayout, nativeAd)
@JvmName("populateNative110For") fun populateNative110(context: Context, frameLayout: ViewGroup, nativeAd: NativeAd?) = context.populateNative110(frameLayout, nativeAd)
@JvmName("populateNative120For") fun populateNative120(context: Context, frameLayout: ViewGroup, nativeAd: NativeAd?) = context.populateNative120(frameLayout, nativeAd)
@JvmName("populateNative220For") fun populateNative220(context: Context, frameLayout: ViewGroup, nativeAd: NativeAd?) = context.populateNative220(frameLayout, nativeAd)
@JvmName("populateNative220TopFor") fun populateNative220Top(context: Context, frameLayout: ViewGroup, nativeAd: NativeAd?) = context.populateNative220Top(frameLayout, nativeAd)
/**
 * Accepts a nullable container and does nothing when it is null, unlike the wrappers above, whose
 * container parameter is non-null.
 */
@JvmName("populateAppNativeOnBoardFor") fun populateAppNativeOnBoard(context: Context, frameLayout: ViewGroup?, nativeAd: NativeAd?) { if (frameLayout != null) context.populateAppNativeOnBoard(frameLayout, nativeAd) }
/**
 * Same null guard as the wrapper above, forwarding to populateAppNativeOnBoardFull.
 */
@JvmName("populateAppNativeOnBoardFullFor") fun populateAppNativeOnBoardFull(context: Context, frameLayout: ViewGroup?, nativeAd: NativeAd?) { if (frameLayout != null) context.populateAppNativeOnBoardFull(frameLayout, nativeAd) }
