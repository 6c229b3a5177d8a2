/*
 * Fetches Firebase Remote Config, then downloads an AdsResponse through Retrofit and stores it
 * with TinyDB under the key "adsresponse". The remaining functions read that stored response to
 * decide whether ads and the start flow are on, and which ad unit ID each placement should load.
 * Call initFetch first: whenever getResponse returns null, every ID getter falls back to its
 * hardcoded string. Each ID getter picks between two sets of response fields using the remote
 * "admob_type" flag. A connectivity check and plain-argument wrappers of the extension functions
 * complete the file.
 */
package app.love.applock.adsHelper

import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import androidx.core.content.pm.PackageInfoCompat

import app.love.applock.R
import app.love.applock.utils.TinyDB

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Returns true only when the activated remote "admob_type" string is exactly "ADMOB1", compared
 * case-sensitively. The type argument is only written to the log. The function reads whatever
 * values are active at call time.
 */
fun isRemotePlatformAdmob1(type: String): Boolean {
    val remoteConfig = Firebase.remoteConfig
    val string = remoteConfig.getString("admob_type")
    Log.e("TAG", "getRemotePlatform: $string :: $type")
    return string.equals("ADMOB1")
}

fun Context.initFetch(function: () -> Unit) {
    val remoteConfig = Firebase.remoteConfig
    val configSettings = remoteConfigSettings {
        // Fetched config is reused for 3600 seconds, so a fetchAndActivate inside that window does
        // not go back to the network.
        minimumFetchIntervalInSeconds = 3600
    }
    remoteConfig.setConfigSettingsAsync(configSettings)
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

    // Both the success and failure listeners go on to fetchAdsIDs, so a Remote Config failure does
    // not stop the ad ID download or the caller's callback.
    remoteConfig.fetchAndActivate()
        .addOnSuccessListener {
            fetchAdsIDs(function)
        }
        .addOnFailureListener {
            fetchAdsIDs(function)
        }
}

/**
 * Runs the request asynchronously and calls function once, from whichever Retrofit callback fires,
 * whether the call worked or not.
 */
fun Context.fetchAdsIDs(function: () -> Unit) {
    AdsManager.client.create(AdsManager.ApiInterface::class.java).getManager()
        .enqueue(object : Callback<AdsResponse> {
            override fun onResponse(call: Call<AdsResponse>, response: Response<AdsResponse>) {
                // Only a 2xx response is stored. On another status, or on onFailure, nothing is
                // written, so whatever was stored before stays in use.
                if (response.isSuccessful)
                    TinyDB(this@fetchAdsIDs).putObject("adsresponse", response.body())
                function()
            }

            override fun onFailure(call: Call<AdsResponse>, t: Throwable) {
                function()
            }

        })
}

fun Context.getResponse(): AdsResponse? {
    return TinyDB(this).getObject("adsresponse", AdsResponse::class.java)
}

fun Context.getStartFlow(): Boolean {
    // String?.equals with ignoreCase treats a null receiver as unequal, so a missing response or
    // field gives false, while "on" or "On" gives true.
    return getResponse()?.startFlow.equals("ON", true)
}

fun Context.getAdStatus(): Boolean {
    val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
    // The version code becomes a decimal string, for example 42 becomes "42", so it can be
    // compared with the entries of versionCode.
    val currentVersion = PackageInfoCompat.getLongVersionCode(packageInfo).toString()

    val resp = getResponse()
    // Ads stay off for app versions listed in the comma-separated versionCode field
    var isVersionDisabled = resp?.versionCode?.split(",")?.contains(currentVersion) ?: false

    Log.e("getAdStatus", "Version: $currentVersion, Matched: $isVersionDisabled")

    // With versionCode "40,42" and current version 42, split gives ["40","42"], which matches, so
    // the result is false even when adStatus is "ON". Entries are not trimmed, so "40, 42" yields
    // " 42" and no match.
    return resp?.adStatus.equals("ON", true) && !isVersionDisabled
}

/**
 * This is the selection rule for every ID getter below. When isDebug() is true, a fixed ID is
 * returned. Otherwise, if admob_type is "ADMOB1", the getter reads the named response field, and
 * if not, it reads the field's "1" counterpart. Either way, a hardcoded string is used when the
 * response or field is null.
 */
fun Context.getInterId(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/1033173712"
    return if (isRemotePlatformAdmob1("I"))
        getResponse()?.admobInterstial ?: "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_ID"
    else getResponse()?.admobInterstial1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_INT"
}

/**
 * Same rule as getInterId, applied to the banner fields.
 */
fun Context.getBannerId(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/6300978111"
    return if (isRemotePlatformAdmob1("B"))
        getResponse()?.admobSmartBanner ?: "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_ID"
    else getResponse()?.admobSmartBanner1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_BNR"
}

fun Context.getNativeId(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N"))
        getResponse()?.admobNative ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ID"
    else getResponse()?.admobNative1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
}

/**
 * The lock, permission, language and step getters use the same "N" check as getNativeId and return
 * the same hardcoded string when the non-ADMOB1 field is null.
 */
