/*
 * Exposes ad, purchase, network and browser helpers as a deprecated object whose every method
 * passes its arguments unchanged to the same-named method of IkmSdkUtils and returns that result.
 * The object keeps no state of its own, so calls need no order beyond what IkmSdkUtils requires.
 */
package com.meltato.android.sdk.utils

import android.content.Context
import android.content.SharedPreferences
import com.meltato.android.sdk.model.dto.SDKNetworkType
import com.meltato.android.sdk.model.dto.SdkIapPackageDto
import java.util.Date

/**
 * ReplaceWith lets the IDE rewrite call sites to IkmSdkUtils, which works because each method here
 * has the same name and parameters there.
 */
@Deprecated("Please change to new Class IkmSdkUtils", ReplaceWith("IkmSdkUtils"))
object UtilsAds {

    @JvmStatic
    fun checkHasLoadAds(context: Context?): Boolean {
        return IkmSdkUtils.checkHasLoadAds(context)
    }

    @JvmStatic
    fun checkHasShowAds(context: Context?): Boolean {
        return IkmSdkUtils.checkHasShowAds(context)
    }

    @JvmStatic
    fun decodeJson(base64: String): String? {
        return IkmSdkUtils.decodeJson(base64)
    }

    @JvmStatic
    fun getBasePreferences(): SharedPreferences? {
        return IkmSdkUtils.getBasePreferences()
    }

    @JvmStatic
    fun getIapPackage(): ArrayList<SdkIapPackageDto> {
        return IkmSdkUtils.getIapPackage()
    }

    @JvmStatic
    fun isConnectionAvailable(context: Context?): Boolean {
        return IkmSdkUtils.isConnectionAvailable(context)
    }

    @JvmStatic
    fun isDisablePremium(): Boolean {
        return IkmSdkUtils.isDisablePremium()
    }

    @JvmStatic
    fun isDisableShowFirstAds(): Boolean {
        return IkmSdkUtils.isDisableShowFirstAds()
    }

    /**
     * Returns the SDKNetworkType from IkmSdkUtils rather than a Boolean, despite the name.
     */
    @JvmStatic
    fun isInternetAvailable(context: Context?): SDKNetworkType {
        return IkmSdkUtils.isInternetAvailable(context)
    }

    @JvmStatic
    fun isNetworkFast(context: Context?): Boolean {
        return IkmSdkUtils.isNetworkFast(context)
    }

    /**
     * The two isProductIAP overloads let callers pass a whole package list or a single package;
     * each goes to the matching IkmSdkUtils overload.
     */
    @JvmStatic
    fun isProductIAP(product: List<SdkIapPackageDto>): Boolean {
        return IkmSdkUtils.isProductIAP(product)
    }

    @JvmStatic
    fun isProductIAP(product: SdkIapPackageDto): Boolean {
        return IkmSdkUtils.isProductIAP(product)
    }

    @JvmStatic
    fun isUserIAPAvailable(): Boolean {
        return IkmSdkUtils.isUserIAPAvailable()
    }

    @JvmStatic
    fun openBrowser(context: Context?, url: String?) {
        IkmSdkUtils.openBrowser(context, url)
    }

    @JvmStatic
    fun openStore(context: Context?, packageName: String?) {
        IkmSdkUtils.openStore(context, packageName)
    }

    @JvmStatic
    fun stringToDate(date: String): Date? {
        return IkmSdkUtils.stringToDate(date)
    }
}
