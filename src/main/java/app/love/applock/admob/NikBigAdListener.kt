/*
 * Receives a full-screen ad's outcome: closed with reward flag, or failed.
 */
package app.love.applock.admob

interface NikBigAdListener {
    fun onAdClosed(rewarded: Boolean)
    fun onAdFailed()
}
