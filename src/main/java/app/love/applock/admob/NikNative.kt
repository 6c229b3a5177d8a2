/*
 * Fills a RelativeLayout with a native ad whose AdMob unit id is read from TinyDB under
 * "admob_native". Small and banner layouts load through AdmobNative100, larger ones through
 * AdmobNative300, where the trailing boolean separates the top placement from the regular one. The
 * mix variants ask AdsManager.isfbAds first and, if it is true, show an FBNativeAd whose OnClose
 * callback then loads the matching AdMob ad. An AdMob failure in any of these methods hides the
 * container.
 */
package app.love.applock.admob

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import app.love.applock.admob.fb.FBNativeAd
import app.love.applock.utils.TinyDB
import app.love.applock.utils.api.AdsManager

object NikNative {
     fun showSmallNative(context: Context, adContainer: RelativeLayout) {


        // The !! throws if TinyDB yields null for this key, so a missing id fails here instead of
        // reaching the loader; every method here reads the id the same way.
        TinyDB(context).getString("admob_native")!!.let { nativeId ->

            AdmobNative100.loadNativeAd(context, nativeId, adContainer, false,object :NikSmallAdListener{
                override fun onAdFailed() {
                    // INVISIBLE hides the ad slot but keeps its layout space, so surrounding views
                    // do not shift.
                    adContainer.visibility = View.INVISIBLE
                }
            })

        }



    }

 fun showNativeBanner(context: Context, adContainer: RelativeLayout) {


        TinyDB(context).getString("admob_native")!!.let { nativeId ->

            AdmobNative100.loadNativebannerAd(context, nativeId, adContainer, false,object :NikSmallAdListener{
                override fun onAdFailed() {
                    adContainer.visibility = View.INVISIBLE
                }
            })

        }



    }

     fun showNative(context: Context, adContainer: RelativeLayout) {


         TinyDB(context).getString("admob_native")!!.let { nativeId ->

             AdmobNative300.loadNativeAd(context, nativeId, adContainer, true, object : NikSmallAdListener {
                 override fun onAdFailed() {
                     adContainer.visibility = View.INVISIBLE
                 }
             },false)
         }

    }
    fun showNativeTop(context: Context, adContainer: RelativeLayout) {


        TinyDB(context).getString("admob_native")!!.let { nativeId ->

            AdmobNative300.loadNativeAd(context, nativeId, adContainer, true, object : NikSmallAdListener {
                override fun onAdFailed() {
                    adContainer.visibility = View.INVISIBLE
                }
            },true)
        }

    }
     fun showMixNative(context: Context, adContainer: RelativeLayout) {
         if (AdsManager.isfbAds(context)){

             FBNativeAd.showNative(context, adContainer,object :NikInterstitial.Callback{
                 // isfail is never checked, so the AdMob load follows whenever FBNativeAd calls
                 // OnClose, whether or not it failed.
                 override fun OnClose(isfail: Boolean) {
                     showNative(context,adContainer)
                 }

             })
         }
         else{
             showNative(context,adContainer)
         }


    }
     fun showMixSmallNative(context: Context, adContainer: RelativeLayout) {
         if (AdsManager.isfbAds(context)){

             FBNativeAd.showSmallNative(context, adContainer,object :NikInterstitial.Callback{
                 override fun OnClose(isfail: Boolean) {
                     showSmallNative(context,adContainer)
                 }

             })
         }
         else{
             showSmallNative(context,adContainer)
         }


    }
     /**
      * Uses the small Facebook layout, then falls back to the top AdMob native rather than a small
      * one.
      */
     fun showMixNativeTop(context: Context, adContainer: RelativeLayout) {
         if (AdsManager.isfbAds(context)){

             FBNativeAd.showSmallNative(context, adContainer,object :NikInterstitial.Callback{
                 override fun OnClose(isfail: Boolean) {
                     showNativeTop(context,adContainer)
                 }

             })
         }
         else{
             showNativeTop(context,adContainer)
         }


    }

}
