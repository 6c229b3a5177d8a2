/*
 * Handles incoming FCM messages. A data payload with a non-empty "update" value triggers
 * AdsManager.fetchAds with true. Otherwise, a payload with both title and body builds a
 * notification through NotificationMaster, with imgurl and url defaulting to empty strings. A
 * message without data is only logged, and new tokens are ignored.
 */
package app.love.applock.noty

import android.util.Log
import app.love.applock.utils.api.AdsManager
import com.google.firebase.messaging.RemoteMessage

private const val TAG = "FcmService"

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            // "update" takes precedence, so when it is present, title and body are ignored even if
            // they are set.
            if(!remoteMessage.data["update"].isNullOrEmpty()) {
                Log.e(TAG, "onMessageReceived: "+remoteMessage.data["update"])
                AdsManager.fetchAds(object :AdsManager.FetchListner{
                    override fun onComplete() {
                        Log.e(TAG, "onComplete:fetchAdsids ", )
                    }
                },true)
            }else
            if (!remoteMessage.data["title"].isNullOrEmpty() && !remoteMessage.data["body"].isNullOrEmpty()) {
                NotificationMaster.builder(
                    this,
                    remoteMessage.data["title"]!!,
                    remoteMessage.data["body"]!!,
                    remoteMessage.data["imgurl"] ?:"",
                    remoteMessage.data["url"] ?:""
                )
            }
        }
    }
    /**
     * Token refreshes are discarded here, and no token is stored or sent.
     */
    override fun onNewToken(token: String) {
    }

}
