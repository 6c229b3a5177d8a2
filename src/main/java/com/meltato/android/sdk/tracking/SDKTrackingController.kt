/*
 * Static entry points that send analytics events to TrackingHelper, the Adjust SDK or Firebase
 * Analytics. Most methods pass their arguments straight to a TrackingHelper method. The Adjust
 * methods build an AdjustEvent from a token and return early when the token is blank. Most of them
 * also discard any Throwable, so a tracking failure does not reach the caller. The object holds no
 * state of its own; only paid-ad tracking reads SdkConfig.useCustomPaidAd, which picks the event
 * name. The many trackingAllAds overloads differ in how the custom ad id is supplied and in
 * whether extra key/value pairs go to trackAllAdsWithParams.
 */
package com.meltato.android.sdk.tracking

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName
import com.meltato.android.sdk.model.dto.AdsPlatformName
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.model.dto.TrackingEventName
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.sdk_bmik.SdkConfig
import com.google.sdk_bmik.TrackingHelper

object SDKTrackingController {

    /**
     * Sends a free-form event name and its pairs to TrackingHelper.logEvent. The spread operator
     * unpacks the vararg again, so every pair reaches the helper as its own argument.
     */
    @JvmStatic
    fun customizeTracking(
        context: Context?,
        eventName: String,
        vararg param: Pair<String, String>
    ) {
        TrackingHelper.logEvent(
            context,
            eventName,
            *param
        )
    }

    @JvmStatic
    fun customizeTrackingAdjustCallback(
        token: String,
        param: HashMap<String, String>
    ) {
        // Both try blocks discard any Throwable, so a failed event build or send is silent and the
        // caller gets no signal.
        try {
            // A token that is empty or only whitespace sends nothing to Adjust.
            if(token.isNotBlank()) {
                try {
                    val adjustEvent = AdjustEvent(token)
                    // Each map entry becomes one Adjust callback parameter. HashMap keys are
                    // unique, so no parameter is added twice, but the order in which they are
                    // added is not fixed.
                    for ((key, value) in param) {
                        adjustEvent.addCallbackParameter(key, value)
                    }
                    Adjust.trackEvent(adjustEvent)
                } catch (e: Throwable) {}
            }
        } catch (e: Throwable) {}
    }

    /**
     * Works like customizeTrackingAdjustCallback, except that the entries are attached as Adjust
     * partner parameters instead of callback parameters.
     */
    @JvmStatic
    fun customizeTrackingAdjustPartner(
        token: String,
        param: HashMap<String, String>
    ) {
        try {
            if(token.isNotBlank()) {
                try {
                    val adjustEvent = AdjustEvent(token)
                    for ((key, value) in param) {
                        adjustEvent.addPartnerParameter(key, value)
                    }
                    Adjust.trackEvent(adjustEvent)
                } catch (e: Throwable) {}
            }
        } catch (e : Throwable) {}
    }

    /**
     * This method and the plain log methods below it are thin pass-throughs to the TrackingHelper
     * method of the same name. They add no checks, so a null context reaches the helper unchanged.
     */
    @JvmStatic
    fun logActionScreen(context: Context?, screen: String) {
        TrackingHelper.logActionScreen(context, screen)
    }

    @JvmStatic
    fun logEventRetention(context: Context?) {
        TrackingHelper.logEventRetention(context)
    }

    @JvmStatic
    fun logEventScreen(context: Context?, function_name: String, screen: String, from: String) {
        TrackingHelper.logEventScreen(context, function_name, screen, from)
    }

    @JvmStatic
    fun logIgnoreUserBilling(context: Context?, value: String) {
        TrackingHelper.logIgnoreUserBilling(context, value)
    }

    @JvmStatic
    fun logScreen(context: Context?, screen: String) {
        TrackingHelper.logScreen(context, screen)
    }

    @JvmStatic
    fun logScreenAction(
        context: Context?,
        function_name: String,
        screen: String,
        detail: String,
        status: String?
    ) {
        TrackingHelper.logScreenAction(context, function_name, screen, detail, status)
    }

    @JvmStatic
    fun trackEventPurchaseSuccess(token: String = "") {
        // The purchase, subscription and trial success methods all send only the token, through
        // trackingCustomAdjust. Called with no argument, the default token fails the isBlank check
        // there, so no event is sent.
        trackingCustomAdjust(token)
    }