fun Context.getLockNativeId(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N"))
        getResponse()?.admobLockNative ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_SECONDARY_ID"
    else getResponse()?.admobLockNative1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
}
fun Context.getPermissionNativeId(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N"))
        getResponse()?.admobPermissionNative ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_SECONDARY_ID"
    else getResponse()?.admobPermissionNative1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
}

fun Context.getLanguageNativeId(): String {
    if (isDebug()) return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N")) {
        getResponse()?.admobLangNative ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_SECONDARY_ID"
    } else {
        getResponse()?.admobLangNative1
            ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
    }
}

fun Context.getLanguageNativeId1(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N"))
        getResponse()?.admobLang2Native ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_SECONDARY_ID"
    else getResponse()?.admobLang2Native1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
}

/**
 * The four onboarding getters differ only in which response fields they read, and share one
 * hardcoded fallback per branch.
 */
fun Context.getOnboardNativeId(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N"))
        getResponse()?.admobOnboardNative ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARD_ID"
    else getResponse()?.admobOnboardNative1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
}

fun Context.getOnboardNativeId2(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N"))
        getResponse()?.admobOnboard2Native ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARD_ID"
    else getResponse()?.admobOnboard2Native1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
}

fun Context.getOnboardNativeId3(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N"))
        getResponse()?.admobOnboard3Native ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARD_ID"
    else getResponse()?.admobOnboard3Native1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
}

fun Context.getOnboardNativeId4(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N"))
        getResponse()?.admobOnboard4Native ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARD_ID"
    else getResponse()?.admobOnboard4Native1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
}

fun Context.getStepNativeId(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/2247696110"
    return if (isRemotePlatformAdmob1("N"))
        getResponse()?.admobStepNative ?: "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_STEP_ID"
    else getResponse()?.admobStepNative1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_NATIVE"
}

/**
 * Same rule again, applied to the app-open fields.
 */
fun Context.getOpenAdId(): String {
    if (isDebug())
        return "ca-app-pub-3940256099942544/9257395921"
    return if (isRemotePlatformAdmob1("O"))
        getResponse()?.admobAppopen ?: "ca-app-pub-XXXXXXXXXXXXXXXX/APP_OPEN_ID"
    else getResponse()?.admobAppopen1
        ?: "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_APPOPEN"
}

/**
 * Returns true only when the active network uses cellular, Wi-Fi or Ethernet transport. Any other
 * transport, no active network or null capabilities gives false, since the check looks only at
 * transport type.
 */
fun isNetworkOn(context: Context?): Boolean {
    try {
        // A null context makes the cast to ConnectivityManager throw, and the generic catch below
        // turns that into false.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
    } catch (e: SecurityException) {
        // The ConnectivityManager queries require ACCESS_NETWORK_STATE. If it is missing, the
        // exception is logged and the function falls through to false.
        Log.e("Internet", "SecurityException: ${e.message}")
    } catch (e: Exception) {
        Log.e("Internet", "Exception: ${e.message}")
    }
    return false
}

/**
 * This flag is checked first by every ID getter, and it returns false, so the getters go on to the
 * response values.
 */
fun isDebug() = false

// Callers pass the receiver of the functions above as their first argument.
@JvmName("initFetchFor") fun initFetch(context: Context, function: () -> Unit) = context.initFetch(function)
@JvmName("getStartFlowFor") fun getStartFlow(context: Context) = context.getStartFlow()
@JvmName("getAdStatusFor") fun getAdStatus(context: Context) = context.getAdStatus()
@JvmName("getInterIdFor") fun getInterId(context: Context) = context.getInterId()
@JvmName("getBannerIdFor") fun getBannerId(context: Context) = context.getBannerId()
@JvmName("getNativeIdFor") fun getNativeId(context: Context) = context.getNativeId()
@JvmName("getLockNativeIdFor") fun getLockNativeId(context: Context) = context.getLockNativeId()
@JvmName("getPermissionNativeIdFor") fun getPermissionNativeId(context: Context) = context.getPermissionNativeId()
@JvmName("getLanguageNativeIdFor") fun getLanguageNativeId(context: Context) = context.getLanguageNativeId()
@JvmName("getLanguageNativeId1For") fun getLanguageNativeId1(context: Context) = context.getLanguageNativeId1()
@JvmName("getOnboardNativeIdFor") fun getOnboardNativeId(context: Context) = context.getOnboardNativeId()
@JvmName("getOnboardNativeId2For") fun getOnboardNativeId2(context: Context) = context.getOnboardNativeId2()
@JvmName("getOnboardNativeId3For") fun getOnboardNativeId3(context: Context) = context.getOnboardNativeId3()
@JvmName("getOnboardNativeId4For") fun getOnboardNativeId4(context: Context) = context.getOnboardNativeId4()
@JvmName("getStepNativeIdFor") fun getStepNativeId(context: Context) = context.getStepNativeId()
@JvmName("getOpenAdIdFor") fun getOpenAdId(context: Context) = context.getOpenAdId()
