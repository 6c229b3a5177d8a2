package app.love.applock.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import app.love.applock.R
import app.love.applock.data.CommLockInfo
import app.love.applock.service.LockService
import app.love.applock.utils.ext.getAppIcon
import app.love.applock.utils.ext.getAppNameFromPackageName

// Shared by the unlock screens that the lock service opens over a locked app (extra
// lock_package_name).

/** Shows the locked app's icon and returns the prompt naming it. */
fun Activity.showLockedApp(icon: ImageView): CharSequence {
    val packageName = intent.getStringExtra("lock_package_name") ?: ""
    packageManager.getAppIcon(CommLockInfo(packageName, false))?.let { icon.setImageDrawable(it) }
    return HtmlCompat.fromHtml(
        getString(R.string.txt_unlock, getAppNameFromPackageName(packageName)),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}

/**
 * After the right PIN or pattern: tells the lock service, which then does not ask again within
 * the allowed leave time, and uncovers the app below.
 */
fun Activity.afterUnlocked() {
    sendBroadcast(Intent(LockService.ACTION_UNLOCKED).setPackage(packageName))
    finish()
}

/** Back does not lead into the locked app: it goes to the launcher's home screen. */
fun Activity.leaveToHome() {
    startActivity(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
    finish()
}
