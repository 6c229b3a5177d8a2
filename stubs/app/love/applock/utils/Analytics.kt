/*
 * TEMPORARY stand-in for the project's utils.Analytics (event logging), which another branch
 * writes. It declares only the call of ui/activity/VaultActivity.kt and logs nothing.
 * Delete this file when the real utils/Analytics.kt is merged.
 */
package app.love.applock.utils

object Analytics {

    fun fireEvent(name: String?) {}
}