    @JvmStatic
    fun trackEventSubSuccess(token: String = "") {
        trackingCustomAdjust(token)
    }

    @JvmStatic
    fun trackEventTrialSuccess(token: String = "") {
        trackingCustomAdjust(token)
    }

    /**
     * @param token: Require
     * @param revenue: Require
     * @param currencyCode: Require. Example "USD"
     * */
    @JvmStatic
    fun trackingAdjustPurchase(
        revenue: Double,
        currencyCode: String,
        token: String
    ) {
        // A blank token returns before an AdjustEvent is created.
        if(token.isBlank()) {
            return
        }
        try {
            val adjustEvent = AdjustEvent(token)
            // Revenue is divided by 1,000,000 before it is set. For example, an input of 1,990,000
            // with "USD" is reported as 1.99 USD.
            adjustEvent.setRevenue(revenue / 1000000, currencyCode)
            Adjust.trackEvent(adjustEvent)
        } catch (e : Throwable) {}
    }

    /**
     * @param token: Require
     * @param product_id: Require
     * @param orderId: Require
     * @param purchase_time: Require
     * @param product_type: Require
     * @param purchaseToken: Require
     * */
    @JvmStatic
    fun trackingAdjustPurchaseNew(
        token: String,
        product_id: String,
        orderId: String,
        purchase_time: String,
        product_type: String,
        purchaseToken: List<String>
    ) {
        if(token.isBlank()) {
            return
        }
        try {
            val hashMapParam = hashMapOf<String, String>()
            hashMapParam["product_id"] = product_id
            hashMapParam["orderId"] = orderId
            hashMapParam["purchase_time"] = purchase_time
            hashMapParam["product_type"] = product_type
            // With zero or one purchase token, the plain "purchaseToken" key is also filled. On an
            // empty list, first() throws, the inner catch absorbs it, and no token key is written
            // at all. For example, ["a"] gives purchaseToken=a and purchaseToken_0=a, while
            // ["a","b"] gives only purchaseToken_0 and purchaseToken_1.
            if(purchaseToken.size <= 1) {
                try {
                    hashMapParam["purchaseToken"] = purchaseToken.first()
                } catch (exception: Throwable) {}
            }
            purchaseToken.forEachIndexed { index, s ->
                hashMapParam["purchaseToken_$index"] = s
            }
            // The finished map and the token go to TrackingHelper. Any Throwable, raised here or
            // while the map is built, is discarded by the outer catch.
            TrackingHelper.trackAdjustPurchase(token, hashMapParam)
        } catch (e : Throwable){}
    }

    /**
     * @param eventName: require
     * @param param: Option
     * */
    @JvmStatic
    fun trackingAllApp(
        context: Context?,
        eventName: TrackingEventName,
        vararg param: Pair<String, String>
    ) {
        // This overload takes a TrackingEventName and goes to logTrackingEvent; the String
        // overload below goes to trackAppEvent instead.
        TrackingHelper.logTrackingEvent(context, eventName, *param)
    }

    @JvmStatic
    fun trackingCustomAdjust(
        token: String = ""
    ) {
        // Unlike the other Adjust methods, this one has no try/catch. Any exception from
        // AdjustEvent or trackEvent therefore reaches the caller, and through it the three
        // *Success methods.
        if(token.isBlank()) {
            return
        }
        Adjust.trackEvent(AdjustEvent(token))
    }

    @JvmStatic
    fun trackingFlowApp(
        context: Context?,
        vararg param: Pair<String, String>
    ) {
        // The flow-app and flow-in-app methods differ only in which TrackingHelper method gets the
        // pairs.
        TrackingHelper.trackFlowApp(context, *param)
    }

    @JvmStatic
    fun trackingFlowInApp(
        context: Context?,
        vararg param: Pair<String, String>
    ) {
        TrackingHelper.trackFlowInApp(context, *param)
    }

    /**
     * ads tracking (simple)
     * */
    @JvmStatic
    fun trackingAllAds(
        context: Context?,
        actionName: ActionAdsName,
        statusResult: StatusAdsResult,
        screen: String,
        actionWithAds: ActionWithAds,
        adsName: String? = null,
        scriptName: String?
    ) {
        // The simple overload always sends "0" as the custom ad id.
        TrackingHelper.trackAllAds(
            context,
            actionName,
            statusResult,
            screen,
            actionWithAds,
            adsName,
            "0",
            scriptName
        )
    }

