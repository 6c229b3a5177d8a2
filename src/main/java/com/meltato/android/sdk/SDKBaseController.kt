/*
 * Routes the SDK's ad requests through one shared instance to the per-format controllers it gets
 * from its base class, covering first-launch, open, interstitial, rewarded, banner and native ads.
 * Each request first passes common gates: a missing activity, another ad already on screen, and
 * whether the user may see ads. The first-launch path runs from showFirstOpenAppAds through an
 * optional consent check into showFirstOpenAppAdsFlow. That flow starts loading and a countdown,
 * and when the countdown ends checkShowFirstOpenAds picks an open or an interstitial ad.
 * Interstitial requests go through showFullAds, which enforces a minimum gap between shows, then
 * showFullFirstAds, which looks up the screen's details before handing off to the interstitial
 * controller. A loading dialog, either the built-in fragment or caller callbacks, can wrap
 * interstitial and rewarded shows, and its state lives in fields shared across calls.
 */
package com.meltato.android.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.meltato.android.sdk.dialogs.SDKDialogLoading
import com.meltato.android.sdk.listener.CommonAdsListener
import com.meltato.android.sdk.listener.CommonAdsListenerAdapter
import com.meltato.android.sdk.listener.CustomSDKAdsListenerAdapter
import com.meltato.android.sdk.listener.CustomSDKRewardedAdsListener
import com.meltato.android.sdk.listener.IkmLoadRewardAdListener
import com.meltato.android.sdk.listener.SDKDialogLoadingCallback
import com.meltato.android.sdk.listener.ShowOpenAdsListener
import com.meltato.android.sdk.listener.keep.IKLoadNativeAdListener
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsScriptName
import com.meltato.android.sdk.model.dto.FirstAdsType
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.model.dto.ScreenAds
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.model.dto.TrackingEventName
import com.meltato.android.sdk.tracking.SDKTrackingController
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.sdk_bmik.BaseAdsController
import com.google.sdk_bmik.CmpStatusStore
import com.google.sdk_bmik.IkmNativeAdDtoListener
import com.google.sdk_bmik.PreloadNativeAdDtoListener
import com.google.sdk_bmik.SdkLogger
import com.google.sdk_bmik.SdkPreferencesProvider
import com.google.sdk_bmik.SdkSharedPreferences
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Per-format controllers, coroutine scopes, the shared dialog field, the timing values and the
 * failure hooks used below all come from BaseAdsController; this class overrides
 * loadInterstitialAds, loadRewardedAds and onOpenAdsLoadFail.
 */
class SDKBaseController : BaseAdsController() {

    companion object {
        const val TAG_LOG = "CoreController_"

        /**
         * The instance holds baseLoadingActivity, so this static reference can keep an activity
         * reachable until setBaseLoadingActivity(null) is called.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: SDKBaseController

        /**
         * Synchronized so that two threads racing on first access cannot build two instances;
         * isInitialized replaces a null check because the field is lateinit, and once set the same
         * object is returned for the rest of the process.
         */
        @Synchronized
        fun getInstance(): SDKBaseController {
            if (!::instance.isInitialized) {
                instance = SDKBaseController()
            }
            return instance
        }
    }

    /**
     * Registered through setDialogLoadingCallback and cleared by removeDialogLoadingCallback; it
     * gets onShow from showDialogLoading and onClose from closeDialogLoading, and is the fallback
     * when the built-in dialog is off.
     */
    private var dialogLoadingCallback: SDKDialogLoadingCallback? = null

    /**
     * When true, showDialogLoading shows the built-in SDKDialogLoading through
     * baseLoadingActivity; when false it only notifies callbacks and never shows a dialog itself.
     */
    private var enableDefaultDialog = false
    /**
     * Only its supportFragmentManager is used; while it is null, every built-in dialog show ends
     * in the stored fail action.
     */
    private var baseLoadingActivity: AppCompatActivity? = null
    /**
     * Overwritten on each showDialogLoading call, so only the most recent caller's fail action
     * runs when invokeWhenDialogLoadingShowFail is reached.
     */
    private var dialogLoadingFailAction: (() -> Unit)? = null

    /**
     * Read in showFirstOpenAppAdsFlow: when true, a first-ads failure is reported but the
     * countdown keeps running, so its end still tries checkShowFirstOpenAds.
     */
    private var enableTimeOutOpenAd = false
    /**
     * Changed only by setEnableTimeOutOpenAd, and only with values above 5000 ms.
     */
    private var timeOutOpenAd = 25000L
    private var enableTimeOutInterAd = false
    /**
     * Changed only by setEnableTimeOutInterAd, and only with values above 10000 ms.
     */
    private var timeOutInterAd = 30000L

    /**
     * Set true by onOpenAdsLoadFail and reset to false at the start of each
     * showFirstOpenAppAdsFlow, so it reflects only open-ad failures since the latest first-launch
     * flow began.
     */
    var mOnOpenAdsLoadFail = false

    /**
     * Has a side effect: when a controller exists but no ad is ready, a load for screen "in_app"
     * is started before false is returned, so polling this method also refills the rewarded slot.
     */
    fun isRewardAdReady(activity: Activity?): Boolean {
        getRewardAdsController(activity) ?: return false
        val isRewardReady = getRewardAdsController(activity)?.isAdReady() ?: false
        if (!isRewardReady) {
            loadRewardedAds(activity, "in_app")
        }
        return isRewardReady
    }

    /**
     * True when the exit holder or the backup holder has either a current ad or a queued one,
     * checked in that order; false when there is no native controller.
     */
    fun isNativeExitAdReady(): Boolean {
        val controller = getNativeAdsController() ?: return false
        val exitAdHolder = controller.getExitAdHolder()
        if (exitAdHolder.currentAd != null || exitAdHolder.adList.isNotEmpty()) {
            return true
        }
        val backupAdHolder = controller.getBackupAdHolder()
        return backupAdHolder.currentAd != null || backupAdHolder.adList.isNotEmpty()
    }

    /**
     * Called when the first-launch countdown ends. foreShow forces the open-ad path even when the
     * first-ads type is not OPEN_AD and an interstitial is ready.
     */
    fun checkShowFirstOpenAds(activity: Activity, adsListener: CommonAdsListener, foreShow: Boolean = false) {
        // Example: type is not OPEN_AD, foreShow is false and an interstitial is ready, so the
        // START interstitial is shown; if any of the three fails, the code falls through to the
        // open-ad path.
        if (getFirstAdsType() != FirstAdsType.OPEN_AD.value && !foreShow && isInterstitialAdReady(null, null)) {
            SdkLogger.debug("$TAG_LOG checkShowFullAds1")
            mConfigUiScope.launch {
                showFullFirstAds(activity, ScreenAds.START.value, "start", adsListener)
            }
            return
        }
        SDKTrackingController.trackingAllApp(
            activity,
            TrackingEventName.FLOW_CUSTOM_FIRST_ADS_INTER,
            "action_name" to "start_show_first_ads",
            "action_type" to "show_open"
        )
        // Shown on the main dispatcher because the open controller displays UI with the activity.
        mConfigUiScope.launch(Dispatchers.Main) {
            getOpenAdsController()?.showFirstAds(activity, adsListener)
        }
    }

