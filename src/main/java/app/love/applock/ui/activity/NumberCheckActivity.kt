package app.love.applock.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.R
import app.love.applock.databinding.ActivityNumCheckBinding
import app.love.applock.utils.IntruderCapture
import app.love.applock.utils.SharedPreferenceUtil

/**
 * Asks for the app's own PIN at launch, or before it is changed (change_password). A fingerprint
 * is accepted too while that setting is on; wrong PINs count towards an intruder photo.
 */
class NumberCheckActivity : AppCompatActivity() {
    lateinit var binding: ActivityNumCheckBinding
    private lateinit var intruder: IntruderCapture

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        acceptFingerprint { afterLockChecked(true) }
        binding.tvText.setText(R.string.num_check_enter)
        with(binding) {
            val digits = listOf(number0, number1, number2, number3, number4, number5, number6, number7, number8, number9)
            PinPad(digits, numberDel, listOf(numPoint1, numPoint2, numPoint3, numPoint4), ::onPin)
            drawNumberTheme(root, digits, numberDel, listOf(tvText))
        }
        intruder = IntruderCapture(this, binding.picSurfaceView, packageName)
        showForgotLink(binding.unlockForget)
    }

    private fun onPin(pin: String) {
        if (SharedPreferenceUtil.checkPassword(pin)) {
            afterLockChecked(true)
        } else {
            binding.tvText.setText(R.string.num_check_wrong)
            intruder.onWrongEntry()
            playWarningSound()
        }
    }
}
