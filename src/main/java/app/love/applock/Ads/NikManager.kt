/*
 * Wraps the ad SDK's controller singleton to read remote-config flags and scroll layouts, load
 * native ads into widget views, and show interstitial and rewarded ads. Most native helpers
 * inflate a view binding and register its headline, body, call-to-action, icon and media children
 * on the binding root. They hand that root and a shimmer placeholder layout to the widget's
 * loadAd, and turn the widget INVISIBLE if loading fails. Interstitial and reward flows report
 * completion through caller callbacks and show progress dialogs while they wait. The object keeps
 * no mutable state: each call's listeners capture only that call's locals.
 */
package app.love.applock.Ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast

import app.love.applock.R
import app.love.applock.databinding.NAdNative110Binding
import app.love.applock.databinding.NAdNative120Binding
import app.love.applock.databinding.NAdNative160Binding
import app.love.applock.databinding.NAdNative220Binding
import app.love.applock.databinding.NAdNative220TopBinding
import app.love.applock.databinding.NAdNative80Binding
import app.love.applock.databinding.NAdNativeBigBinding
import app.love.applock.databinding.NAdNativeSmallBinding
import app.love.applock.databinding.NTopAdTooSmallBinding
import app.love.applock.model.HomescrAllScrollItem
import app.love.applock.model.ScrollResponse
import app.love.applock.utils.Ext

import com.meltato.android.sdk.SDKBaseController
import com.meltato.android.sdk.listener.CommonAdsListenerAdapter
import com.meltato.android.sdk.listener.CustomSDKAdsListenerAdapter
import com.meltato.android.sdk.listener.CustomSDKRewardedAdsListener
import com.meltato.android.sdk.listener.IkmLoadRewardAdListener
import com.meltato.android.sdk.listener.SDKDialogLoadingCallback
import com.meltato.android.sdk.listener.keep.IKLoadNativeAdListener
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto
import com.meltato.android.sdk.widgets.IkmNativeAdView
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import com.google.gson.Gson

object NikManager {
    private const val TAG = "NikManager"
    /**
     * Default screen keys, used as the SDK placement and tracking names whenever a caller omits
     * the screen argument.
     */
    const val DEFAULT_INTER = "id_home_default"
    const val DEFAULT_NATIVE = "id_native_default"
    const val DEFAULT_NATIVE_BANNER = "id_native_banner_default"
    const val DEFAULT_BANNER = "id_banner_default"
    const val DEFAULT_REWARD = "in_app"

    /**
     * Reads the boolean under "is_check_open_language" from the SDK's remote config. It returns
     * true when the key is absent or getBoolean yields null, so a missing config behaves as if the
     * check is on.
     */
    fun isCheckOpenLanguage() : Boolean{
        val config: SdkRemoteConfigDto? =
            SDKBaseController.getInstance().getRemoteConfigData()["is_check_open_language"]
        val isNewUserStr = config?.getBoolean()
        Log.e(TAG, "getRemoteConfigIntro: "+isNewUserStr )

        return isNewUserStr ?: true
    }
    /**
     * Same pattern as isCheckOpenLanguage, but it reads the key "isCheckOpenOnboard", which has
     * different casing. A missing key or null value again falls back to true.
     */
    fun isCheckOpenOnboard() : Boolean{
        val config: SdkRemoteConfigDto? =
            SDKBaseController.getInstance().getRemoteConfigData()["isCheckOpenOnboard"]
        val isNewUserStr = config?.getBoolean()
        Log.e(TAG, "getRemoteConfigIntro: "+isNewUserStr )

        return isNewUserStr ?: true
    }

    /**
     * Parses the JSON string stored under "test_ui_native_scroll" into ScrollResponse with Gson
     * and returns its homescrAllScroll list. It returns null when the key or its value is absent.
     * A malformed value makes Gson throw, and nothing here catches it. The JSON is parsed again on
     * every call.
     */
    fun getAllNativeScroll(): List<HomescrAllScrollItem>? {
        val config: SdkRemoteConfigDto? =
            SDKBaseController.getInstance().getRemoteConfigData()["test_ui_native_scroll"]
        val value = config?.getValue()
        if (config != null && value != null) {
            return Gson().fromJson(value, ScrollResponse::class.java).homescrAllScroll
        }
        return null

    }
    /**
     * Reads the same "test_ui_native_scroll" JSON as getAllNativeScroll but returns
     * homescrLockedScroll. Its null and parse behavior is identical.
     */
    fun getLockedNativeScroll(): List<HomescrAllScrollItem>? {
        val config: SdkRemoteConfigDto? =
            SDKBaseController.getInstance().getRemoteConfigData()["test_ui_native_scroll"]
        val value = config?.getValue()
        if (config != null && value != null) {
            return Gson().fromJson(value, ScrollResponse::class.java).homescrLockedScroll
        }
        return null

    }
    /**
     * Third reader of the shared "test_ui_native_scroll" JSON, returning homescrUnLockedScroll. It
     * returns null under the same conditions as the other two.
     */
    fun getUnLockedNativeScroll(): List<HomescrAllScrollItem>? {
        val config: SdkRemoteConfigDto? =
            SDKBaseController.getInstance().getRemoteConfigData()["test_ui_native_scroll"]
        val value = config?.getValue()
        if (config != null && value != null) {
            return Gson().fromJson(value, ScrollResponse::class.java).homescrUnLockedScroll
        }
        return null

    }

