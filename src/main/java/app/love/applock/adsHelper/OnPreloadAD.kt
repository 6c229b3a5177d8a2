/*
 * Declares a single callback, onNativeAd, that receives a Google Mobile Ads NativeAd.
 */
package app.love.applock.adsHelper

import com.google.android.gms.ads.nativead.NativeAd

interface OnPreloadAD {
    fun onNativeAd(nativeAd: NativeAd)
}
