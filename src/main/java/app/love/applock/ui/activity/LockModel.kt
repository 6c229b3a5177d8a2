/*
 * Pairs an app's name and optional icon with its lock record.
 */
package app.love.applock.ui.activity

import android.graphics.drawable.Drawable
import app.love.applock.data.CommLockInfo

data class LockModel(
    val name: String, val drawable: Drawable?, var commLockInfo: CommLockInfo
)
