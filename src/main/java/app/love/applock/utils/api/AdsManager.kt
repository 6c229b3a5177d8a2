/*
 * Fetches a remote JSON ad configuration, caches every ad unit ID and setting in TinyDB, and tells
 * the caller when it may go on. isFetched judges the cache complete. fetchAds then either finishes
 * at once from the cache or waits for the network behind a 15-second fallback timer. The Retrofit
 * callback writes the cache, cancels the timer and decides whether to call loadAds and onComplete.
 * isfbAds reads the cached ad_type.
 */
package app.love.applock.utils.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.love.applock.AppLockApplication
import app.love.applock.utils.TinyDB
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

object AdsManager {
    private const val TAG = "AdsManager"
    fun isFetched():Boolean
    {
        // Stays false unless all twelve cached strings are non-blank, ad_type included, and
        // inter_interval is non-zero; the braceless ifs chain, so any blank key stops the chain.
        var isfetched=false
        var tinyDB= TinyDB(AppLockApplication.getInstance())
        if(!tinyDB.getString("admob_appopen").isNullOrBlank())
            if(!tinyDB.getString("admob_interstial").isNullOrBlank())
            if(!tinyDB.getString("admob_native").isNullOrBlank())
            if(!tinyDB.getString("admob_reward").isNullOrBlank())
            if(!tinyDB.getString("admob_smart_banner").isNullOrBlank())
            if(!tinyDB.getString("admob_smart_banner_collepsible").isNullOrBlank())

            if(!tinyDB.getString("fbBanner").isNullOrBlank())
            if(!tinyDB.getString("fbNativeBanner").isNullOrBlank())
            if(!tinyDB.getString("fbInterstitial").isNullOrBlank())
            if(!tinyDB.getString("fbNative").isNullOrBlank())
            if(!tinyDB.getString("fbRewardedVideo").isNullOrBlank())
            tinyDB.getInt("inter_interval").let {
                if(it!=0)
                {
                    if(!tinyDB.getString("ad_type").isNullOrBlank())

                    isfetched=true
                }

            }

        return isfetched
    }

