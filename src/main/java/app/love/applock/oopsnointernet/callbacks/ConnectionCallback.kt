/*
 * Callback that reports, as a boolean, whether an active connection exists.
 */
package app.love.applock.oopsnointernet.callbacks

interface ConnectionCallback {
    fun hasActiveConnection(hasActiveConnection: Boolean)
}
