/*
 * Downloads a theme archive with PRDownloader into the app's files directory, unpacks it into a
 * themes folder named after the id, and shows progress in a full-screen dialog with a transparent
 * window background. The id and zip values travel through the arguments set by newInstance and are
 * read back in onCreate, before the view exists. onViewCreated starts the download, and its
 * listeners update the progress bar, extract the archive on completion and then reveal btnUse.
 * Tapping btnUse posts an empty "downloadtheme" result to the parent fragment manager. The running
 * download is tied to the view through downloadId, which onDestroyView cancels and clears.
 */
package app.love.applock.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentDownloadDialogBinding
import app.love.applock.utils.Analytics
import app.love.applock.utils.api.ThemeManager
import com.downloader.Error
import com.downloader.OnCancelListener
import com.downloader.OnDownloadListener
import com.downloader.OnPauseListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import util.ZipHelper
import java.io.File

class DownloadFragmentDialog : DialogFragment() {
    private val TAG = "DownloadFragmentDialog"

    /**
     * id names both the saved archive and its extraction folder, while zip is appended to
     * ThemeManager().external to form the download address.
     */
    var id: String?=null
    var zip: String?=null
    lateinit var binding: FragmentDownloadDialogBinding
    /**
     * Holds the id PRDownloader returned for the running download; it is null before the download
     * starts and after onDestroyView.
     */
    private var downloadId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are absent, id and zip keep their null values.
        arguments?.let {
            id = it.getString("id")
            zip = it.getString("zip")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDownloadDialogBinding.inflate(LayoutInflater.from(context), container, false)
        // Requested here because a window feature can only be requested before the dialog's
        // content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }


    companion object{
        @JvmStatic
        fun newInstance(id: String,zip: String): DownloadFragmentDialog {
            val fragment = DownloadFragmentDialog()
            val args = Bundle()
            args.putString("id", id)
            args.putString("zip", zip)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NikManager.showNative220Bottom(requireActivity(), binding.adsView,
            "dialog_download_theme_native")
        // This runs on every view creation, so a recreated view starts a fresh download after
        // onDestroyView cancelled the old one.
        downloadTheme()
        binding.btnUse.setOnClickListener {
                // The isAdded check is needed because parentFragmentManager throws once the
                // fragment is detached.
                if (isAdded){
                    // The bundle is empty, so listeners learn only that a theme is ready, not
                    // which one.
                    parentFragmentManager.setFragmentResult("downloadtheme", bundleOf())
                    dismiss()
                }
        }
        context?.let { NikManager.sendTracking(it,"screen_active",Pair("action_type","dialog"), Pair("action_name","theme_download")) }
    }

    private fun downloadTheme() {
        Analytics.fireEvent(id)
        binding.tvProgress.setText("0 %")
        binding.progress.setProgress(0)
        // The archive is saved as "<id>.zip" in filesDir, which is the same path
        // onDownloadComplete builds to find it.
        downloadId = PRDownloader.download(ThemeManager().external + zip, requireContext().getFilesDir().absolutePath, "$id.zip")
            .build()
            .setOnStartOrResumeListener(object : OnStartOrResumeListener {
                @SuppressLint("LongLogTag")
                override fun onStartOrResume() {
                    Log.e(TAG, "onBindViewHolder:setOnStartOrResumeListener ")
                }
            })?.setOnPauseListener(object : OnPauseListener {
                @SuppressLint("LongLogTag")
                override fun onPause() {
                    Log.e(TAG, "onBindViewHolder:setOnPauseListener ")
                }
            })?.setOnCancelListener(object : OnCancelListener {
                @SuppressLint("LongLogTag")
                override fun onCancel() {
                    // A cancelled download closes the dialog while it is still attached, because it
                    // has nothing left to show.
                    if (isAdded && !isStateSaved){
                        dismiss()
                    }
                    Log.e(TAG, "onBindViewHolder:setOnCancelListener ")
                }
            })?.setOnProgressListener { progress ->
                binding.progress.setProgress((progress.currentBytes * 100 / progress.totalBytes).toInt())
                binding.tvProgress.setText((progress.currentBytes * 100 / progress.totalBytes).toString() + " %")
            }?.start(object : OnDownloadListener {
                @SuppressLint("LongLogTag")
                override fun onDownloadComplete() {
                    // requireContext would throw if the fragment were no longer attached when the
                    // download finishes.
                    if (isAdded){
                        Log.e(TAG, "onDownloadComplete:onDownloadComplete ")
                        val zipFilePath =
                            requireContext().filesDir.absolutePath + File.separator  + "$id" + ".zip"
                        val destinationDir =
                            requireContext().filesDir.absolutePath + File.separator  + "themes" + File.separator  + id
                        // The bar reaches 100 % and btnUse appears only inside the extraction
                        // callback, so the theme cannot be used before its files are unpacked.
                        ZipHelper.extractZip(zipFilePath, destinationDir) {
                            binding.progress.setProgress(100)
                            binding.tvProgress.setText("100 %")
                            binding.btnUse.isVisible=true
                            Log.e(TAG, "onDownloadComplete:Extract done ")
                        }
                    }

                }

                @SuppressLint("LongLogTag")
                override fun onError(error: Error?) {
                    if (isAdded && !isStateSaved){
                        // Dismissing while allowing state loss avoids an exception if the dismiss
                        // happens near a state save.
                        dismissAllowingStateLoss()
                    }
                    // Only the server-error flag of the failure is logged.
                    Log.e(TAG, "onError:error " + error?.isServerError())
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Applied after super.onStart, when the dialog window is shown, so that the dialog fills
        // the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        // Cancelling here stops the download once the view is gone, so its listeners stop driving
        // the released views.
        downloadId?.let { PRDownloader.cancel(it) }
        downloadId = null
        super.onDestroyView()
    }

}
