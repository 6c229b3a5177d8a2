/*
 * Takes each OneSignal push, stops OneSignal from showing it, and posts a local notification built
 * from the push's additional data instead. onNotificationReceived creates the low-importance
 * channel, reads the title, message and optional image URL, and hands them to showNotification.
 * showNotification builds a notification that opens SplashActivity when tapped, fetches the image
 * when one is given, and posts the result. If reading the payload fails, nothing is shown.
 */
package app.love.applock.noty

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import app.love.applock.R
import app.love.applock.ui.activity.SplashActivity

import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension

import java.net.URL

class NotificationServiceExtension : INotificationServiceExtension {

    /**
     * The channel creation and the builder both use this ID, so the posted notification lands in
     * the channel created here.
     */
    private val CHANNEL_ID = "FindPhoneNotificationChannel"

    override fun onNotificationReceived(event: INotificationReceivedEvent) {

        // Tell OneSignal not to display this notification itself
        event.preventDefault(true)

        try {
            val context: Context = event.context
            // Default display is already prevented, so a push without additional data shows
            // nothing at all.
            val additionalData = event.notification.additionalData ?: return

            // Create Notification Channel (if needed)
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Find Phone Notification",
                NotificationManager.IMPORTANCE_LOW
            )

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)

            // getString throws when the key is absent, and the catch then swallows it, so both
            // title and message are required for anything to appear.
            val title = additionalData.getString("title")
            val message = additionalData.getString("message")
            // The image is optional; a missing key yields an empty string
            val imageUrl = additionalData.optString("image_url")

            showNotification(context, title, message, imageUrl)

        } catch (_: Exception) {
            // Silent fail
        }
    }

    private fun showNotification(
        context: Context,
        title: String,
        message: String,
        imageUrl: String?
    ) {

        val intent = Intent(context, SplashActivity::class.java)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification
        // from here.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.lib_ic_firebase_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent) // opens the app on tap
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // Optional big picture loaded from the given URL
        if (!imageUrl.isNullOrEmpty()) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection()
                // The download runs synchronously on the thread that delivers the event, before
                // the notification is posted.
                val bitmap = connection.getInputStream().use { BitmapFactory.decodeStream(it) }

                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null as Bitmap?)
                )
            } catch (e: Exception) {
                // A failed image fetch drops only the picture; the text notification is still
                // posted.
                e.printStackTrace()
            }
        }

        val notificationManager =
            context.getSystemService(NotificationManager::class.java)!!

        // The fixed id 12 makes each new push replace the previous one instead of stacking.
        notificationManager.notify(12, builder.build())
    }
}
