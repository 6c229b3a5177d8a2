package app.love.applock.ui.activity

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.R
import app.love.applock.databinding.ActivityGestureUnlockBinding
import app.love.applock.ui.widget.LockPatternView
import app.love.applock.utils.IntruderCapture
import app.love.applock.utils.SharedPreferenceUtil

/**
 * Asks for the pattern over a locked app that has come to the front. A fingerprint is accepted
 * too while that setting is on; wrong patterns count towards an intruder photo.
 */
class GestureUnlockActivity : AppCompatActivity() {
    lateinit var binding: ActivityGestureUnlockBinding
    private lateinit var intruder: IntruderCapture
    private lateinit var prompt: CharSequence
    private val clearWrong = Runnable { binding.gesturepwdUnlockLockview.clearPattern() }

    companion object {
        /** The package of the last posted notification (written by service.Notifyerr). */
        @JvmField
        var main: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGestureUnlockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        acceptFingerprint { afterUnlocked() }
        prompt = showLockedApp(binding.appicon)
        binding.gesturepwdUnlockText.text = prompt
        drawGestureTheme(binding.root, binding.gesturepwdUnlockLockview, listOf(binding.gesturepwdUnlockText))
        binding.gesturepwdUnlockLockview.setOnPatternListener(object : LockPatternView.OnPatternListener {
            override fun onPatternStart() {
                binding.gesturepwdUnlockLockview.removeCallbacks(clearWrong)
                binding.gesturepwdUnlockText.text = prompt
            }

            override fun onPatternCleared() {}

            override fun onPatternDetected(pattern: List<LockPatternView.Cell>) {
                if (SharedPreferenceUtil.checkPassword(LockPatternView.patternToString(pattern))) {
                    afterUnlocked()
                } else {
                    binding.gesturepwdUnlockLockview.setDisplayMode(LockPatternView.DisplayMode.Wrong)
                    binding.gesturepwdUnlockText.setText(R.string.gesture_check_wrong)
                    intruder.onWrongEntry()
                    playWarningSound()
                    // The wrong pattern stays in red for a moment, then the grid clears.
                    binding.gesturepwdUnlockLockview.postDelayed(clearWrong, 1000)
                }
            }
        })
        intruder = IntruderCapture(this, binding.picSurfaceView, intent.getStringExtra("lock_package_name"))
        onBackPressedDispatcher.addCallback(this) { leaveToHome() }
    }
}
