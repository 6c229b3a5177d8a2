/*
 * TEMPORARY stand-in for utils.Analytics, which another branch writes. It declares only the call
 * of NotificationLockActivity. Delete this file when the real utils/Analytics.kt is merged.
 */
package app.love.applock.utils

object Analytics {

    /** Nothing is sent. */
    fun fireEvent(event: String) {}
}
