package app.love.applock.utils

import android.util.Log

/**
 * TEMPORARY placeholder of the ads branch: the core helper writes the real Analytics. Only
 * fireAdEvent, which the admob/ stack calls.
 */
object Analytics {
    fun fireAdEvent(name: String) {
        Log.d("Analytics", name)
    }
}
