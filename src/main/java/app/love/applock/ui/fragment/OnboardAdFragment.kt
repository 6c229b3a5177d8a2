/*
 * Onboarding page that holds only a native view container. Its position argument, which defaults
 * to 1, picks NikManager.showNativeOnboard2 for position 1 and showNativeOnboard3 for any other
 * value. newInstance also stores the given activity in a companion field shared by all instances.
 */
package app.love.applock.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentOnboardingAdBinding
import app.love.applock.ui.activity.OnBoardActivity

class OnboardAdFragment : Fragment() {
    private var binding: FragmentOnboardingAdBinding?=null
    var position = 1
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,

        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = FragmentOnboardingAdBinding.inflate(layoutInflater, viewGroup, false)
        // The position must be read before showNative, because the choice of call depends on it;
        // missing arguments give position 1.
        position = arguments?.getInt("position") ?: 1
        showNative()
        return binding!!.root
    }

    private fun showNative() {
        // Any value other than 1, such as 0 or 3, takes the showNativeOnboard3 branch.
        if (position == 1) {
            var context = getContext()
            if (context != null) {
                NikManager.showNativeOnboard2(context, binding!!.frAds)
            }
        } else {
            var context2 = getContext()
            if (context2 != null) {
                NikManager.showNativeOnboard3(context2, binding!!.frAds)
            }
        }
    }

    companion object {
        /**
         * This companion field is shared by every instance, and each newInstance call overwrites
         * it.
         */
        private var mActivity: OnBoardActivity? = null
        fun newInstance(position: Int, onBoardActivity: OnBoardActivity): Fragment {
            mActivity = onBoardActivity
            val args = Bundle()
            args.putInt("position", position)
            val fragment = OnboardAdFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
