package app.love.applock.utils

import android.app.ActivityManager
import android.content.Context

/**
 * Frees the app's storage: its caches, or all of its data.
 */
object AppData {

    /** Deletes everything in the app's internal and external cache folders. */
    fun deleteCache(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /**
     * Asks the system to erase all of the app's data. The system then ends the process, so the app
     * starts afresh.
     */
    fun clearAppData(context: Context) {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
    }
}
