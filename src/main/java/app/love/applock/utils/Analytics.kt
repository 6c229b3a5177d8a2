package app.love.applock.utils

import android.util.Log
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Logs app and ad events to Firebase Analytics. A null or blank name is dropped.
 */
object Analytics {
    private const val TAG = "Analytics"

    fun fireEvent(name: String?) {
        log(name)
    }

    fun fireAdEvent(name: String) {
        log(name)
    }

    private fun log(name: String?) {
        if (name.isNullOrBlank()) return
        try {
            Firebase.analytics.logEvent(name, null)
        } catch (e: Exception) {
            Log.e(TAG, "fireEvent: " + e.message)
        }
    }
}
