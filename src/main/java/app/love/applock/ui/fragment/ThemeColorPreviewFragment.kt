/*
 * Shows a full-screen dialog that previews a colour theme. The colour string from the arguments is
 * parsed once the view exists and used as both the backdrop and the preview image, and all nine
 * grid spots get the same dot image. Set hands the same string back through the parent's fragment
 * result. Closing posts nothing.
 */
package app.love.applock.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.love.applock.R
import app.love.applock.databinding.FragmentThemePreviewBinding

/**
 * Previews a colour theme: the colour as the lock screen's background under the default pattern
 * dots. Set posts the fragment result "themecolor" with "color" to the parent, which applies it;
 * back only closes.
 */
class ThemeColorPreviewFragment : DialogFragment() {
    lateinit var binding: FragmentThemePreviewBinding
    /**
     * Null until onCreate reads the argument that newInstance stored.
     */
    private var color: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        color = arguments?.getString("color")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemePreviewBinding.inflate(inflater, container, false)
        dialog?.window?.apply {
            // This call must come before the dialog gets its content view, since the window
            // rejects feature requests after that. onCreateView still runs early enough.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The string must be in a form Color.parseColor accepts, such as "#RRGGBB"; otherwise
            // this throws while the view is being set up.
            val background = ColorDrawable(Color.parseColor(color))
            ivImageBg.setImageDrawable(background)
            ivImagePreview.setImageDrawable(background)
            val dot = requireContext().getDrawable(R.drawable.img_online_normal)
            layPattern.apply {
                listOf(pattern1, pattern2, pattern3, pattern4, pattern5, pattern6, pattern7, pattern8, pattern9)
                    .forEach { it.setImageDrawable(dot) }
            }
            btnSetwallpaper.text = getString(R.string.set_wallpaper)
            btnSetwallpaper.setOnClickListener {
                // parentFragmentManager throws once the fragment is detached, so a late tap posts
                // nothing.
                if (isAdded) {
                    parentFragmentManager.setFragmentResult("themecolor", bundleOf("color" to color))
                    dismissAllowingStateLoss()
                }
            }
            ivBack.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart has shown the dialog, so the window fills the screen instead of
        // wrapping its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        @JvmStatic
        fun newInstance(color: String) = ThemeColorPreviewFragment().apply {
            arguments = bundleOf("color" to color)
        }
    }
}
