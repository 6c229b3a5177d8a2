package app.love.applock.utils.ext

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.provider.Settings

/**
 * The system screen where the user grants notification access: the listener's own page from
 * Android 11 on, the list of all listeners before.
 */
fun getIntentForNotificationAccess(packageName: String, listenerClass: Class<*>): Intent =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Intent(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS).putExtra(
            Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME,
            ComponentName(packageName, listenerClass.name).flattenToString()
        )
    } else {
        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
    }
