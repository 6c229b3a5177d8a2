package app.love.applock.ui.activity

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.CancellationSignal
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.fingerPrint.FingerPrintUtils
import app.love.applock.utils.SharedPreferenceUtil

/**
 * After a new PIN or pattern is confirmed: stores it and its kind, ends the first run, sets the
 * enter flag, then opens the home; in the change_password flow it only returns to the caller.
 */
fun Activity.saveNewLock(numModel: Boolean, secret: String) {
    SharedPreferenceUtil.setPassword(secret)
    SharedPreferenceUtil.setIsNumModel(numModel)
    SharedPreferenceUtil.setIsFirst(false)
    SharedPreferenceUtil.setEnterFlag(true)
    if (intent.getBooleanExtra("change_password", false)) {
        Toast.makeText(this, R.string.lock_changed, Toast.LENGTH_SHORT).show()
        finish()
    } else {
        startActivity(Intent(this, LockMainActivity::class.java))
        // Also closes StepActivity below, so back does not lead into the setup again.
        finishAffinity()
    }
}

/**
 * After the right PIN or pattern on a check screen: opens the home, passing on isAD; with
 * change_password, opens the create screen instead, of the same kind, or of the other kind when
 * itsme is "yes" (the theme screens ask to switch between PIN and pattern).
 */
fun Activity.afterLockChecked(numModel: Boolean) {
    if (intent.getBooleanExtra("change_password", false)) {
        val createNumber = numModel != (intent.getStringExtra("itsme") == "yes")
        val next = if (createNumber) NumberCreateActivity::class.java else GestureCreateActivity::class.java
        startActivity(Intent(this, next).putExtra("change_password", true))
    } else {
        startActivity(
            Intent(this, LockMainActivity::class.java)
                .putExtra("isAD", intent.getBooleanExtra("isAD", false))
        )
    }
    finish()
}

/**
 * The check screens' "forgot password" link, shown once a security question is set: it opens the
 * question check, whose right answer leads to setting a new lock.
 */
fun Activity.showForgotLink(link: TextView) {
    if (AppLockApplication.getInstance().isNeedSetSecret()) {
        link.visibility = View.GONE
        return
    }
    link.visibility = View.VISIBLE
    link.setText(R.string.forgot_password)
    link.setOnClickListener {
        startActivity(Intent(this, SecretConfig::class.java).putExtra(SecretConfig.EXTRA_CHECK, true))
    }
}

/** While the screen is in front, a fingerprint (when that setting is on) counts as the right entry. */
fun ComponentActivity.acceptFingerprint(onMatch: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        private var signal: CancellationSignal? = null

        override fun onResume(owner: LifecycleOwner) {
            signal = FingerPrintUtils.listen(this@acceptFingerprint) { onMatch() }
        }

        override fun onPause(owner: LifecycleOwner) {
            signal?.cancel()
            signal = null
        }
    })
}

private val warningTone by lazy { ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME) }

/** A wrong PIN or pattern on a check or unlock screen: a short warning tone while that setting is on. */
fun playWarningSound() {
    if (AppLockApplication.getInstance().playWarringSoundState) {
        warningTone.startTone(ToneGenerator.TONE_SUP_ERROR, 300)
    }
}
