package app.love.applock.utils

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.love.applock.R
import app.love.applock.databinding.LibRateDialogRatingAppBinding

/**
 * Rate-app dialog: four or five stars open the app's store page, fewer only thank the user.
 * The callback is told when the dialog ends either way.
 */
class MaterialRatingApp(
    private val activity: FragmentActivity? = null,
    private val callback: DialogCallback? = null
) : DialogFragment() {
    lateinit var binding: LibRateDialogRatingAppBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LibRateDialogRatingAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rateResultTitle.setText(R.string.rate_title)
        binding.rateResultTip.setText(R.string.rate_tip)
        binding.libRateButton.setText(R.string.rate_button)
        binding.libRateButton.setOnClickListener {
            val context = activity ?: requireActivity()
            if (binding.rtb.rating >= 4) {
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            } else if (binding.rtb.rating > 0) {
                Toast.makeText(context, R.string.rate_thanks, Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onFinish()
    }
}
