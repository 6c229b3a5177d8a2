/*
 * Provides a Retrofit client with a Gson converter for a fixed base address, plus an interface
 * that fetches manager.json as AdsResponse.
 */
package app.love.applock.adsHelper

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

object AdsManager {
    private const val TAG = "AdsManager"

    /**
     * Each access builds a new Retrofit instance; nothing is cached.
     */
    val client: Retrofit get() {
        return Retrofit.Builder().baseUrl(external).addConverterFactory(GsonConverterFactory.create()).build()
    }
    private val external: String
        get() {
            return "https://ads-config.example/app/"
        }

    interface ApiInterface {
        @GET("manager.json")
        fun getManager(): Call<AdsResponse>
    }


}