    /**
     * ads tracking (simple)
     * */
    @JvmStatic
    fun trackingAllAds(
        context: Context?,
        actionName: ActionAdsName,
        statusResult: StatusAdsResult,
        screen: String,
        actionWithAds: ActionWithAds,
        adsName: String? = null,
        scriptName: String?,
        vararg otherParam: Pair<String, String>
    ) {
        // Same as the simple overload, but any extra pairs are routed through
        // trackAllAdsWithParams instead of trackAllAds.
        TrackingHelper.trackAllAdsWithParams(
            context,
            actionName,
            statusResult,
            screen,
            actionWithAds,
            adsName,
            "0",
            scriptName,
            *otherParam
        )
    }

    /**
     * app tracking (simple)
     * */
    @JvmStatic
    fun trackingAllApp(
        context: Context?,
        eventName: String,
        vararg param: Pair<String, String>
    ) {
        // A String event name is sent through trackAppEvent, not through logTrackingEvent.
        TrackingHelper.trackAppEvent(context, eventName, *param)
    }

    /**
     * ads tracking (medium)
     * */
    @JvmStatic
    fun trackingAllAds(
        context: Context?,
        actionName: ActionAdsName,
        statusResult: StatusAdsResult,
        screen: String,
        actionWithAds: ActionWithAds,
        adsName: String? = null,
        adsCustomId: Long = 0L,
        scriptName: String?
    ) {
        // The Long id is converted to its decimal string, so 42L is sent as "42". The default 0L
        // gives "0", the same value the simple overload sends.
        TrackingHelper.trackAllAds(
            context,
            actionName,
            statusResult,
            screen,
            actionWithAds,
            adsName,
            adsCustomId.toString(),
            scriptName
        )
    }

    /**
     * ads tracking (medium)
     * */
    @JvmStatic
    fun trackingAllAds(
        context: Context?,
        actionName: ActionAdsName,
        statusResult: StatusAdsResult,
        screen: String,
        actionWithAds: ActionWithAds,
        adsName: String? = null,
        adsCustomId: Long = 0L,
        scriptName: String?,
        vararg otherParam: Pair<String, String>
    ) {
        // Same Long-to-string conversion as the overload above, with the extra pairs passed
        // through trackAllAdsWithParams.
        TrackingHelper.trackAllAdsWithParams(
            context,
            actionName,
            statusResult,
            screen,
            actionWithAds,
            adsName,
            adsCustomId.toString(),
            scriptName,
            *otherParam
        )
    }

    /**
     * ads tracking (medium)
     * */
    @JvmStatic
    fun trackingAllAds(
        context: Context?,
        actionName: ActionAdsName,
        statusResult: StatusAdsResult,
        screen: String,
        actionWithAds: ActionWithAds,
        adsName: String? = null,
        adsCustomId: String = "",
        scriptName: String?
    ) {
        // A String custom id is passed on unchanged, so its default, an empty string, is sent as
        // is rather than as "0".
        TrackingHelper.trackAllAds(
            context,
            actionName,
            statusResult,
            screen,
            actionWithAds,
            adsName,
            adsCustomId,
            scriptName
        )
    }

    /**
     * ads tracking (medium)
     * */
    @JvmStatic
    fun trackingAllAds(
        context: Context?,
        actionName: ActionAdsName,
        statusResult: StatusAdsResult,
        screen: String,
        actionWithAds: ActionWithAds,
        adsName: String? = null,
        adsCustomId: String = "",
        scriptName: String?,
        vararg otherParam: Pair<String, String>
    ) {
        TrackingHelper.trackAllAdsWithParams(
            context,
            actionName,
            statusResult,
            screen,
            actionWithAds,
            adsName,
            adsCustomId,
            scriptName,
            *otherParam
        )
    }

    /**
     * ads tracking (full)
     * */
    @JvmStatic
    fun trackingAllAds(
        context: Context?,
        actionName: ActionAdsName,
        statusResult: StatusAdsResult,
        screen: String,
        actionWithAds: ActionWithAds,
        vararg multiValue: Pair<String, String>
    ) {
        // The full form sends no adsName, custom id or scriptName. Every value beyond the fixed
        // fields travels as a pair to trackAdsEvent.
        TrackingHelper.trackAdsEvent(
            context,
            actionName,
            statusResult,
            screen,
            actionWithAds,
            *multiValue
        )
    }

