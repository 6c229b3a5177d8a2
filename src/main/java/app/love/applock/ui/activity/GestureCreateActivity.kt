/*
 * Collects a new unlock pattern in two passes and saves it as a pattern lock once both drawings
 * match. firstPattern holds the first drawing's string between passes, and null means the next
 * valid drawing counts as the first. The reset button and a mismatch both set it back to null. A
 * drawing of fewer than four cells is rejected in either pass and leaves firstPattern as it is.
 */
package app.love.applock.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.R
import app.love.applock.databinding.ActivityGestureCreateBinding
import app.love.applock.ui.widget.LockPatternView

/** Creates the unlock pattern: at least 4 dots, drawn once, then again to confirm. */
class GestureCreateActivity : AppCompatActivity() {
    lateinit var binding: ActivityGestureCreateBinding
    private var firstPattern: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGestureCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.gesturepwdCreateText.setText(R.string.gesture_create_first)
        binding.resetBtn.setOnClickListener {
            firstPattern = null
            binding.gesturepwdCreateLockview.clearPattern()
            binding.gesturepwdCreateText.setText(R.string.gesture_create_first)
        }
        binding.gesturepwdCreateLockview.setOnPatternListener(object : LockPatternView.OnPatternListener {
            override fun onPatternStart() {}

            override fun onPatternCleared() {}

            override fun onPatternDetected(pattern: List<LockPatternView.Cell>) {
                onPattern(pattern)
            }
        })
    }

    private fun onPattern(cells: List<LockPatternView.Cell>) {
        val lockView = binding.gesturepwdCreateLockview
        val pattern = LockPatternView.patternToString(cells)
        // Read into a local so the when branches compare against one value that is smart-cast from
        // String?.
        val first = firstPattern
        when {
            // A three-dot drawing shows the short message. During confirmation it keeps the first
            // drawing, so the user only redraws the confirmation.
            cells.size < 4 -> {
                lockView.setDisplayMode(LockPatternView.DisplayMode.Wrong)
                binding.gesturepwdCreateText.setText(R.string.gesture_create_short)
            }
            first == null -> {
                firstPattern = pattern
                // Clears the grid so the confirming drawing starts blank.
                lockView.clearPattern()
                binding.gesturepwdCreateText.setText(R.string.gesture_create_confirm)
            }
            // numModel false records the lock as a pattern, not a PIN.
            first == pattern -> saveNewLock(false, pattern)
            else -> {
                // A mismatch starts over from the first drawing.
                firstPattern = null
                // No delayed clear is posted here, so the red drawing stays until the next one
                // starts.
                lockView.setDisplayMode(LockPatternView.DisplayMode.Wrong)
                binding.gesturepwdCreateText.setText(R.string.gesture_create_mismatch)
            }
        }
    }
}
