package app.love.applock.utils

import android.content.Context
import android.net.ConnectivityManager

object InternetUtils {
    /**
     * True while the active network is connected.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
