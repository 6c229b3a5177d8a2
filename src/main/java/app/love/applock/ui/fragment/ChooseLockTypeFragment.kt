/*
 * Bottom sheet that offers two lock types and reports the user's choice to its parent fragment
 * manager as a fragment result under "locktype". The "type" value is "number" or "gesture", and
 * the sheet dismisses itself after a choice. It also asks NikManager to show a native ad in its ad
 * container.
 */
package app.love.applock.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentChooseLockTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseLockTypeFragment : BottomSheetDialogFragment() {
    lateinit var binding : FragmentChooseLockTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_lock_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChooseLockTypeBinding.bind(view)
        binding.chNumber.setOnClickListener {
            // The isAdded check keeps parentFragmentManager from being used after the sheet is
            // detached, where it would throw.
            if (isAdded) {
                // A listener registered on the same manager with key "locktype" receives this
                // bundle.
                parentFragmentManager.setFragmentResult("locktype", bundleOf("type" to "number"))
                dismiss()
            }
        }

        binding.chPattern.setOnClickListener {

            if (isAdded) {
                parentFragmentManager.setFragmentResult("locktype", bundleOf("type" to "gesture"))
                dismiss()
            }
        }

        // Runs only while an activity is attached, passing a placement string that identifies this
        // dialog.
        activity?.let { NikManager.showNative80(it, binding.adContainer,"dialog_choose_pattern") }


    }
}
