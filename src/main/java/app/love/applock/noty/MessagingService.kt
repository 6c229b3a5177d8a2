/*
 * Receives FCM messages and only logs the notification title. It supplies SplashActivity as the
 * splash class that the base service asks for.
 */
package app.love.applock.noty

import android.util.Log
import app.love.applock.ui.activity.SplashActivity
import com.meltato.android.sdk.core.fcm.BaseIkFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

private const val TAG = "MessagingService"

class MessagingService : BaseIkFirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {


        val notification = remoteMessage.notification
        // Data-only messages have no notification payload, so this logs "null" as the title.
        Log.e(TAG, "onMessageReceived Test: " + notification?.title)

    }

    /**
     * splash activity name of application need override
     *
     */
    override fun splashActivityClass(): Class<*> {
        return SplashActivity::class.java

    }

}