    /**
     * Asks the SDK to preload a native ad for screen, so a later load for the same key can be
     * served sooner. trackingScreen defaults to the screen key.
     */
    fun Activity.preLoadNative(screen: String, trackingScreen: String = screen) {
        SDKBaseController.getInstance()
            .preloadNativeAd(this, screen, trackingScreen)
    }

    /**
     * Uses the SDK's built-in CUSTOM_BOTTOM layout with a null listener. Unlike the binding-based
     * helpers below, it never changes the widget's visibility on failure.
     */
    fun Activity.showNativeBig(nativeview: IkmWidgetAdView, screen: String, trackingScreen: String = screen) {
        nativeview.loadAd(
            this,
            screen,
            trackingScreen,
            AdsLayoutType.CUSTOM_BOTTOM ,
            null

        )
    }

    /**
     * Makes the widget VISIBLE first so the shimmer placeholder can appear while loading. The
     * binding is inflated with no parent so the SDK can attach its root itself. The asset
     * assignments tell the native ad root which child receives which ad field. On failure the
     * widget becomes INVISIBLE, which keeps its layout space, unlike GONE.
     */
    fun Activity.showNativeBigTOP(nativeview: IkmWidgetAdView, screen: String, trackingScreen: String = screen) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NAdNativeBigBinding.inflate(this.layoutInflater, null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.iconView = adAppIcon
            root.mediaView = adMedia
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native_custom_bottom, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })

    }
    /**
     * Compact variant that registers no media view, so only text, call-to-action and icon assets
     * are bound. It pairs NTopAdTooSmallBinding with the shimmer_loading_native_banner_large
     * placeholder.
     */
    fun Activity.showNativeSmallTOP(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE, trackingScreen: String = screen,) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NTopAdTooSmallBinding.inflate(this.layoutInflater, null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.iconView = adAppIcon
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native_banner_large, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Same flow as showNativeSmallTOP with NAdNativeSmallBinding and the plain
     * shimmer_loading_native placeholder. Unlike most helpers here, screen has no default and must
     * be passed.
     */
    fun Activity.showSmallNative(nativeview: IkmWidgetAdView, screen: String, trackingScreen: String = screen, ) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NAdNativeSmallBinding.inflate(this.layoutInflater, null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.iconView = adAppIcon
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })
    }


    /**
     * Binds every asset, media included. It pairs NAdNative160Binding with the
     * shimmer_loading_native_custom_180 placeholder, so the placeholder's name does not match the
     * binding's number.
     */
    fun Activity.showNative160(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE, trackingScreen: String = screen,) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NAdNative160Binding.inflate(this.layoutInflater, null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.iconView = adAppIcon
            root.mediaView = adMedia
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native_custom_180, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })
    }
    /**
     * Registers no media view, so this layout carries only headline, body, call-to-action and
     * icon.
     */
    fun Activity.showNative80(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE, trackingScreen: String = screen,) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NAdNative80Binding.inflate(this.layoutInflater, null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.iconView = adAppIcon
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native_custom_80, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })
    }
    /**
     * Inflates NAdNative110Binding, not a 120 binding, with the custom_110 shimmer. It registers a
     * media view but no icon.
     */
    fun Activity.showNative120(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE, trackingScreen: String = screen,) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NAdNative110Binding.inflate(this.layoutInflater, null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.mediaView = adMedia
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native_custom_110, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Context overload of the Activity version above, using LayoutInflater.from because Context
     * has no layoutInflater property. When the receiver is an Activity, Kotlin picks the more
     * specific Activity extension.
     */
    fun Context.showNative120(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE, trackingScreen: String = screen,) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NAdNative110Binding.inflate(LayoutInflater.from(this), null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.mediaView = adMedia
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native_custom_110, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Inflates NAdNative120Binding with the custom_120 shimmer, so the 110 and 120 names are
     * swapped relative to showNative120. This one registers an icon and no media view.
     */
    fun Activity.showNative110(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE, trackingScreen: String = screen,) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NAdNative120Binding.inflate(this.layoutInflater, null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.iconView = adAppIcon
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native_custom_120, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })
    }
    /**
     * Full-asset variant pairing NAdNative220Binding with the custom_220 shimmer. It follows the
     * same visible-then-INVISIBLE-on-fail pattern.
     */
    @SuppressLint("WrongConstant")
    fun Activity.showNative220(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE, trackingScreen: String = screen,) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NAdNative220Binding.inflate(this.layoutInflater, null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.iconView = adAppIcon
            root.mediaView = adMedia
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native_custom_220, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })
    }
    /**
     * Context-receiver variant that inflates NAdNative220TopBinding with the custom_220_bottom
     * shimmer. That lets it be called from non-Activity contexts.
     */
    @SuppressLint("WrongConstant")
    fun Context.showNative220Bottom(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE, trackingScreen: String = screen,) {
        nativeview.visibility = View.VISIBLE
        val adsBinding = NAdNative220TopBinding.inflate(LayoutInflater.from(this), null, false).apply {
            root.titleView = adHeadline
            root.bodyView = adBody
            root.callToActionView = adCallToAction
            root.iconView = adAppIcon
            root.mediaView = adMedia
        }
        nativeview.loadAd(this, R.layout.shimmer_loading_native_custom_220_bottom, adsBinding.root, screen, trackingScreen, object : CustomSDKAdsListenerAdapter() {
            override fun onAdsLoaded() {
                super.onAdsLoaded()
            }

            override fun onAdsLoadFail() {
                super.onAdsLoadFail()
                nativeview.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Loads a native ad without a target widget and passes the resulting IkmNativeAdView to
     * nativeListener, which can then feed showSideNativeView. A null tracking falls back to id.
     * Load failures are swallowed, so the listener is never told of them.
     */
    fun Activity.showNativeLoad(id: String = DEFAULT_NATIVE, tracking: String? = id, nativeListener: NativeListener? = null) {
        SDKBaseController.getInstance().loadIkmNativeAdView(this, id, tracking ?: id, object : IKLoadNativeAdListener{
            override fun onAdLoaded(adsResult: IkmNativeAdView) {
                nativeListener?.onResult(adsResult)
            }

            override fun onAdFailedToLoad(errorCode: Int) {

            }
        })
    }

    /**
     * Binds an already loaded native ad into adsView with the 160 binding and the custom_180
     * placeholder. When adsResult is null nothing is loaded and adsView is left unchanged. No
     * listener callback here touches visibility.
     */
    fun Context.showSideNativeView(adsView: IkmWidgetAdView, adsResult: IkmNativeAdView?, id: String, tracking: String? = null) {
        val binding = NAdNative160Binding.inflate(LayoutInflater.from(this))
        binding.root.titleView = binding.adHeadline
        binding.root.bodyView = binding.adBody
        binding.root.callToActionView = binding.adCallToAction
        binding.root.iconView = binding.adAppIcon
        binding.root.mediaView = binding.adMedia
        adsResult?.let {
            adsView.loadNativeWithAdView(
                this,
                R.layout.shimmer_loading_native_custom_180,
                binding.root, id, tracking ?: id, it, object : CustomSDKAdsListenerAdapter() {
                    override fun onAdsLoaded() {
                        super.onAdsLoaded()
                    }

                    override fun onAdsLoadFail() {
                        super.onAdsLoadFail()
                    }
                })
        }
    }


    /**
     * Delegates to the SDK's EXIT_LAYOUT preset with no listener.
     */
    fun Activity.showExitNative(nativeview: IkmWidgetAdView, screen: String, trackingScreen: String = screen,) {
        nativeview.loadAd(this, screen, trackingScreen, AdsLayoutType.EXIT_LAYOUT, null)
    }

    /**
     * Uses the SDK's CUSTOM_MINI_LAYOUT preset with no listener and the generic native default
     * key.
     */
    fun Activity.showNativeBannerBig(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE, trackingScreen: String = screen,) {
        nativeview.loadAd(this, screen, trackingScreen, AdsLayoutType.CUSTOM_MINI_LAYOUT, null)
    }

    /**
     * Calls the widget loadAd overload that takes no layout type. This makes the same call as
     * showBanner, and the two differ only in their default screen key.
     */
    fun Activity.showNativeBanner(nativeview: IkmWidgetAdView, screen: String = DEFAULT_NATIVE_BANNER, trackingScreen: String = screen,) {
        nativeview.loadAd(this, screen, trackingScreen, null)
    }
    fun Activity.showBanner(nativeview: IkmWidgetAdView, screen: String = DEFAULT_BANNER, trackingScreen: String = screen,) {
        nativeview.loadAd(this, screen, trackingScreen, null)
    }

    /**
     * Requests an interstitial for screen ahead of time. showInter calls this again after a failed
     * show, so a later attempt has an ad to use.
     */
    fun Activity.preLoadInter(screen: String, trackingScreen: String = screen) {
        SDKBaseController.getInstance().loadInterstitialAds(this, screen, trackingScreen)
    }

    /**
     * Dialog is declared as a var so both SDK callbacks can share it. onShow creates the progress
     * dialog and onClose dismisses it. If onClose ran before onShow, the null-safe call would make
     * it a no-op. onDismiss is the caller's continuation and runs on both a show failure and a
     * normal dismissal.
     */
    fun Activity.showInter(screen: String = DEFAULT_INTER, trackingScreen: String = screen, onDismiss: () -> Unit) {
        var dialog: Dialog? = null
        SDKBaseController.getInstance().showInterstitialAds(this, screen, trackingScreen,
            true,
            object : SDKDialogLoadingCallback {
                override fun onClose() {
                    dialog?.dismiss()
                }

                override fun onShow() {
                    dialog = Ext.showProgressDialog(this@showInter)
                }

            }, object : CommonAdsListenerAdapter() {
                // After a failed show, it still lets the caller continue, then preloads the same
                // screen so the next showInter call has an ad.
                override fun onAdsShowFail(errorCode: Int) {
                    Log.e(TAG, "onAdsShowFail: " + errorCode)
                    onDismiss()
                    this@showInter.preLoadInter(screen, trackingScreen)
                }

                override fun onAdsDismiss() {
                    Log.e(TAG, "onAdsDismiss: ")
                    onDismiss()
                }
            })
    }
    /**
     * Preloads a rewarded ad under screen so that showReward can take its immediate path.
     */
    fun Activity.loadReward(screen: String = DEFAULT_REWARD) {
        SDKBaseController.getInstance().loadRewardedAds(this, screen)
    }

    /**
     * When a rewarded ad is already ready, it is shown at once. Otherwise a non-cancelable
     * progress dialog blocks input while the ad loads. On success the dialog closes and the ad
     * shows; on failure a toast appears and onDismiss(false) runs. This dialog comes from the
     * local showProgressDialog, not from Ext like the interstitial one.
     */
    fun Activity.showReward(screen: String = DEFAULT_REWARD, trackingScreen: String = screen, onDismiss: (Boolean) -> Unit) {

        if (SDKBaseController.getInstance().isRewardAdReady(this)) {
            showInternalReward(this, screen, trackingScreen, onDismiss)
        }
        else{
            val dilog = showProgressDialog(this)
            SDKBaseController.getInstance()
                .loadRewardedAds(this, screen, object : IkmLoadRewardAdListener() {
                    override fun onAdsLoaded() {
                        dilog.dismiss()
                        showInternalReward(this@showReward, screen, trackingScreen, onDismiss)
                    }

                    override fun onAdsLoadFail(errorCode: Int) {
                        dilog.dismiss()
                        Toast.makeText(applicationContext, "Ads Failed to load", Toast.LENGTH_SHORT).show()
                        onDismiss(false)
                    }

                })
        }
    }

    /**
     * isRewarded is captured by the listener and becomes true only if onAdsRewarded fires before
     * the ad closes. For example, a user who watches to the end gets onAdsRewarded and then
     * onAdsDismiss, so the result is onDismiss(true). A user who closes early gets only
     * onAdsDismiss, so the result is onDismiss(false). A show failure reports whatever value was
     * reached.
     */
    private fun showInternalReward(activity: Activity, screen: String, trackingScreen: String, onDismiss: (Boolean) -> Unit) {
        var isRewarded = false
        SDKBaseController.getInstance()
            .showRewardedAds(activity, screen, trackingScreen, object : CustomSDKRewardedAdsListener {
                override fun onAdsRewarded() {
                    isRewarded = true
                }

                override fun onAdsDismiss() {
                    onDismiss(isRewarded)
                }
                override fun onAdsShowFail(errorCode: Int) {
                    onDismiss(isRewarded)
                }


            }, true)
    }

    /**
     * Callback through which showNativeLoad hands over a successfully loaded native ad.
     */
    interface NativeListener{
        fun onResult(adsResult: IkmNativeAdView)
    }
    /**
     * Builds a title-less, non-cancelable dialog, so Back cannot dismiss it, with a transparent
     * window background so only the lib_dialog_progress content shows. It is not shown while the
     * activity is finishing, and any exception from show is only printed. The dialog is returned
     * either way, so callers can always call dismiss on it.
     */
    fun showProgressDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.lib_dialog_progress)
        val window: Window? = dialog.getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            if (!activity.isFinishing) dialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return dialog
    }
}
