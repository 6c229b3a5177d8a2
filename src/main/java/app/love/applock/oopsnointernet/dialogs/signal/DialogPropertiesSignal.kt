package app.love.applock.oopsnointernet.dialogs.signal

import app.love.applock.oopsnointernet.callbacks.ConnectionCallback

/**
 * What the no-internet dialog reports to and whether the user may close it.
 */
class DialogPropertiesSignal {
    var connectionCallback: ConnectionCallback? = null
    var cancelable: Boolean = false
}