    /**
     * Shared final step for the START, back-app and in-app interstitial paths. Early exits only
     * call handleShowAdsFail, so adsListener hears the outcome only through the interstitial
     * controller's showAds.
     */
    private suspend fun showFullFirstAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        adsListener: CommonAdsListener?
    ) {
        val mActivity = WeakReference(activity).get()
        if (mActivity == null) {
            SdkLogger.debug("$TAG_LOG showFullAds context null")
            handleShowAdsFail()
            return
        }
        // Checked again here even though callers such as showFullAds already checked, because the
        // call runs later in a coroutine and another ad may have started by then.
        if (isAnOtherAdsShowing()) {
            handleShowAdsFail()
            SdkLogger.debug("$TAG_LOG showFullAds block is ads showing")
            return
        }
        SdkLogger.debug("$TAG_LOG showFullAds tracking show FullAds")
        try {
            // Covers both the connection and whether the user may see ads; a false result stops
            // the show before any details lookup.
            if (!IkmSdkUtils.checkHasShowAds(mActivity)) {
                SdkLogger.debug("$TAG_LOG showFullAds internet")
                handleShowAdsFail()
                return
            }
            // a failed lookup is treated like missing details
            val details = try {
                // The details object for the screen key carries enableAds, which gates the show
                // below; an exception from the provider is folded into the null case.
                getFullAdsDetailsProvider()?.getDetails(screen)
            } catch (ex: Exception) {
                null
            }
            if (details == null) {
                SdkLogger.debug("$TAG_LOG showFullAds objsize null ")
                handleShowAdsFail()
                return
            }
            if (!details.enableAds) {
                SdkLogger.debug("$TAG_LOG showFullAds ads disable")
                handleShowAdsFail()
                return
            }
            // getInterAdsController gets the raw activity argument, while showAds gets the checked
            // reference.
            getInterAdsController(activity)?.showAds(mActivity, screen, trackingScreen, details, adsListener)
        } catch (ex: Exception) {
            SdkLogger.debug(ex.message.toString())
            handleShowAdsFail()
        }
    }

    /**
     * The activity argument is not used; the reload is delegated to the base class's
     * reloadFirstOpenAds.
     */
    private suspend fun loadSecondTimeFirstOpenAds(activity: Activity?) = reloadFirstOpenAds()

    /**
     * Closes the shared dialog when one exists and always notifies the registered callback, even
     * when no dialog was created.
     */
    fun closeDialogLoading() {
        mDialogLoading?.closeDialog()
        dialogLoadingCallback?.onClose()
    }

    /**
     * Preloads first-launch ads without showing them; it stops silently on a null activity, when
     * first ads are disabled, or when ads may not be shown.
     */
    fun loadFirstOpenAppAd(activity: Activity?) {
        if (activity == null) {
            return
        }
        if (IkmSdkUtils.isDisableShowFirstAds()) {
            return
        }

        if (!IkmSdkUtils.checkHasShowAds(activity)) {
            return
        }

        // When checkAvailableFirstAds() passes but the stricter needCheckNative check fails, an
        // open-ad reload starts only for the OPEN_AD type; when the first check fails, a START
        // interstitial is loaded with backup loading off.
        if (checkAvailableFirstAds()) {
            if (!checkAvailableFirstAds(needCheckNative = true)) {
                if (getFirstAdsType() == FirstAdsType.OPEN_AD.value) {
                    mConfigUiScope.launch(Dispatchers.Main) {
                        loadSecondTimeFirstOpenAds(activity)
                    }
                }
            }
        } else {
            mConfigUiScope.launch(Dispatchers.Main) {
                loadInterstitialAds(activity, ScreenAds.START.value, ScreenAds.START, "start", false)
            }
        }
    }

    /**
     * Kept for older callers; timeOut is ignored and the timeouts come from preferences inside the
     * flow.
     */
    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("showFirstOpenAppAds(activity, listener)")
    )
    fun showFirstOpenAppAds(
        activity: Activity?,
        timeOut: Long = 12000L,
        listener: CommonAdsListenerAdapter?
    ): CountDownTimer? {
        return showFirstOpenAppAds(activity, listener)
    }

    /**
     * Kept for older callers; timeOut and isFirstTimeExtend are ignored and no timer is returned.
     */
    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("showFirstOpenAppAds(activity, listener)")
    )
    fun showFirstOpenAppAds(
        activity: Activity?,
        timeOut: Long = 12000L,
        isFirstTimeExtend: Boolean = false,
        listener: CommonAdsListenerAdapter?
    ) {
        showFirstOpenAppAds(activity, listener)
    }

    /**
     * Entry point for first-launch ads, wrapped in a consent gate. It returns the countdown when
     * the flow starts right away, and null when the flow waits for the consent form.
     */
    fun showFirstOpenAppAds(
        activity: Activity?,
        listener: CommonAdsListenerAdapter?
    ): CountDownTimer? {
        // Both values come from CmpStatusStore: sdk_cmp_status records whether ads may be
        // requested, and key_cmp_request_enable whether consent handling is on at all.
        val isCanRequestAd = CmpStatusStore.getBoolean("sdk_cmp_status")
        val needRequest = CmpStatusStore.getBoolean("key_cmp_request_enable")
        SdkLogger.info("cmp,needRequest=$needRequest,canRequestAd=$isCanRequestAd")
        // Without consent handling, or offline where the consent service cannot be reached, the
        // flow starts immediately.
        if (!needRequest) {
            SdkLogger.info("cmp, not need request")
            return showFirstOpenAppAdsFlow(activity, listener)
        } else if (!IkmSdkUtils.isConnectionAvailable(activity)) {
            SdkLogger.info("cmp, not connect internet")
            return showFirstOpenAppAdsFlow(activity, listener)
        } else if (isCanRequestAd) {
            val countDownTimer = showFirstOpenAppAdsFlow(activity, listener)
            // Set tag for under age of consent. false means users are not under age
            val params = ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()
            activity?.let { atvt ->
                val consentInformation = UserMessagingPlatform.getConsentInformation(atvt)
                consentInformation.requestConsentInfoUpdate(
                    atvt,
                    params,
                    {
                        SdkLogger.info("cmp recheck onUpdate")
                        // Stores true or false from canRequestAds on every successful refresh; a
                        // failed refresh leaves the stored value as it was.
                        if (consentInformation.canRequestAds()) {
                            CmpStatusStore.setBoolean("sdk_cmp_status", true)
                        } else {
                            CmpStatusStore.setBoolean("sdk_cmp_status", false)
                        }
                    },
                    { SdkLogger.info("cmp recheck onFail") }
                )
            }

            return countDownTimer
        } else {
            // The Boolean result is ignored, so the first-ads flow runs after the form whether
            // consent was granted or not; the timer created there is not returned to this caller.
            requestCMPForm(activity) {
                showFirstOpenAppAdsFlow(activity, listener)
            }
            return null
        }
    }

    /**
     * Runs the first-launch sequence: reset state, run the gates, track pre-show, start loading,
     * then arm a countdown whose end tries to show. The countdown is cancelled on show or on plain
     * failure, and it keeps running on failure when the open-ad timeout mode is on.
     */
    private fun showFirstOpenAppAdsFlow(
        activity: Activity?,
        adsListener: CommonAdsListenerAdapter?
    ): CountDownTimer? {
        // Stores the launching activity's class name in SdkSharedPreferences; runCatching keeps a
        // preferences failure from stopping the ad flow.
        runCatching {
            activity?.let {
                val className = it.javaClass.name
                SdkSharedPreferences.getInstance(it).putString("SPLASH_NAME_SHF", className)
            }
        }
        mOnOpenAdsLoadFail = false

        // Called before the null and premium gates, so it runs even when the flow then stops.
        onIgnoreResumeOpenAds()

        if (activity == null) {
            // Each gate reports a distinct SDKErrorCode to the listener and returns null, so no
            // timer exists for these cases.
            adsListener?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.code)
            return null
        }
        if (IkmSdkUtils.isDisableShowFirstAds()) {
            adsListener?.onAdsShowFail(SDKErrorCode.DISABLE_SHOW.code)
            return null
        }

        IkmSdkController.reloadNetworkState(activity)

        if (!IkmSdkUtils.checkHasShowAds(activity)) {
            adsListener?.onAdsShowFail(SDKErrorCode.USER_PREMIUM.code)
            return null
        }

        // The last-show time is recorded before any ad is loaded, once all gates have passed.
        setLastTimeShowFirstAd()
        // Pre-show tracking is labelled FULL for interstitial first-ads types and OPEN otherwise,
        // both for screen "start".
        if (getFirstAdsType() != FirstAdsType.OPEN_AD.value) {
            SDKTrackingController.trackingAllAds(
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.PRE_SHOW,
                "start",
                ActionWithAds.SHOW_ADS,
                "unknown",
                "",
                null
            )
        } else {
            SDKTrackingController.trackingAllAds(
                activity,
                ActionAdsName.OPEN,
                StatusAdsResult.PRE_SHOW,
                "start",
                ActionWithAds.SHOW_ADS,
                "unknown",
                "",
                null
            )
        }
        SdkLogger.debug("CoreController_FirstOpenApp time First Ads startTime")
        // Declared before the callbacks so that they can capture it and cancel the timer assigned
        // further down.
        var countDownTimer: CountDownTimer? = null
        val onFirstAdsShowed: () -> Unit = {
            countDownTimer?.cancel()
        }
        val onFirstAdsShowFail: () -> Unit = {
            countDownTimer?.cancel()
            adsListener?.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
        }
        var onFirstAdsTimeOut: (() -> Unit)? = null
        if (enableTimeOutOpenAd) {
            onFirstAdsTimeOut = {
                adsListener?.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
            }
        }
        // The base class reports the first-ads outcome here. Shown cancels the countdown. In
        // timeout mode a failure is only reported and the countdown runs on to its onFinish.
        // Otherwise the countdown is cancelled and NOT_VALID_ADS_TO_SHOW is reported.
        handleLoadFailed { isShowed ->
            when {
                isShowed -> onFirstAdsShowed.invoke()
                onFirstAdsTimeOut != null -> onFirstAdsTimeOut?.invoke()
                else -> onFirstAdsShowFail.invoke()
            }
        }

        // Each stored duration below 6000 ms is replaced with 12000 ms. Example: a stored 5000
        // becomes 12000, while 6000 is kept. The extend and reload values default to the already
        // checked base timeout.
        var timeOut = SdkPreferencesProvider.get().getLong("ik_sdk_timeout_first_ad", 12000L)
        if (timeOut < 6000L) timeOut = 12000L

        var timeExtend = SdkPreferencesProvider.get().getLong("ik_sdk_timeout_first_ad_extend", timeOut)
        if (timeExtend < 6000L) timeExtend = 12000L

        var timeReload = SdkPreferencesProvider.get().getLong("ik_sdk_timeout_first_ad_reload", timeOut)
        if (timeReload < 6000L) timeReload = 12000L

        SdkLogger.info("FirstOpenApp:timeOut:$timeOut,TimeExtend:$timeExtend,TimeReload:$timeReload")

        var isShowAds = false
        var isReloadOpenAd = false
        // Only the first run after install sees true here, because the flag is cleared right
        // after; that run uses the larger of the base and extend timeouts, for example 12000 and
        // 20000 giving 20000.
        val firstAdsOn = SdkPreferencesProvider.get().getBoolean("first_init_ads_bmiksdk", true)
        if (firstAdsOn) {
            if (timeExtend > timeOut) {
                timeOut = timeExtend
            }
        }
        SdkPreferencesProvider.get().putBoolean("first_init_ads_bmiksdk", false)
        // On the open-ad reload path, the wait becomes the reload duration. After normalization
        // the reload duration is at least 6000, so the 30 percent cut runs only when it is exactly
        // 6000. Example of the cut: 12000 - 3600 = 8400 ms.
        if (checkAvailableFirstAds()) {
            if (!checkAvailableFirstAds(needCheckNative = true)) {
                if (getFirstAdsType() == FirstAdsType.OPEN_AD.value) {
                    timeOut = if (timeReload > 6000L) {
                        timeReload
                    } else {
                        timeOut - (timeOut * 0.3).toInt()
                    }
                    // Passed later as foreShow to checkShowFirstOpenAds, so a reload run always
                    // ends on the open-ad path.
                    isReloadOpenAd = true
                    getShowAdsScope().launch(Dispatchers.Main) {
                        loadSecondTimeFirstOpenAds(activity)
                    }
                }
            }
        } else {
            // When no first ads are available, a START interstitial is loaded with backup loading
            // off, and the countdown below still decides when to show.
            getShowAdsScope().launch(Dispatchers.Main) {
                loadInterstitialAds(activity, ScreenAds.START.value, ScreenAds.START, "start", false)
            }
        }
        SdkLogger.info("FirstOpenApp:last timeOut:$timeOut, isShowAds=$isShowAds")
        // Tick interval of one tenth of the wait, for example 1200 ms for 12000; onTick does
        // nothing, so only onFinish matters.
        val countDownInterval = timeOut / 10
        val timer = object : CountDownTimer(timeOut, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // isShowAds makes sure the show attempt happens at most once per timer. When
            // onSplashAdsListener is null at this point, nothing is shown and no callback fires.
            override fun onFinish() {
                countDownTimer = null
                if (!isShowAds) {
                    isShowAds = true
                    onSplashAdsListener?.let {
                        checkShowFirstOpenAds(activity, it, isReloadOpenAd)
                    }
                }
            }
        }
        countDownTimer = timer
        timer.start()
        return countDownTimer
    }

    /**
     * Shows an open ad after delayTime on the main dispatcher, once the showing and premium gates
     * and a controller check have passed.
     */
    fun loadAndShowOpenAds(
        activity: Activity?,
        delayTime: Long,
        trackingScreen: String = "in_app",
        callback: ShowOpenAdsListener
    ) {
        activity ?: return
        SdkLogger.debug("$TAG_LOG loadAndShowOpenAds: ${isAnOtherAdsShowing()}")
        if (isAnOtherAdsShowing()) {
            callback.onAdsShowFail(SDKErrorCode.OTHER_ADS_SHOWING.code)
            return
        }
        if (!IkmSdkUtils.checkHasShowAds(activity)) {
            callback.onAdsShowFail(SDKErrorCode.USER_PREMIUM.code)
            return
        }

        val controller = getOpenAdsController()
        if (controller == null) {
            callback.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
            return
        }
        // Pre-show tracking always uses "in_app" here, whatever trackingScreen was passed.
        SDKTrackingController.trackingAllAds(
            activity,
            ActionAdsName.OPEN,
            StatusAdsResult.PRE_SHOW,
            "in_app",
            ActionWithAds.SHOW_ADS,
            "unknown",
            "",
            null
        )
        getShowAdsScope().launch(Dispatchers.Main) {
            delay(delayTime)
            // The controller is fetched again after the delay; when it is null by then, no
            // callback is made.
            getOpenAdsController()?.loadAndShowAds(activity, trackingScreen, callback)
        }
    }

    /**
     * Starts a load without screen or tracking arguments, and does nothing when there is no open
     * controller.
     */
    fun loadDefaultOpenAd() {
        val controller = getOpenAdsController() ?: return
        controller.loadAds()
    }

    /**
     * Forwards with NORMAL_LAYOUT; the two overloads differ only in whether a layout type can be
     * passed.
     */
    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun handleShowBannerAdsType(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        adsListener: CustomSDKAdsListenerAdapter? = null
    ) {
        handleShowBannerAdsType(activity, viewGroup, screen, trackingScreen, AdsLayoutType.NORMAL_LAYOUT, adsListener)
    }

    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun handleShowBannerAdsType(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        layoutType: AdsLayoutType = AdsLayoutType.NORMAL_LAYOUT,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        // A null or GONE container fails early with onAdsLoadFail. Otherwise the banner load runs
        // with fromHandleMultiType true, and layoutType is not passed on.
        activity ?: return
        if (viewGroup == null || viewGroup.visibility == View.GONE) {
            SdkLogger.debug("$TAG_LOG handleShowBannerAdsType viewGroup not active")
            listenerAdapter?.onAdsLoadFail()
            return
        }
        mConfigUiScope.launch {
            loadBannerAds(activity, viewGroup, screen, trackingScreen, true, listenerAdapter)
        }
    }

    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun loadBannerAds(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        // The container check lives in this wrapper; the six-argument overload below checks only
        // the activity.
        if (viewGroup == null || viewGroup.visibility == View.GONE) {
            SdkLogger.debug("$TAG_LOG loadBannerAds viewGroup not active")
            listenerAdapter?.onAdsLoadFail()
            return
        }
        loadBannerAds(activity, viewGroup, screen, trackingScreen, false, listenerAdapter)
    }

    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun loadBannerAds(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        fromHandleMultiType: Boolean = false,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        // Shared pattern for the banner and native loaders: loadFailed hides the whole container
        // and tells the listener, and it is passed to the show step so that later failures hide
        // the slot too.
        val activityWeakReference = WeakReference(activity)
        val mActivity = activityWeakReference.get()
        if (mActivity == null) {
            listenerAdapter?.onAdsLoadFail()
            return
        }
        val loadFailed: () -> Unit = {
            viewGroup?.visibility = View.GONE
            listenerAdapter?.onAdsLoadFail()
        }
        // Offline fails before tracking, so no START_LOAD event is recorded for it.
        if (!IkmSdkUtils.isConnectionAvailable(mActivity)) {
            loadFailed.invoke()
            return
        }
        SDKTrackingController.trackingAllAds(
            mActivity,
            ActionAdsName.BANNER,
            StatusAdsResult.START_LOAD,
            trackingScreen,
            ActionWithAds.LOAD_ADS,
            "before_load_ads_name",
            AdsScriptName.BANNER_NORMAL.value
        )
        // The container is expected to hold three children with these ids; the banner child is
        // made visible and the other two hidden. Any missing child is skipped by the null-safe
        // calls.
        val shimmerLayout: View? =
            viewGroup?.findViewById<ViewGroup>(R.id.customBanner_nativeBanner)
        val banner: View? = viewGroup?.findViewById<ViewGroup>(R.id.customBanner_banner)
        val nativeLayout: View? = viewGroup?.findViewById<ViewGroup>(R.id.customBanner_nativeAds)
        banner?.visibility = View.VISIBLE
        shimmerLayout?.visibility = View.GONE
        nativeLayout?.visibility = View.GONE
        mConfigUiScope.launch(Dispatchers.Main) {
            showBannerAds(
                screen,
                mActivity,
                trackingScreen,
                viewGroup,
                loadFailed,
                fromHandleMultiType,
                listenerAdapter
            )
        }
    }

    /**
     * Forwards with NORMAL_LAYOUT and fromHandleMultiType false after the same container check.
     */
    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun loadNativeAds(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        if (viewGroup == null || viewGroup.visibility == View.GONE) {
            SdkLogger.debug("$TAG_LOG loadNativeAds viewGroup not active")
            listenerAdapter?.onAdsLoadFail()
            return
        }
        loadNativeAds(
            activity,
            viewGroup,
            screen,
            trackingScreen,
            AdsLayoutType.NORMAL_LAYOUT,
            false,
            listenerAdapter
        )
    }

    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun loadNativeAds(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        layoutType: AdsLayoutType = AdsLayoutType.NORMAL_LAYOUT,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        if (viewGroup == null || viewGroup.visibility == View.GONE) {
            SdkLogger.debug("$TAG_LOG loadNativeAds viewGroup not active")
            listenerAdapter?.onAdsLoadFail()
            return
        }
        loadNativeAds(activity, viewGroup, screen, trackingScreen, layoutType, false, listenerAdapter)
    }

    /**
     * Shows the native child and hides the other two; listenerAdapter reaches the show step only
     * through loadFailed.
     */
    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun loadNativeAds(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        layoutType: AdsLayoutType = AdsLayoutType.NORMAL_LAYOUT,
        fromHandleMultiType: Boolean = false,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        SdkLogger.debug("$TAG_LOG loadNativeAds, start show")
        val activityWeakReference = WeakReference(activity)
        val mActivity = activityWeakReference.get()
        if (mActivity == null) {
            listenerAdapter?.onAdsLoadFail()
            return
        }
        val loadFailed: () -> Unit = {
            viewGroup?.visibility = View.GONE
            listenerAdapter?.onAdsLoadFail()
        }
        val shimmerLayout: View? =
            viewGroup?.findViewById<ViewGroup>(R.id.customBanner_nativeBanner)
        val banner: View? = viewGroup?.findViewById<ViewGroup>(R.id.customBanner_banner)
        val nativeLayout: View? = viewGroup?.findViewById<ViewGroup>(R.id.customBanner_nativeAds)
        nativeLayout?.visibility = View.VISIBLE
        shimmerLayout?.visibility = View.GONE
        banner?.visibility = View.GONE
        mConfigUiScope.launch(Dispatchers.Main) {
            showNativeAds(
                screen,
                mActivity,
                trackingScreen,
                viewGroup,
                loadFailed,
                layoutType,
                fromHandleMultiType
            )
        }
    }

    /**
     * Forwards with NORMAL_LAYOUT and fromHandleMultiType false after the same container check.
     */
    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun loadNativeBannerAds(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        if (viewGroup == null || viewGroup.visibility == View.GONE) {
            SdkLogger.debug("$TAG_LOG loadNativeBannerAds viewGroup not active")
            listenerAdapter?.onAdsLoadFail()
            return
        }
        loadNativeBannerAds(
            activity,
            viewGroup,
            screen,
            trackingScreen,
            AdsLayoutType.NORMAL_LAYOUT,
            false,
            listenerAdapter
        )
    }

    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun loadNativeBannerAds(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        layoutType: AdsLayoutType = AdsLayoutType.NORMAL_LAYOUT,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        if (viewGroup == null || viewGroup.visibility == View.GONE) {
            SdkLogger.debug("$TAG_LOG loadNativeBannerAds viewGroup not active")
            listenerAdapter?.onAdsLoadFail()
            return
        }
        loadNativeBannerAds(activity, viewGroup, screen, trackingScreen, layoutType, false, listenerAdapter)
    }

    /**
     * Shows the child with id customBanner_nativeBanner and hides the banner and native children
     * before the native-banner show step.
     */
    @Deprecated("Please change to use IkmWidgetAdView class", ReplaceWith(""))
    fun loadNativeBannerAds(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        layoutType: AdsLayoutType = AdsLayoutType.NORMAL_LAYOUT,
        fromHandleMultiType: Boolean = false,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        val activityWeakReference = WeakReference(activity)
        val mActivity = activityWeakReference.get()
        if (mActivity == null) {
            listenerAdapter?.onAdsLoadFail()
            return
        }
        val loadFailed: () -> Unit = {
            viewGroup?.visibility = View.GONE
            listenerAdapter?.onAdsLoadFail()
        }
        val shimmerLayout: View? =
            viewGroup?.findViewById<ViewGroup>(R.id.customBanner_nativeBanner)
        val banner: View? = viewGroup?.findViewById<ViewGroup>(R.id.customBanner_banner)
        val nativeAds: View? = viewGroup?.findViewById<ViewGroup>(R.id.customBanner_nativeAds)
        shimmerLayout?.visibility = View.VISIBLE
        banner?.visibility = View.GONE
        nativeAds?.visibility = View.GONE

        mConfigUiScope.launch(Dispatchers.Main) {
            showNativeBannerAds(
                layoutType,
                mActivity,
                viewGroup,
                screen,
                activity,
                trackingScreen,
                loadFailed,
                fromHandleMultiType,
                listenerAdapter
            )
        }
    }

    /**
     * Reloads a banner into the given container without the container visibility check the public
     * banner wrappers apply.
     */
    fun reloadIronBanner(
        activity: Activity?,
        viewGroup: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        listenerAdapter: CustomSDKAdsListenerAdapter? = null
    ) {
        activity ?: return
        mConfigUiScope.launch(Dispatchers.Main) {
            loadBannerAds(activity, viewGroup, screen, trackingScreen, false, listenerAdapter)
        }
    }

    /**
     * Requests the banner ad details for the screen; IkmNativeAdDtoListener gets the result and
     * drives the native load. When there is no native controller, nothing happens and callback is
     * not called.
     */
    fun loadIkmNativeAdView(
        activity: Activity,
        screen: String,
        trackingScreen: String,
        callback: IKLoadNativeAdListener?
    ) {
        val nativeAdsController = getNativeAdsController()
        if (nativeAdsController != null) {
            getInstance().getBannerAdsDto(
                screen,
                IkmNativeAdDtoListener(nativeAdsController, activity, screen, trackingScreen, callback)
            )
        }
    }

    /**
     * Thin interstitial overloads: each forwards to showFullAds with the default block time. The
     * delayed forms post to the main looper after delayTime, 100 ms by default.
     */
    fun showInterstitialAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        adsListener: CommonAdsListenerAdapter?
    ) {
        showFullAds(activity, screen, trackingScreen = trackingScreen, showLoading = false, adsListener = adsListener)
    }

    fun showInterstitialAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        delayTime: Long = 100L,
        adsListener: CommonAdsListenerAdapter?
    ) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showFullAds(
                    activity,
                    screen,
                    trackingScreen = trackingScreen,
                    showLoading = false,
                    adsListener = adsListener
                )
            },
            delayTime
        )
    }

    fun showInterstitialAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        needLoading: Boolean,
        adsListener: CommonAdsListenerAdapter?
    ) {
        showFullAds(
            activity,
            screen,
            trackingScreen = trackingScreen,
            showLoading = needLoading,
            adsListener = adsListener
        )
    }

    fun showInterstitialAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        needLoading: Boolean,
        loadingCallback: SDKDialogLoadingCallback? = null,
        adsListener: CommonAdsListenerAdapter?
    ) {
        showFullAds(
            activity,
            screen,
            trackingScreen = trackingScreen,
            showLoading = needLoading,
            callbackDialogLoading = loadingCallback,
            adsListener = adsListener
        )
    }

    fun showInterstitialAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        delayTime: Long = 100L,
        needLoading: Boolean,
        adsListener: CommonAdsListenerAdapter?
    ) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showFullAds(
                    activity,
                    screen,
                    trackingScreen = trackingScreen,
                    showLoading = needLoading,
                    adsListener = adsListener
                )
            },
            delayTime
        )
    }

    /**
     * Same as the delayed overloads, but the caller sets the minimum gap since the last full ad;
     * arguments are passed by position into showFullAds.
     */
    fun showInterstitialAdsWithBlockTime(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        blockTimeShowAds: Long = blockTimeShowFullAds,
        delayTime: Long = 100L,
        needLoading: Boolean,
        adsListener: CommonAdsListenerAdapter?
    ) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showFullAds(
                    activity,
                    screen,
                    blockTimeShowAds,
                    trackingScreen,
                    needLoading,
                    adsListener = adsListener
                )
            },
            delayTime,
        )
    }

    /**
     * Shows the BACK_APP interstitial directly through showFullFirstAds, so the block-time gap in
     * showFullAds does not apply. The mBackUpIsDisable flag is cleared before any check runs.
     */
    fun showInterstitialAdsBackApp(
        activity: Activity?,
        adsListener: CommonAdsListener?
    ) {
        val backupScreenName = ScreenAds.BACK_APP
        mBackUpIsDisable = false
        val activityWeakReference = WeakReference(activity)
        val mActivity = activityWeakReference.get()
        if (mActivity == null) {
            adsListener?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.code)
            return
        }

        if (isAnOtherAdsShowing()) {
            adsListener?.onAdsShowFail(SDKErrorCode.OTHER_ADS_SHOWING.code)
            return
        }
        // The premium check takes the raw activity argument, which has already been checked as
        // non-null just above.
        if (!IkmSdkUtils.checkHasShowAds(activity)) {
            adsListener?.onAdsShowFail(SDKErrorCode.USER_PREMIUM.code)
            return
        }

        mConfigUiScope.launch {
            showFullFirstAds(mActivity, backupScreenName.value, backupScreenName.value, adsListener)
        }
    }

    /**
     * Main interstitial entry. onAdsPreShow fires before any gate, so a listener can get
     * onAdsPreShow and then onAdsShowFail. Each failure is reported both to the listener and
     * through handleShowAdsFail.
     */
    fun showFullAds(
        activity: Activity?,
        screen: String,
        blockTime: Long = blockTimeShowFullAds,
        trackingScreen: String,
        showLoading: Boolean,
        callbackDialogLoading: SDKDialogLoadingCallback? = null,
        adsListener: CommonAdsListenerAdapter?
    ) {
        val activityWeakReference = WeakReference(activity)
        val mActivity = activityWeakReference.get()
        adsListener?.onAdsPreShow()
        if (mActivity == null) {
            SdkLogger.debug("$TAG_LOG showFullAds context null")
            adsListener?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.code)
            handleShowAdsFail()
            return
        }

        if (isAnOtherAdsShowing()) {
            adsListener?.onAdsShowFail(SDKErrorCode.OTHER_ADS_SHOWING.code)
            handleShowAdsFail()
            SdkLogger.debug("$TAG_LOG showFullAds block is ads showing")
            return
        }
        SdkLogger.debug("$TAG_LOG showFullAds tracking show FullAds")
        // START and START_CUSTOM skip the gap check. Example: blockTime 10000 and last show 4000
        // ms ago gives 4000 < 10000, so SHOW_ADS_FAST is reported.
        val curTime = System.currentTimeMillis()
        if (screen != ScreenAds.START.value && screen != ScreenAds.START_CUSTOM.value &&
            curTime - getLastTimeShowFullAds() < blockTime
        ) {
            adsListener?.onAdsShowFail(SDKErrorCode.SHOW_ADS_FAST.code)
            handleShowAdsFail()
            SdkLogger.debug("$TAG_LOG showFullAds block time: ${curTime - getLastTimeShowFullAds()}")
            return
        }
        try {
            if (IkmSdkUtils.checkHasShowAds(mActivity)) {
                // The loading dialog is shown only when a loaded interstitial is ready, so no
                // dialog appears while a show would fail anyway.
                var isAdReady = false
                val controller = getInterAdsController(activity)
                if (controller != null && controller.hasAdReady()) {
                    isAdReady = true
                }
                getShowAdsScope().launch {
                    if (showLoading && isAdReady) {
                        showDialogLoading(callbackDialogLoading)
                    }
                    showFullFirstAds(activity, screen, trackingScreen, adsListener)
                }
            } else {
                adsListener?.onAdsShowFail(SDKErrorCode.USER_PREMIUM.code)
                SdkLogger.debug("$TAG_LOG showFullAds error, cannot show")
                handleShowAdsFail()
            }
        } catch (ex: Exception) {
            adsListener?.onAdsShowFail(SDKErrorCode.RUNNING_EXCEPTION.code)
            SdkLogger.debug(ex.message.toString())
            handleShowAdsFail()
        }
    }

    /**
     * Both exit-ad calls stop silently on a null activity and otherwise run on the main
     * dispatcher; nothing happens when there is no native controller.
     */
    fun loadNativeExitAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        callbackFunction: CustomSDKAdsListenerAdapter?
    ) {
        activity ?: return
        mConfigUiScope.launch(Dispatchers.Main) {
            getNativeAdsController()?.loadExitAds(activity, screen, trackingScreen, callbackFunction)
        }
    }

    fun showNativeExitAds(
        activity: Activity?,
        viewContain: ViewGroup?,
        screen: String,
        adsListener: CustomSDKAdsListenerAdapter?,
        layoutType: AdsLayoutType = AdsLayoutType.EXIT_LAYOUT
    ) {
        activity ?: return
        mConfigUiScope.launch(Dispatchers.Main) {
            getNativeAdsController()?.showExitAds(activity, screen, viewContain, adsListener, layoutType)
        }
    }

    /**
     * Preloads the native ad for a screen through PreloadNativeAdDtoListener. It returns silently
     * when ads may not be loaded or when there is no native controller.
     */
    fun preloadNativeAd(
        activity: Activity,
        screen: String,
        trackingScreen: String,
        adsListener: CustomSDKAdsListenerAdapter? = null
    ) {
        val activityWeakReference = WeakReference(activity)
        val mActivity = activityWeakReference.get() ?: return
        if (!IkmSdkUtils.checkHasLoadAds(activity)) {
            return
        }

        val nativeAdsController = getNativeAdsController()
        if (nativeAdsController != null) {
            getInstance().getBannerAdsDto(
                screen,
                PreloadNativeAdDtoListener(
                    nativeAdsController,
                    mActivity,
                    screen,
                    trackingScreen,
                    adsListener,
                )
            )
        }
    }

    /**
     * Treats the screen as IN_APP with backup loading on, so a backup interstitial is also
     * requested.
     */
    fun loadInterstitialAds(activity: Activity?, screenAds: String, trackingScreen: String) {
        loadInterstitialAds(
            activity,
            screenAds,
            ScreenAds.IN_APP,
            trackingScreen,
            true
        )
    }

    override fun loadInterstitialAds(
        activity: Activity?,
        screenAds: String,
        screenType: ScreenAds,
        trackingScreen: String,
        enableLoadBackUpAds: Boolean,
        enableResetReload: Boolean,
    ) {
        activity ?: return

        val controller = getInterAdsController(activity)
        controller?.loadAds(activity, screenAds, trackingScreen)
        // Example: a START or START_CUSTOM type loads only the main ad, while IN_APP with
        // enableLoadBackUpAds true also loads a backup on the main dispatcher.
        if (screenType != ScreenAds.START && screenType != ScreenAds.START_CUSTOM) {
            // only load backUp, if the current flow is not "start"
            if (enableLoadBackUpAds) {
                SdkLogger.verbose("$TAG_LOG loadBackupInterstitialAds, start")
                mConfigUiScope.launch(Dispatchers.Main) {
                    getInterAdsController(activity)?.loadBackupAds(activity)
                }
            }
        }
    }

    fun loadInAppOpenAds(trackingScreen: String) {
        mConfigUiScope.launch(Dispatchers.Main) {
            getOpenAdsController()?.loadInAppAds(trackingScreen)
        }
    }

    /**
     * Both rewarded loaders return on a null activity and otherwise load on the main dispatcher;
     * the second form passes a callback for the load result.
     */
    override fun loadRewardedAds(activity: Activity?, screen: String) {
        activity ?: return
        mConfigUiScope.launch(Dispatchers.Main) {
            getRewardAdsController(activity)?.loadAds(activity, screen)
        }
    }

    fun loadRewardedAds(activity: Activity?, screen: String, callback: IkmLoadRewardAdListener?) {
        activity ?: return
        mConfigUiScope.launch(Dispatchers.Main) {
            getRewardAdsController(activity)?.loadAds(activity, screen, callback)
        }
    }

    /**
     * When showLoadingDialog is true, the dialog is shown only when an ad is already ready,
     * whatever the variable's name suggests. It is then closed in the next main-dispatcher step
     * before showAds, unless the dialog failed to show.
     */
    fun showRewardedAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        adsListener: CustomSDKRewardedAdsListener,
        showLoadingDialog: Boolean = true,
    ) {
        val activityWeakReference = WeakReference(activity)
        val mActivity = activityWeakReference.get()
        if (mActivity == null) {
            SdkLogger.debug("$TAG_LOG showRewardedAds context null")
            adsListener.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.code)
            handleShowAdsFail()
            return
        }

        if (isAnOtherAdsShowing()) {
            adsListener.onAdsShowFail(SDKErrorCode.OTHER_ADS_SHOWING.code)
            handleShowAdsFail()
            SdkLogger.debug("$TAG_LOG showRewardedAds block is ads showing")
            return
        }

        SdkLogger.debug("$TAG_LOG showRewardedAds tracking show Reward")
        val controller = getRewardAdsController(mActivity)
        if (controller == null) {
            SdkLogger.debug("$TAG_LOG showRewardedAds controller null")
            adsListener.onAdsShowFail(SDKErrorCode.NOT_READY_CONTROLLER.code)
            return
        }
        if (showLoadingDialog) {
            val needReload = getRewardAdsController(activity)?.isAdReady() ?: false
            var isDismissDialog = false
            if (needReload) {
                // The fail action marks the dialog as not shown, so the coroutine below skips
                // closing it.
                showDialogLoading {
                    isDismissDialog = true
                }
            }
            mConfigUiScope.launch(Dispatchers.Main) {
                if (needReload && !isDismissDialog) {
                    closeDialogLoading()
                }
                getRewardAdsController(mActivity)?.showAds(mActivity, screen, trackingScreen, adsListener)
            }
        } else {
            val rAdsController = getRewardAdsController(mActivity)
            rAdsController?.showAds(mActivity, screen, trackingScreen, adsListener)
        }
    }

    /**
     * Same as the overload above, but loadingCallback is passed into showDialogLoading and told
     * onClose before the shared close, which also notifies the registered callback.
     */
    fun showRewardedAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        showLoadingDialog: Boolean = true,
        loadingCallback: SDKDialogLoadingCallback? = null,
        adsListener: CustomSDKRewardedAdsListener,
    ) {
        val activityWeakReference = WeakReference(activity)
        val mActivity = activityWeakReference.get()
        if (mActivity == null) {
            SdkLogger.debug("$TAG_LOG showRewardedAds context null")
            adsListener.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.code)
            handleShowAdsFail()
            return
        }

        if (isAnOtherAdsShowing()) {
            adsListener.onAdsShowFail(SDKErrorCode.OTHER_ADS_SHOWING.code)
            handleShowAdsFail()
            SdkLogger.debug("$TAG_LOG showRewardedAds block is ads showing")
            return
        }

        SdkLogger.debug("$TAG_LOG showRewardedAds tracking show Reward")
        val controller = getRewardAdsController(mActivity)
        if (controller == null) {
            SdkLogger.debug("$TAG_LOG showRewardedAds controller null")
            adsListener.onAdsShowFail(SDKErrorCode.NOT_READY_CONTROLLER.code)
            return
        }
        if (showLoadingDialog) {
            val needReload = getRewardAdsController(activity)?.isAdReady() ?: false
            var isDismissDialog = false
            if (needReload) {
                showDialogLoading(loadingCallback) {
                    isDismissDialog = true
                }
            }
            mConfigUiScope.launch(Dispatchers.Main) {
                if (needReload && !isDismissDialog) {
                    loadingCallback?.onClose()
                    closeDialogLoading()
                }
                getRewardAdsController(mActivity)?.showAds(mActivity, screen, trackingScreen, adsListener)
            }
        } else {
            val rAdsController = getRewardAdsController(mActivity)
            rAdsController?.showAds(mActivity, screen, trackingScreen, adsListener)
        }
    }

    /**
     * Called by the base class on an open-ad load failure; only sets the flag, which
     * showFirstOpenAppAdsFlow resets.
     */
    override fun onOpenAdsLoadFail() {
        mOnOpenAdsLoadFail = true
    }

    fun setAutoReloadRewarded(value: Boolean) {
        mAutoReloadRewarded = value
    }

    fun setBaseLoadingActivity(activity: AppCompatActivity?) {
        baseLoadingActivity = activity
    }

    fun setEnableDefaultDialog(enableDefaultDialog: Boolean) {
        this.enableDefaultDialog = enableDefaultDialog
    }

    /**
     * Creates the shared dialog on first use and then returns the same object, which the base
     * class field also holds.
     */
    fun getDialogLoading(): SDKDialogLoading? {
        if (mDialogLoading == null) {
            mDialogLoading = SDKDialogLoading.newInstance()
        }
        return mDialogLoading
    }

    fun setDialogLoadingCallback(callback: SDKDialogLoadingCallback) {
        dialogLoadingCallback = callback
    }

    fun removeDialogLoadingCallback() {
        dialogLoadingCallback = null
    }

    /**
     * With the built-in dialog off, customCallback wins over the registered callback, and its
     * onShow is guarded by runCatching. With neither callback set, onShowFail runs at once.
     */
    fun showDialogLoading(customCallback: SDKDialogLoadingCallback? = null, onShowFail: (() -> Unit)? = null) {
        this.dialogLoadingFailAction = onShowFail
        if (!enableDefaultDialog) {
            val callback = dialogLoadingCallback
            if (callback == null) {
                if (customCallback == null) {
                    onShowFail?.invoke()
                } else {
                    runCatching { customCallback.onShow() }
                }
            } else {
                if (customCallback == null) {
                    callback.onShow()
                } else {
                    runCatching { customCallback.onShow() }
                }
            }
        } else {
            // With the built-in dialog on, customCallback is not used; the registered callback
            // gets onShow just before the fragment is shown.
            getDialogLoading()
            val failedAction = {
                invokeWhenDialogLoadingShowFail()
            }
            runCatching {
                if (baseLoadingActivity?.supportFragmentManager == null) {
                    failedAction.invoke()
                } else {
                    // Any failure, whether no fragment manager, a failing show, or a thrown
                    // exception, ends in the stored fail action, so onShowFail runs in each of
                    // these cases.
                    baseLoadingActivity?.supportFragmentManager?.let { fm ->
                        dialogLoadingCallback?.onShow()
                        mDialogLoading?.show(fm, failedAction)
                    } ?: failedAction.invoke()
                }
            }.onFailure {
                failedAction.invoke()
            }
        }
    }

    /**
     * Also passed to the dialog's show, so the dialog can report a failed show back to the caller
     * of showDialogLoading.
     */
    fun invokeWhenDialogLoadingShowFail() {
        dialogLoadingFailAction?.invoke()
    }

    /**
     * The flag is always applied, but the duration is kept only when above 5000 ms. Example: 4000
     * leaves the previous value in place.
     */
    fun setEnableTimeOutOpenAd(enable: Boolean, timeOut: Long = 25000L) {
        enableTimeOutOpenAd = enable
        if (timeOut > 5000L) {
            //default 25000L
            this@SDKBaseController.timeOutOpenAd = timeOut
        }
    }

    /**
     * The flag is always applied, but the duration is kept only when above 10000 ms. Example: 8000
     * leaves the previous value in place.
     */
    fun setEnableTimeOutInterAd(enable: Boolean, timeOut: Long = 30000L) {
        enableTimeOutInterAd = enable
        if (timeOut > 10000L) {
            //default 30000L
            this@SDKBaseController.timeOutInterAd = timeOut
        }
    }

    /**
     * Runs the consent update and form, and calls callback at most once: true when consent allows
     * ads, when the update fails, or on timeout; false when consent is refused or the activity is
     * null.
     */
    fun requestCMPForm(
        activity: Activity?,
        callback: ((Boolean) -> Unit)?
    ) {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // Set to null after each invocation, so whichever of form result, update failure or
        // timeout comes first is the only one delivered.
        var callbackFunction: ((Boolean) -> Unit)? = { callback?.invoke(it) }
        var isFormChecked = false
        activity?.let { atvt ->
            SDKTrackingController.customizeTracking(
                atvt,
                "cmp_track",
                "action" to "check"
            )
            val consentInformation = UserMessagingPlatform.getConsentInformation(atvt)
            consentInformation.requestConsentInfoUpdate(
                atvt,
                params,
                {
                    SdkLogger.info("cmp checkForm onUpdate")
                    SDKTrackingController.customizeTracking(
                        atvt,
                        "cmp_track",
                        "action" to "needed"
                    )
                    // Set before the form is shown, so the timeout below cannot answer while the
                    // user is still looking at the form.
                    isFormChecked = true
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        atvt
                    ) { _ ->
                        if (consentInformation.canRequestAds()) {
                            SdkLogger.info("cmp check showForm canLoadAd")
                            SDKTrackingController.customizeTracking(
                                atvt,
                                "cmp_track",
                                "action" to "confirmed"
                            )
                            callbackFunction?.invoke(true)
                            callbackFunction = null
                            // The ads SDK is initialized only when the stored status changes from
                            // false to true, so an already granted status does not initialize it
                            // again.
                            if (CmpStatusStore.getBoolean("sdk_cmp_status").not()) {
                                CmpStatusStore.setBoolean("sdk_cmp_status", true)
                                MobileAds.initialize(atvt)
                            }
                        } else {
                            SdkLogger.info("cmp check showForm disable")
                            SDKTrackingController.customizeTracking(
                                atvt,
                                "cmp_track",
                                "action" to "confirm_fail"
                            )
                            callbackFunction?.invoke(false)
                            callbackFunction = null
                        }
                    }
                },
                { _ ->
                    SdkLogger.info("cmp check onFail")
                    SDKTrackingController.customizeTracking(
                        atvt,
                        "cmp_track",
                        "action" to "no_need"
                    )
                    // A failed consent update still counts as checked and returns true, so ads go
                    // ahead without a form.
                    isFormChecked = true
                    callbackFunction?.invoke(true)
                    callbackFunction = null
                }
            )
            // If neither update callback has arrived after timeCMP from the base class, the caller
            // gets true and any later result is dropped.
            mConfigUiScope.launch {
                delay(timeCMP)
                if (isFormChecked.not()) {
                    callbackFunction?.invoke(true)
                    callbackFunction = null
                }
            }
        } ?: run {
            callbackFunction?.invoke(false)
            callbackFunction = null
        }
    }
}
