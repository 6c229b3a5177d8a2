/*
 * Retrofit callback for the theme list request: stores a non-null body in TinyDB under
 * themesresponse and forwards the result to the optional listener, or null on failure.
 */
package app.love.applock.utils.api

import android.content.Context

import app.love.applock.utils.TinyDB

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchThemes(
    private val themeResponse: ThemeManager.ThemeResponse?,
    private val context : Context
) : Callback<List<ThemesResponse>> {
    override fun onResponse(
        call: Call<List<ThemesResponse>>,
        response: Response<List<ThemesResponse>>
    ) {
        val list = response.body()
        if (list != null) {
            TinyDB(context)
                .putListObject("themesresponse", list)
        }
        // When the body is null, such as for a non-2xx response, the listener gets null and the
        // previously stored list is kept.
        themeResponse?.onResponse(response.body())
    }

    override fun onFailure(call: Call<List<ThemesResponse>>, t: Throwable) {
        themeResponse?.onResponse(null)
    }
}
