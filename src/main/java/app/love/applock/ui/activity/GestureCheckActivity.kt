/*
 * Checks the user's own pattern before entering the app or changing the lock, then calls
 * afterLockChecked with numModel false because this is the pattern screen. A match from the
 * fingerprint listener takes the same path. A wrong pattern turns the grid red, shows an error,
 * reports to the intruder capture and plays the warning tone, and then clears the grid after one
 * second. Starting a new drawing cancels that pending clear and restores the prompt.
 */
package app.love.applock.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.R
import app.love.applock.databinding.ActivityGestureCheckBinding
import app.love.applock.ui.widget.LockPatternView
import app.love.applock.utils.IntruderCapture
import app.love.applock.utils.SharedPreferenceUtil

/**
 * Asks for the app's own pattern at launch, or before it is changed (change_password). A
 * fingerprint is accepted too while that setting is on; wrong patterns count towards an intruder
 * photo.
 */
class GestureCheckActivity : AppCompatActivity() {
    lateinit var binding: ActivityGestureCheckBinding
    private lateinit var intruder: IntruderCapture
    /**
     * One shared Runnable, so onPatternStart can remove exactly the clear posted after a wrong
     * try.
     */
    private val clearWrong = Runnable { binding.gesturepwdUnlockLockview.clearPattern() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGestureCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered as a lifecycle observer, so fingerprint listening runs only between onResume
        // and onPause.
        acceptFingerprint { afterLockChecked(false) }
        binding.gesturepwdUnlockText.setText(R.string.gesture_check_draw)
        drawGestureTheme(binding.root, binding.gesturepwdUnlockLockview, listOf(binding.gesturepwdUnlockText))
        binding.gesturepwdUnlockLockview.setOnPatternListener(object : LockPatternView.OnPatternListener {
            override fun onPatternStart() {
                binding.gesturepwdUnlockLockview.removeCallbacks(clearWrong)
                binding.gesturepwdUnlockText.setText(R.string.gesture_check_draw)
            }

            override fun onPatternCleared() {}

            override fun onPatternDetected(pattern: List<LockPatternView.Cell>) {
                if (SharedPreferenceUtil.checkPassword(LockPatternView.patternToString(pattern))) {
                    afterLockChecked(false)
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
        // Touch events arrive only after onCreate returns, so intruder is set before any pattern
        // can be drawn. The package passed is this app's own, because the entries guard the app
        // itself.
        intruder = IntruderCapture(this, binding.picSurfaceView, packageName)
        // The link stays hidden while a security question still needs to be set.
        showForgotLink(binding.gesturepwdUnlockForget)
    }
}
