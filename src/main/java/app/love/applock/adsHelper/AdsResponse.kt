/*
 * Holds one ad configuration object parsed from JSON by Gson. Each @SerializedName string names
 * the JSON key that fills the Kotlin property below it, which lets the mixed snake_case and
 * capitalised keys map to camelCase names. Every value is kept as a nullable String, including the
 * interval, status and version fields, so callers must convert or compare the text themselves. As
 * a data class, it provides value equality, copy and toString over all of these properties.
 */
package app.love.applock.adsHelper

import com.google.gson.annotations.SerializedName

data class AdsResponse(
    @SerializedName("FB_Native")
    val fBNative: String? = null,
    @SerializedName("admob_lang_native")
    val admobLangNative: String? = null,
    @SerializedName("admob_onboard4_native1")
    val admobOnboard4Native1: String? = null,
    @SerializedName("ad_type")
    val adType: String? = null,
    @SerializedName("admob_lang_native1")
    val admobLangNative1: String? = null,
    @SerializedName("admob_onboard2_native1")
    val admobOnboard2Native1: String? = null,
    @SerializedName("FB_Interstitial")
    val fBInterstitial: String? = null,
    @SerializedName("admob_onboard3_native1")
    val admobOnboard3Native1: String? = null,
    @SerializedName("admob_onboard_native")
    val admobOnboardNative: String? = null,
    @SerializedName("admob_smart_banner1")
    val admobSmartBanner1: String? = null,
    @SerializedName("admob_onboard_native1")
    val admobOnboardNative1: String? = null,
    @SerializedName("admob_smart_banner_collepsible")
    val admobSmartBannerCollepsible: String? = null,
    @SerializedName("FB_NativeBanner")
    val fBNativeBanner: String? = null,
    @SerializedName("admob_step_native")
    val admobStepNative: String? = null,
    @SerializedName("admob_appopen")
    val admobAppopen: String? = null,
    @SerializedName("admob_interstial1")
    val admobInterstial1: String? = null,
    @SerializedName("start_flow")
    val startFlow: String? = null,
    @SerializedName("admob_step_native1")
    val admobStepNative1: String? = null,
    @SerializedName("inter_interval")
    val interInterval: String? = null,
    @SerializedName("admob_onboard4_native")
    val admobOnboard4Native: String? = null,
    @SerializedName("FB_RewardedVideo")
    val fBRewardedVideo: String? = null,
    @SerializedName("admob_native")
    val admobNative: String? = null,
    @SerializedName("admob_interstial")
    val admobInterstial: String? = null,
    @SerializedName("version_code")
    val versionCode: String? = null,
    @SerializedName("admob_permission_native1")
    val admobPermissionNative1: String? = null,
    @SerializedName("admob_appopen1")
    val admobAppopen1: String? = null,
    @SerializedName("admob_onboard2_native")
    val admobOnboard2Native: String? = null,
    @SerializedName("admob_onboard3_native")
    val admobOnboard3Native: String? = null,
    @SerializedName("ad_status")
    val adStatus: String? = null,
    @SerializedName("admob_lang2_native")
    val admobLang2Native: String? = null,
    @SerializedName("FB_Banner")
    val fBBanner: String? = null,
    @SerializedName("admob_lock_native1")
    val admobLockNative1: String? = null,
    @SerializedName("admob_lock_native")
    val admobLockNative: String? = null,
    @SerializedName("admob_native1")
    val admobNative1: String? = null,
    @SerializedName("admob_reward")
    val admobReward: String? = null,
    @SerializedName("admob_lang2_native1")
    val admobLang2Native1: String? = null,
    @SerializedName("admob_smart_banner")
    val admobSmartBanner: String? = null,
    @SerializedName("admob_permission_native")
    val admobPermissionNative: String? = null,
    @SerializedName("open")
    val open: String? = null
)
