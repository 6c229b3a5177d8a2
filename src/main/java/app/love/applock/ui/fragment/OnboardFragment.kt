/*
 * Shows one onboarding page chosen by a position argument from 0 to 3, setting its picture, its
 * title and which of three indicator dots is filled. On pages 0 and 3 it tries to show a native
 * ad. When that happens, the Next button and the dot row move to the bottom corners; otherwise
 * both stay centred and the ad frame is hidden. Tapping the button calls onNext on the activity
 * stored by newInstance, so the tap does nothing unless pages are built through newInstance.
 */
package app.love.applock.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.adsHelper.isAvailable
import app.love.applock.adsHelper.isNetworkOn
import app.love.applock.databinding.FragmentOnboardingBinding
import app.love.applock.ui.activity.OnBoardActivity

class OnboardFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingBinding

    /**
     * Read from the arguments in onCreateView and used to index images and titles, so a value
     * outside 0 to 3 throws there; it is 0 when there are no arguments or no key.
     */
    var position: Int = 0

    private val images = arrayOf(
        R.drawable.page_image_1,
        R.drawable.page_image_2,
        R.drawable.page_image_3,
        R.drawable.page_image_4
    )

    /**
     * Pages 2 and 3 show the same title text.
     */
    private val titles = arrayOf(
        R.string.txt_intro_1,
        R.string.txt_intro_2,
        R.string.txt_intro_3,
        R.string.txt_intro_3
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {

        binding = FragmentOnboardingBinding.inflate(layoutInflater, viewGroup, false)

        position = arguments?.getInt("position") ?: 0

        binding.imgIntro.setImageResource(images[position])
        binding.tvTitle.text = getString(titles[position])

        // The last page shares the third indicator dot
        when (position) {
            3 -> {
                updateIndicators(2)
            }

            else -> {
                updateIndicators(position)
            }
        }

        // Page 0 uses the ob slot and every other page uses ob4, but only pages 0 and 3 reach the
        // ad check below.
        val adId = when (position) {
            0 -> {
                "ob"
            }

            else -> {
                "ob4"
            }
        }

        // An ad is attempted only when both the network check and the availability check for the
        // slot pass. Otherwise GONE removes the frame from layout, and the button gets the centred
        // style with white text on appColor.
        if ((position == 0 || position == 3) && isNetworkOn(context) && isAvailable(adId)) {
            updateUIBasedOnPage(position)
            binding.frAds.visibility = View.VISIBLE
            showNative()
        } else {
            binding.frAds.visibility = View.GONE
            restoreOriginalLayout()
            updateButton(R.string.lock_next, R.color.white, R.color.appColor)
        }

        // mActivity is one value shared by all pages, so every page calls whichever activity was
        // passed last.
        binding.tvGetStart.setOnClickListener {
            mActivity?.onNext()
        }

        return binding.root
    }

    /**
     * Fills frAds with the page-0 ad, or with the page-4 ad for any other page; nothing is shown
     * while the fragment has no context.
     */
    private fun showNative() {
        when (position) {
            0 -> {
                context?.let { NikManager.showNativeOnboard(it, binding.frAds) }
            }

            else -> {
                context?.let { NikManager.showNativeOnboard4(it, binding.frAds) }
            }
        }
    }

    /**
     * Fills the dot at selectedIndex and clears the other two, so an index outside 0 to 2 leaves
     * all three empty.
     */
    private fun updateIndicators(selectedIndex: Int) {
        val views = arrayOf(binding.view1, binding.view2, binding.view3)
        for (i in views.indices) {
            if (i == selectedIndex) {
                views[i].setImageResource(R.drawable.circle_indicator_selected)
            } else {
                views[i].setImageResource(R.drawable.circle_indicator)
            }
        }
    }

    /**
     * Uses requireContext, so it throws if called while the fragment is not attached.
     */
    private fun updateButton(
        @StringRes textRes: Int,
        @ColorRes textColorRes: Int,
        @ColorRes backgroundTintRes: Int
    ) {
        binding.tvGetStart.text = getString(textRes)
        binding.tvGetStart.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                textColorRes
            )
        )
        binding.tvGetStart.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), backgroundTintRes)
    }

    /**
     * Pages 0 and 3 get the corner layout with colorDisable text on a white tint. Pages 1 and 2
     * get the centred layout with white text on appColor. Any other value changes nothing.
     */
    fun updateUIBasedOnPage(pagePosition: Int) {
        when (pagePosition) {
            0, 3 -> {
                toggleToRightAligned()
                updateButton(R.string.lock_next, R.color.colorDisable, R.color.white)
            }

            1, 2 -> {
                restoreOriginalLayout()
                updateButton(R.string.lock_next, R.color.white, R.color.appColor)
            }
        }
    }

    /**
     * Centres the button at 240 by 45 dp and also centres the dot row. Both views must sit in a
     * RelativeLayout, or the casts throw.
     */
    fun restoreOriginalLayout() {
        val layoutParams =
            binding.tvGetStart.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL)
        layoutParams.width = toPixels(240f)
        layoutParams.height = toPixels(45f)
        layoutParams.topMargin = toPixels(13f)
        layoutParams.bottomMargin = toPixels(8f)
        layoutParams.rightMargin = 0
        binding.tvGetStart.layoutParams = layoutParams

        val layoutParams1 =
            binding.llCircle.layoutParams as RelativeLayout.LayoutParams
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams1.removeRule(RelativeLayout.ALIGN_PARENT_START)
        binding.llCircle.layoutParams = layoutParams1
    }

    /**
     * Moves the button to the bottom start with wrap-content size and a 16 dp left margin. It
     * moves the dot row to the bottom end with a 16 dp right margin.
     */
    fun toggleToRightAligned() {
        val layoutParams =
            binding.tvGetStart.layoutParams as RelativeLayout.LayoutParams
        layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        layoutParams.topMargin = toPixels(13f)
        layoutParams.bottomMargin = toPixels(8f)
        layoutParams.leftMargin = toPixels(16f)
        binding.tvGetStart.layoutParams = layoutParams

        val layoutParams1 =
            binding.llCircle.layoutParams as RelativeLayout.LayoutParams
        layoutParams1.removeRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams1.width = RelativeLayout.LayoutParams.WRAP_CONTENT
        layoutParams1.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        layoutParams1.topMargin = toPixels(13f)
        layoutParams1.bottomMargin = toPixels(8f)
        layoutParams1.rightMargin = toPixels(16f)
        binding.llCircle.layoutParams = layoutParams1
    }

    /**
     * Multiplies dp by the screen density and truncates the result, so at density 2.75 a height of
     * 45 dp becomes 123 px. Without a context the scale is 0 and every size becomes 0.
     */
    private fun toPixels(dp: Float): Int {
        val scale = context?.resources?.displayMetrics?.density ?: 0f
        return (dp * scale).toInt()
    }

    companion object {

        /**
         * One static reference serves all instances, and each newInstance call replaces it.
         */
        private var mActivity: OnBoardActivity? = null

        /**
         * Stores the activity and puts position into the arguments that onCreateView reads.
         */
        fun newInstance(position: Int, onBoardActivity: OnBoardActivity): Fragment {
            mActivity = onBoardActivity
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment = OnboardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
