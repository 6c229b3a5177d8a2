/*
 * Single-method callback that receives a boolean isfail when onClose is invoked.
 */
package app.love.applock.admob.fb

interface AdsCallback {
    fun onClose(isfail: Boolean)
}
