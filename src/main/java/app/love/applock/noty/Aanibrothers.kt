/*
 * Subscribes the device to Firebase Cloud Messaging topics and logs whether each subscription
 * succeeded. It also stores notification appearance settings in the "NotyPref" preferences file,
 * which NotificationMaster.builder reads back before it posts each notification. Subscription
 * calls are asynchronous and report back only through the completion listener.
 */
package app.love.applock.noty

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging

private const val TAG = "Aanibrothers"

object Aanibrothers {

    @JvmStatic
    fun subscribeNotification(context: Context) {
        FirebaseMessaging.getInstance()
            .subscribeToTopic("general_" + context.packageName.replace(".", "_"))
            .addOnCompleteListener { task ->
                var msg = "'general'"

                if (task.isSuccessful) {
                    msg += " Subscribed"
                } else {
                    msg += " Subscribe failed"
                }
                Log.d(TAG, msg)

            }
    }

    private fun gettoken() {
        // Fetches the registration token asynchronously and logs it; on failure it logs the
        // exception and returns without a token.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            Log.d(TAG, "Token $token")
        }
    }

    fun subscribeNotification(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener { task ->
                var msg =  "'$topic'"
                if (task.isSuccessful) {
                    msg += " Subscribed"
                } else {
                    msg += " Subscribe failed"
                }
                Log.d(TAG, msg)
            }
    }

    @JvmStatic
    fun configureNotification(context: Context, channelName: String, smallIcon: Int, notificationColor: Int) {
        // Inside this block apply() resolves to the editor's own member, so the three values are
        // written asynchronously in one batch.
        context.getSharedPreferences("NotyPref", Context.MODE_PRIVATE).edit().apply {
            putString("channelName", channelName)
            putInt("smallIcon", smallIcon)
            putInt("notificationColor", notificationColor)
            apply()
        }

    }

}