    fun measureAdRevenue(
        context: Context?,
        platform: String,
        adUnitName: String,
        adFormat: String,
        adSource: String,
        revenue: Double
    ) {
        try {
            // A null context returns without logging anything.
            val myContext = context ?: return
            val firebaseAnalytics = FirebaseAnalytics.getInstance(myContext)
            val bundle = Bundle()
            bundle.putString("ad_platform", platform)
            bundle.putString("ad_unit_name", adUnitName)
            bundle.putString("ad_format", adFormat)
            bundle.putString("ad_source", adSource)
            // Revenue is stored under "value" and the currency is always "USD", whatever platform
            // or adSource is passed in.
            bundle.putDouble("value", revenue)
            bundle.putString("currency", "USD")
            // The event is named "ad_impression". The catch below handles only Exception, so an
            // Error thrown here still reaches the caller.
            firebaseAnalytics.logEvent("ad_impression", bundle)
        } catch (e : Exception) {}
    }

    fun trackingAdLog(
        context: Context?,
        vararg multiValue: Pair<String, String>
    ) {
        // Uses the value of TrackingEventName.AD_LOG_TRACK as the event name and passes every pair
        // with it.
        TrackingHelper.logEvent(context, TrackingEventName.AD_LOG_TRACK.value, *multiValue)
    }

    /**
     * @token: require
     * @product_id: require
     * @orderId: require
     * @purchase_time: require
     * @product_type: require
     */
    fun trackingAdjustInAppPurchase(
        token: String,
        product_id: String,
        orderId: String,
        purchase_time: String,
        product_type: String,
        revenue: Double,
        currencyCode: String
    ) {
        // A blank token sends nothing.
        if(token.isBlank()) {
            return
        }
        try {
            val hashMapParam = hashMapOf<String, String>()
            hashMapParam["product_id"] = product_id
            // The keys here ("order_id", "purchase_timestampt") differ from the ones
            // trackingAdjustPurchaseNew uses ("orderId", "purchase_time"). Revenue and
            // currencyCode are passed on as given, without the division trackingAdjustPurchase
            // applies.
            hashMapParam["order_id"] = orderId
            hashMapParam["purchase_timestampt"] = purchase_time
            hashMapParam["product_type"] = product_type
            TrackingHelper.trackAdjustInAppPurchase(
                token,
                revenue,
                currencyCode,
                hashMapParam
            )
        } catch (e : Throwable){}
    }

    fun trackingCustomPaidAd(
        context: Context?,
        adsPlatformName: AdsPlatformName,
        adsPlatformString: String,
        valueMicros: Double,
        currency: String?,
        adUnitId: String?,
        network: String?,
        adsPlatformFormatName: AdsPlatformFormatName,
        adFormatString: String
    ) {
        // SdkConfig.useCustomPaidAd picks the event name for the first of the two events sent
        // below.
        val nameAction = if(SdkConfig.useCustomPaidAd) {
            "paid_ad_impression_custom"
        } else {
            "paid_ad_impression"
        }
        // The last argument is the inverse of the flag. With the flag false, the event is
        // "paid_ad_impression" with true; with the flag true, it is "paid_ad_impression_custom"
        // with false.
        TrackingHelper.trackPaidAd(
            context,
            nameAction,
            adsPlatformName,
            valueMicros,
            currency,
            adUnitId,
            network,
            adsPlatformFormatName,
            adsPlatformString,
            adFormatString,
            !SdkConfig.useCustomPaidAd
        )
        // A second event, "paid_ad_impression_all", is always sent with false. Each call therefore
        // produces two trackPaidAd calls with the same ad data.
        TrackingHelper.trackPaidAd(
            context,
            "paid_ad_impression_all",
            adsPlatformName,
            valueMicros,
            currency,
            adUnitId,
            network,
            adsPlatformFormatName,
            adsPlatformString,
            adFormatString,
            false
        )
    }

    @JvmStatic
    fun logEventAds(
        context: Context?,
        actionName: ActionAdsName,
        statusResult: StatusAdsResult,
        type: String,
        screen: String
    ) {

    }
}