    fun fetchAds(fetchListner: FetchListner,forceupdate:Boolean) {

        // Captured before the request so the callback acts on the cache state at call time, not on
        // what the response has just written.
        var fetched=isFetched()
        // Shared by the timer and the callback so onComplete fires only once. Both run on the main
        // looper, since Retrofit on Android delivers callbacks there, so they cannot race.
        var timedOut=false
        var mainThread=Looper.getMainLooper()
        var  handler= Handler( mainThread)
        if(!isFetched() || forceupdate)
        {
            Log.e(TAG, "fetchAds:handler start ")

            // Fallback: complete after 15 seconds if the request has not answered yet
            handler.postDelayed({
                Log.e(TAG, "fetchAds:handler ")

                timedOut=true
                fetchListner.onComplete()

            }, (1000 * 15).toLong())

        }else{
            // With a complete cache and no forced refresh, ads load from the cached IDs and the
            // caller proceeds at once. The request below still runs and refreshes the cache, but
            // its callback then calls neither loadAds nor onComplete.
            AppLockApplication.getInstance().loadAds()
            fetchListner.onComplete()
        }
        var tinyDB= TinyDB(AppLockApplication.getInstance())

        // The request is sent on every path, and a new Retrofit client is built for each call.
        var apiService = getClient().create(
            ApiInterface::class.java)
        val call = apiService.getManager()
        call.enqueue(object : Callback<AdsResponse?> {
            override fun onResponse(
                call: Call<AdsResponse?>,
                response: Response<AdsResponse?>
            ) {
                Log.d("DevStudio", "onResponse: "+response.body())
                // A failed or empty response leaves the cached values as they were.
                if (response.isSuccessful && response.body() != null ) {
                   response.body()?.let {
                       tinyDB.putString("admob_appopen",it.admobAppopen)
                       tinyDB.putString("admob_interstial",it.admobInterstial)
                       tinyDB.putString("admob_native",it.admobNative)
                       tinyDB.putString("admob_reward",it.admobReward)
                       tinyDB.putString("admob_smart_banner",it.admobSmartBanner)
                       tinyDB.putString("fbBanner",it.fbBanner)
                       tinyDB.putString("fbNativeBanner",it.fbNativeBanner)
                       tinyDB.putString("fbInterstitial",it.fbInterstitial)
                       tinyDB.putString("fbNative",it.fbNative)
                       tinyDB.putString("fbRewardedVideo",it.fbRewardedVideo)
                       tinyDB.putString("ad_type",it.ad_type)
                       // A missing or non-numeric interval is stored as 2.
                       tinyDB.putInt("inter_interval",(it.inter_interval?.trim()?.toIntOrNull()?:2))
                       tinyDB.putString("admob_smart_banner_collepsible",it.admobSmartBannerCollepsible)
                   }


                }
                // This handler is created per call, so clearing it removes only the pending
                // fallback timer.
                handler.removeCallbacksAndMessages(null)

                // On a first launch, a reply after 3 s cancels the timer, loads ads and completes.
                // A reply after 20 s finds timedOut true, so it only loads ads. With a forced
                // refresh on a full cache, loadAds is not called.
                if(!fetched) {
                    AppLockApplication.getInstance().loadAds()
                    if(!timedOut) fetchListner.onComplete()
                }
                else if(forceupdate && !timedOut)
                    fetchListner.onComplete()
            }

            override fun onFailure(call: retrofit2.Call<AdsResponse?>, t: Throwable) {
                t.printStackTrace()
                handler.removeCallbacksAndMessages(null)
                // Failure follows the same rule, so ads load from whatever the cache holds.
                if(!fetched) {
                    if(!timedOut) fetchListner.onComplete()
                    AppLockApplication.getInstance().loadAds()
                }

                else if(forceupdate && !timedOut)
                    fetchListner.onComplete()
            }
        })
    }

    fun isfbAds(context: Context):Boolean{
        var tinyDB= TinyDB(context)
        // A missing ad_type gives false.
        return tinyDB.getString("ad_type")?.equals("fb", ignoreCase = true) == true
    }

    fun getClient(): Retrofit {
            return Retrofit.Builder().baseUrl(getExternal())
                .addConverterFactory(GsonConverterFactory.create()).build()
    }

    private fun getExternal(): String {

            return  "https://config.example/applock/"

    }
    /**
     * Called at most once per fetchAds call, either by the timer or by the callback.
     */
    interface FetchListner{
        fun onComplete()
    }


    interface ApiInterface {
        @GET("manager.json")
        fun getManager(): Call<AdsResponse?>
    }

    /**
     * Every field is nullable, so a key missing from the JSON becomes null. The FB_ keys are
     * stored under the differently spelled fb cache keys.
     */
    data class  AdsResponse (

        @SerializedName("admob_smart_banner_collepsible") val admobSmartBannerCollepsible : String? = null,
        @SerializedName("admob_native") val admobNative : String? = null,
        @SerializedName("admob_appopen") val admobAppopen : String? = null,
        @SerializedName("admob_interstial") val admobInterstial : String? = null,
        @SerializedName("admob_reward") val admobReward : String? = null,
        @SerializedName("admob_smart_banner") val admobSmartBanner : String? = null,
        @SerializedName("FB_Banner") val fbBanner : String? = null,
        @SerializedName("FB_Interstitial") val fbInterstitial : String? = null,
        @SerializedName("FB_Native") val fbNative : String? = null,
        @SerializedName("FB_NativeBanner") val fbNativeBanner : String? = null,
        @SerializedName("FB_RewardedVideo") val fbRewardedVideo : String? = null,
        @SerializedName("ad_type") val ad_type : String? = null,
        @SerializedName("inter_interval") val inter_interval : String? = null

    )
}
