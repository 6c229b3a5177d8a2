/*
 * Shows a bottom sheet asking whether to unlock an app, built from a package name and list
 * position passed in through newInstance's arguments bundle. onCreate reads those arguments, and
 * onViewCreated resolves the app's display name for the title and the HTML-formatted description,
 * then wires the two buttons. Unlock posts the package name and position back to the parent
 * fragment manager under "requestKey" and dismisses, while Cancel only dismisses. The view also
 * fills the native ad container through NikManager and sends a screen tracking event.
 */
package app.love.applock.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentUnlockDialogBinding
import app.love.applock.utils.ext.getAppNameFromPackageName
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Key shared by newInstance and onCreate, so renaming it on one side only loses the package name.
 */
private const val PACKAGENAME = "param1"

private const val POSITION = "param2"

class UnlockFragmentDialog : BottomSheetDialogFragment() {
    lateinit var binding: FragmentUnlockDialogBinding
    private var apppackagename: String? = null
    /**
     * Stays null when the dialog has no arguments; with arguments but no position key, getInt
     * yields 0.
     */
    private var position: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { ar ->
            apppackagename = ar.getString(PACKAGENAME)
            position = ar.getInt(POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View = inflater.inflate(R.layout.fragment_unlock_dialog, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUnlockDialogBinding.bind(view)
        // A null package name falls back to an empty string before the name lookup.
        val appName = requireContext().getAppNameFromPackageName(apppackagename ?: "")

        binding.txtAppDescription.text =
            HtmlCompat.fromHtml(getString(R.string.txt_unlock, appName), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvAppname.text = appName

        binding.btnUnlock.setOnClickListener {
            // Skips the click once the fragment is detached, when parentFragmentManager would
            // throw.
            if (isAdded) {
                val result = bundleOf(
                    "packagename" to apppackagename,
                    "position" to position
                )
                // The listener for "requestKey" must read the keys "packagename" and "position"
                // exactly as spelled here.
                parentFragmentManager.setFragmentResult("requestKey", result)
                dismiss()
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        NikManager.showNative80(
            requireActivity(), binding.mainAdsNative,
            "dialog_unlock_app", "dialog_unlock_app"
        )
        context?.let {
            NikManager.sendTracking(
                it, "screen_active",
                "action_type" to "dialog", "action_name" to "unlock_app"
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(packagename: String, position: Int) =
            UnlockFragmentDialog().apply {
                arguments = Bundle().apply {
                    putString(PACKAGENAME, packagename)
                    putInt(POSITION, position)
                }
            }
    }
}
