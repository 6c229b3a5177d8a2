package app.love.applock.utils

/** Told when a dialog has ended. */
interface DialogCallback {
    fun onFinish()
}
