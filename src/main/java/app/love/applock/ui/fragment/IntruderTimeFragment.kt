/*
 * Bottom sheet with five radio buttons for picking an intruder count from 1 to 5, stored through
 * AppLockApplication's get_intruder_count and set_intruder_count. It preselects the stored value,
 * saves each new choice at once, and on dismissal tells the parent fragment manager to refresh.
 */
package app.love.applock.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentIntruderTimeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class IntruderTimeFragment  : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    lateinit var binding: FragmentIntruderTimeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_intruder_time, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentIntruderTimeBinding.bind(view)
        // A stored value outside 1 to 5 leaves every radio button unchecked.
        when(AppLockApplication.getInstance().get_intruder_count()){
            1->binding.radio1.isChecked=true
            2->binding.radio2.isChecked=true
            3->binding.radio3.isChecked=true
            4->binding.radio4.isChecked=true
            5->binding.radio5.isChecked=true
        }
        // The listener is attached only after the preselection, so restoring the stored value does
        // not write it back.
        binding.radiogroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.radio_1->AppLockApplication.getInstance().set_intruder_count(1)
                R.id.radio_2->AppLockApplication.getInstance().set_intruder_count(2)
                R.id.radio_3->AppLockApplication.getInstance().set_intruder_count(3)
                R.id.radio_4->AppLockApplication.getInstance().set_intruder_count(4)
                // Each checked button saves its count immediately, without waiting for a confirm
                // step.
                R.id.radio_5->AppLockApplication.getInstance().set_intruder_count(5)
                else->{}
            }
        }
        NikManager.showNative80(requireActivity(),binding.mainAdsNative,"intruder_selfie_dialog_time","intruder_selfie_dialog_time")
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The "intrudertime" result with isupdate=true is posted on every dismissal, even if
        // nothing changed.
        parentFragmentManager.setFragmentResult("intrudertime", bundleOf("isupdate" to true))
        super.onDismiss(dialog)
    }
    companion object {
        @JvmStatic
        fun newInstance() =
            IntruderTimeFragment()
    }
}
