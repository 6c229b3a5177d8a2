/*
 * Shows a bottom-sheet dialog that asks the user to confirm recovering or deleting a vault item,
 * chosen by an integer type passed at creation. It also shows a native ad whose slot depends on
 * the item kind. Arguments are read in onCreate, and the binding and texts are set in
 * onViewCreated. Either button posts the choice to the parent fragment manager under the key
 * status and then dismisses the dialog.
 */
package app.love.applock.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentRecoverFileBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.JvmStatic

private const val ARG_TYPE = "type"

/**
 * A value of 0 selects the recovery texts; any other value selects the delete texts.
 */
private const val ARG_INTTYPE = "inttype"

private const val ARG_OKTEXTTYPE = "oktext"

class RecoverFileFragment : BottomSheetDialogFragment() {

    /**
     * The item kind, which is placed into the texts and compared against the preview strings to
     * choose the ad slot.
     */
    private var type: String? = null
    /**
     * Stays null only when no arguments were set, which leads to the delete branch; a missing key
     * reads as 0, which leads to recovery.
     */
    private var inttype: Int? = null
    private var oktext: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(ARG_TYPE)
            inttype = it.getInt(ARG_INTTYPE)
            oktext = it.getString(ARG_OKTEXTTYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_recover_file, container, false)
    }

    /**
     * Bound in onViewCreated to the view inflated above, so reading it earlier throws.
     */
    lateinit var binding: FragmentRecoverFileBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentRecoverFileBinding.bind(view)

        // The result carries inttype back so the listener can tell recovery from delete. The
        // isAdded check keeps parentFragmentManager from being read after detachment, where it
        // would throw.
        binding.buttonAccept.setOnClickListener {
            if (isAdded) {
                parentFragmentManager.setFragmentResult(
                    "status", bundleOf(
                        "type" to inttype,
                        "state" to "accept"
                    )
                )
                dismiss()
            }
        }

        // Posts the same result as accept, except that state is reject.
        binding.buttonCancel.setOnClickListener {
            if (isAdded) {
                parentFragmentManager.setFragmentResult(
                    "status", bundleOf(
                        "type" to inttype,
                        "state" to "reject"
                    )
                )
                dismiss()
            }
        }

        when (inttype) {
            0 -> {
                // The texts are built by plain concatenation, so type should be the display word
                // itself. The accept label comes from oktext, which may be null.
                binding.title.text = getString(R.string.file_dialog_recovery) + type
                binding.message.text = type + getString(R.string.file_dialog_recovery_missage)
                binding.buttonAccept.text = oktext

                // type is matched against localized strings, so the chosen slot depends on the app
                // language; an unmatched type falls back to the image slot.
                val adId = when (type) {
                    getString(R.string.pic_preview) -> {
                        "vault_image_recover"
                    }

                    getString(R.string.audio_preview) -> {
                        "vault_audio_recover"
                    }

                    getString(R.string.file_preview) -> {
                        "vault_file_recover"
                    }

                    getString(R.string.video_preview) -> {
                        "vault_video_recover"
                    }

                    else -> {
                        "vault_image_recover"
                    }
                }

                // Skipped when the fragment has no activity.
                activity?.let { NikManager.showNative80(it, binding.adContainer, adId) }
            }

            else -> {
                // Mirrors the recovery branch, using the delete strings and the delete ad slots.
                binding.title.text = getString(R.string.file_dialog_del) + type
                binding.message.text = type + getString(R.string.file_dialog_del_missage)
                binding.buttonAccept.text = oktext

                val adId = when (type) {
                    getString(R.string.pic_preview) -> {
                        "vault_image_delete"
                    }

                    getString(R.string.audio_preview) -> {
                        "vault_audio_delete"
                    }

                    getString(R.string.file_preview) -> {
                        "vault_file_delete"
                    }

                    getString(R.string.video_preview) -> {
                        "vault_video_delete"
                    }

                    else -> {
                        "vault_image_delete"
                    }
                }

                activity?.let { NikManager.showNative80(it, binding.adContainer, adId) }
            }
        }

    }

    companion object {
        /**
         * Puts the three values under the same keys that onCreate reads.
         */
        @JvmStatic
        fun newInstance(type: String, typeNumber: Int, oktext: String) =
            RecoverFileFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putInt(ARG_INTTYPE, typeNumber)
                    putString(ARG_OKTEXTTYPE, oktext)
                }
            }
    }
}
