/*
 * Wraps an AdmobInterstitial and turns its NikBigAdListener events into a single Callback with a
 * failure flag. After the ad closes, it stores the time under InterOpened and swaps in a new
 * AdmobInterstitial, so the next show uses a fresh instance. After a failure, the same instance is
 * kept.
 */
package app.love.applock.admob

import android.app.Activity
import android.content.Context

import app.love.applock.utils.TinyDB

class NikInterstitial(private val context: Context, var count: Int) {

    var admobInterstitial: AdmobInterstitial = AdmobInterstitial(context)

    fun showInter(nikcontext: Activity, callback: Callback?) {

        admobInterstitial.showAd(nikcontext,object : NikBigAdListener{
            override fun onAdClosed(rewarded: Boolean) {
                TinyDB(nikcontext).putLong("InterOpened", System.currentTimeMillis())
                if(callback != null) callback.OnClose(false)
                admobInterstitial = AdmobInterstitial(nikcontext)
            }

            override fun onAdFailed() {
                if(callback != null) callback.OnClose(true)
            }

        })
    }

    fun showMustInter(nikcontext: Activity, callback: Callback?) {

        admobInterstitial.showAd(nikcontext,object : NikBigAdListener{
            override fun onAdClosed(rewarded: Boolean) {
                // ADS_VAL belongs to the companion, so all instances share it; it grows by one on
                // both close and failure.
                ADS_VAL++
                TinyDB(nikcontext).putLong("InterOpened", System.currentTimeMillis())
                if(callback != null) callback.OnClose(false)
                admobInterstitial = AdmobInterstitial(nikcontext)
            }

            override fun onAdFailed() {
                ADS_VAL++
                if(callback != null) callback.OnClose(true)
            }

        })
    }


    companion object {
        var ADS_VAL = 0
    }

    interface Callback{
        fun OnClose(isfail: Boolean)

    }
}
