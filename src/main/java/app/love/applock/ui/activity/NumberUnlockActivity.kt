package app.love.applock.ui.activity

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.R
import app.love.applock.databinding.ActivityNumUnlockBinding
import app.love.applock.utils.IntruderCapture
import app.love.applock.utils.SharedPreferenceUtil

/**
 * Asks for the PIN over a locked app that has come to the front. A fingerprint is accepted too
 * while that setting is on; wrong PINs count towards an intruder photo.
 */
class NumberUnlockActivity : AppCompatActivity() {
    lateinit var binding: ActivityNumUnlockBinding
    private lateinit var intruder: IntruderCapture

    companion object {
        /** The package of the last posted notification (written by service.Notifyerr). */
        @JvmField
        var main: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumUnlockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        acceptFingerprint { afterUnlocked() }
        binding.tvText.text = showLockedApp(binding.appicon)
        with(binding) {
            val digits = listOf(number0, number1, number2, number3, number4, number5, number6, number7, number8, number9)
            PinPad(digits, numberDel, listOf(numPoint1, numPoint2, numPoint3, numPoint4), ::onPin)
            drawNumberTheme(root, digits, numberDel, listOf(tvText))
        }
        intruder = IntruderCapture(this, null, intent.getStringExtra("lock_package_name"))
        onBackPressedDispatcher.addCallback(this) { leaveToHome() }
    }

    private fun onPin(pin: String) {
        if (SharedPreferenceUtil.checkPassword(pin)) {
            afterUnlocked()
        } else {
            binding.tvText.setText(R.string.num_check_wrong)
            intruder.onWrongEntry()
            playWarningSound()
        }
    }
}
