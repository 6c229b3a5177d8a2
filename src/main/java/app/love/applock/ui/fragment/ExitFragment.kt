/*
 * Bottom sheet that makes the user wait before exiting: the Exit button stays disabled while a
 * 3.2-second countdown shows the remaining seconds on it. After the countdown, tapping Exit stops
 * the timer, dismisses the sheet and finishes the host activity. The rate button instead stops the
 * timer and opens MaterialRatingApp, leaving the activity running. The timer is kept in countdown
 * so that both buttons and onDestroyView can stop it.
 */
package app.love.applock.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentExitBinding
import app.love.applock.utils.DialogCallback
import app.love.applock.utils.MaterialRatingApp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExitFragment : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    lateinit var binding: FragmentExitBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_exit, container, false)
        return view
    }

    var countdown: CountDownTimer?=null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding=FragmentExitBinding.bind(view)
        // The timer runs for 3200 ms and ticks every 100 ms.
        countdown= object : CountDownTimer(3200, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // The seconds are rounded up. For example, 3150 ms gives 3 + 1 = 4, 2900 ms gives
                // 3, and 50 ms gives 1, so the button counts 4, 3, 2, 1.
                val remainingSeconds = (millisUntilFinished / 1000).toInt() + 1
                binding.btnExit.text=remainingSeconds.toString()
                binding.btnExit.isEnabled=false
            }

            override fun onFinish() {
                binding.btnExit.text="Exit"
                binding.btnExit.isEnabled=true
            }
        }.apply {
            start()
        }

        binding.btnExit.setOnClickListener {
            // The timer is cancelled first so that onFinish cannot write to the binding after the
            // sheet is gone.
            countdown?.cancel()
            dismiss()
            activity?.finish()
        }
        binding.btnRateApp.setOnClickListener {
            countdown?.cancel()
            dismiss()
            // The rating dialog is shown with parentFragmentManager, an empty tag and a callback
            // that does nothing.
            MaterialRatingApp(requireActivity(), object : DialogCallback {
                override fun onFinish() {

                }

            }).showNow(parentFragmentManager, "")
        }
        activity?.let { NikManager.showNative220Bottom(it, binding.adcontainer) }
        context?.let { NikManager.sendTracking(it,"screen_active",Pair("action_type","dialog"), Pair("action_name","exit")) }

    }

    override fun onDestroyView() {
        // This stops the timer if the view is destroyed before the countdown ends.
        countdown?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ExitFragment()
    }
}
