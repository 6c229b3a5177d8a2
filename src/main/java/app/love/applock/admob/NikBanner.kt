/*
 * Shows banner-style ads in a given container, reading ad unit ids from TinyDB. The mix variants
 * first call FBBanner.nativeBanner when AdsManager.isfbAds returns true, and once that call
 * reports OnClose they fall back to an AdMob banner, a collapsible banner or
 * NikNative.showNativeBanner; otherwise they go straight to that fallback.
 */
package app.love.applock.admob

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout

import app.love.applock.admob.fb.FBBanner
import app.love.applock.utils.TinyDB
import app.love.applock.utils.api.AdsManager

object NikBanner {
    fun showBanner(context: Context, adContainer: RelativeLayout) {
        AdmobBanner.show(
            context,
            TinyDB(context).getString("admob_smart_banner"),
            adContainer,
            object : NikSmallAdListener {
                override fun onAdFailed() {
                    // A failed banner leaves no gap: the container's height is set to 0.
                    val params: ViewGroup.LayoutParams = adContainer.layoutParams
                    params.height = 0
                    adContainer.layoutParams = params
                }
            })
    }

    fun showBannerCollepsible(context: Context, adContainer: RelativeLayout) {
        AdmobBannerCollepsible.show(context,
            TinyDB(context).getString("admob_smart_banner_collepsible"),
            adContainer,
            object : NikSmallAdListener {
                // Failure is ignored here, so the container keeps its current size.
                override fun onAdFailed() {}
            })
    }


    fun showMixNativeBanner(context: Context, adContainer: RelativeLayout) {
        if (AdsManager.isfbAds(context)) {
            FBBanner.nativeBanner(context, adContainer, object : NikInterstitial.Callback {
                override fun OnClose(isfail: Boolean) {
                    // Runs whatever isfail is, so the fallback is requested whenever the FBBanner
                    // call reports back.
                    showBannerCollepsible(context, adContainer)
                }
            })

        } else {
            showBannerCollepsible(context, adContainer)
        }
    }

    fun showMixBanner(context: Context, adContainer: RelativeLayout) {
        if (AdsManager.isfbAds(context)) {
            FBBanner.nativeBanner(context, adContainer, object : NikInterstitial.Callback {
                override fun OnClose(isfail: Boolean) {
                    NikNative.showNativeBanner(context, adContainer)
                }
            })

        } else {
            NikNative.showNativeBanner(context, adContainer)
        }
    }

    fun showMixOnlyBanner(context: Context, adContainer: RelativeLayout) {
        if (AdsManager.isfbAds(context)) {
            FBBanner.nativeBanner(context, adContainer, object : NikInterstitial.Callback {
                override fun OnClose(isfail: Boolean) {
                    showBanner(context, adContainer)
                }
            })

        } else {
            showBanner(context, adContainer)
        }
    }
}
