/*
 * Listens to posted notifications and, while the stored "NotyService" flag is on, captures those
 * from locked packages that carry both a title and a text. Each captured notification is saved to
 * the Room database as an unread row dated to today's midnight and is then cancelled from the
 * status bar. On connect, init creates the TinyDB store and runs the same parse over the
 * notifications already showing. Until that happens tinyDB is null and parse does nothing. The
 * lock service is created on first use through the lockService getter.
 */
package app.love.applock.ui.service

import android.app.Notification
import android.content.Intent
import android.os.IBinder
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import app.love.applock.service.CommLockInfoService
import app.love.applock.utils.TinyDB
import app.love.applock.utils.ext.toMidNight
import java.util.Date

private const val TAG = "NotyService"

class NotyService : NotificationListenerService() {

    var tinyDB: TinyDB? = null
    override fun onListenerConnected() {
        super.onListenerConnected()
        init()
        Log.e(TAG, "onListenerConnected: ")
    }

    private fun init() {
        tinyDB = TinyDB(this)

        try {
            // A failure here only skips the catch-up pass, because tinyDB is already set, so later
            // postings are still handled.
            this.activeNotifications!!.forEach {
                parse(it)
            }
        } catch (e: Exception) {

        }

    }

    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    var _lockService: CommLockInfoService? = null

    // Lazily creates the lock service; assigned values are ignored
    var lockService: () -> CommLockInfoService
        get() = {
            if (_lockService == null) {
                // Built once and reused; getCommLockInfoDaoInstance runs right after creation,
                // before the first lookup.
                _lockService = CommLockInfoService(this)
                _lockService?.getCommLockInfoDaoInstance()
            }
            _lockService!!
        }
        set(value) {}

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        Log.e(TAG, "onListenerDisconnected: ")

    }


    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        parse(sbn)
    }

    fun parse(sbn: StatusBarNotification?) {
        sbn?.let { sb ->
            sb.notification?.let { notification ->
                tinyDB?.let { tdb ->
                    if (tdb.getBoolean("NotyService")) {
                        if (notification.extras.getCharSequence(Notification.EXTRA_TITLE) != null && notification.extras.getCharSequence(
                                Notification.EXTRA_TEXT
                            ) != null
                        ) {
                            // The cancellation below runs for every locked package, even when
                            // packageWise declines to store the row.
                            if (lockService().isLockedPackageName(sb.packageName)) {
                                if (packageWise(sb)) {
                                    val notyDao =
                                        NotyDatabase.getDatabase(this).notyDao()
                                    // An id of 0 lets Room generate the key; today's midnight as
                                    // date groups the row with that day for getByDate and
                                    // deleteBydate, and the read flag starts at 0.
                                    val obj = NotyModel(
                                        0,
                                        Date().toMidNight().time,
                                        sb.postTime,
                                        (notification.extras.getCharSequence(
                                            Notification.EXTRA_TITLE
                                        ) ?: "").toString(),
                                        (notification.extras.getCharSequence(
                                            Notification.EXTRA_TEXT
                                        ) ?: "").toString(), sb.packageName,
                                        0
                                    )
                                    notyDao.insert(obj)
                                }
                                try {

                                    cancelNotification((sb.key));


                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false only for the one hard-coded package when its notification has ticker text, so
     * those are cancelled but not stored; all other packages return true.
     */
    private fun packageWise(sb: StatusBarNotification): Boolean {
        if (sb.packageName == "com.whatsapp") {
            if (sb.notification?.tickerText != null)
                return false
        }

        return true
    }


}
