package app.love.applock.data

/**
 * One installed app and whether it is locked, as kept by CommLockInfoService. Also posted as a
 * sticky EventBus event when a tab locks or unlocks an app.
 */
class CommLockInfo(val packageName: String, var isLocked: Boolean)
