/*
 * Lets the user apply a custom theme from either a palette color or a picked image. Tapping a
 * color opens a preview dialog as a child fragment. Adding an image goes through the system
 * content picker and then a crop activity, whose returned id is stored as the image theme. Results
 * from child dialogs arrive in onFragmentResult under the keys "themecolor" and "themecustom",
 * which are registered in onCreate. Each applied theme writes its type and value to the
 * application singleton and then refreshes both adapters; setMenuVisibility refreshes them again
 * whenever the page becomes visible.
 */
package app.love.applock.tabview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentCustomThemeBinding
import app.love.applock.ui.activity.CustomThemeCropActivity
import app.love.applock.ui.fragment.ThemeColorPreviewFragment
import app.love.applock.ui.fragment.ThemePreviewFragment
import app.love.applock.utils.api.ThemeManager
import app.love.applock.utils.api.ThemesResponse

class CustomThemeFragment : Fragment(), FragmentResultListener {
    lateinit var binding: FragmentCustomThemeBinding
    private val TAG = "CustomThemeFragment"
    var colorThemeAdapter: ColorThemeAdapter? = null
    var imageThemeAdapter: ImageThemeAdapter? = null
    var Image_Request_Code = 7
    var FilePathUri: Uri? = null

    // Picked image is handed to the crop screen
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                FilePathUri = uri
                var intent = Intent(
                    activity,
                    CustomThemeCropActivity::class.java
                )
                intent.putExtra("image", it)
                // intentLauncher is declared below this launcher, but this lambda only runs after
                // a pick, by which time both properties are initialized.
                intentLauncher.launch(intent)
            }
        }

    /**
     * Only RESULT_OK with a non-empty "id" extra applies a theme. A cancelled crop or a missing id
     * leaves the stored theme untouched.
     */
    private val intentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val id = data?.getStringExtra("id")
                if (!id.isNullOrEmpty()) {
                    // Theme type 2 is a custom image theme
                    AppLockApplication.getInstance()
                        .setThemeType(
                            2
                        )
                    AppLockApplication.getInstance().setThemeImageId(id)
                    Log.e(TAG, "intentLauncher: " + id)
                    // The result can arrive after the fragment has been detached, so UI work is
                    // guarded. setupImageAdapter fetches the list again so that the new cropped
                    // image appears in it.
                    if (this.isAdded()) {
                        setupImageAdapter(context)
                        colorThemeAdapter?.updateData()
                        Toast.makeText(context, "Theme Applied", Toast.LENGTH_SHORT).show()
                        context?.let {
                            NikManager.sendTracking(
                                it, "theme",
                                "action_type" to "action",
                                "action_name" to "apply_theme",
                                "theme_category" to "theme_custom",
                                "theme_id" to "custom_image",
                                "status" to "success"
                            )
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering on childFragmentManager with this fragment as lifecycle owner routes results
        // set by dialogs shown through childFragmentManager to onFragmentResult. Both keys share
        // the same listener.
        childFragmentManager.setFragmentResultListener(
            "themecolor",
            this,
            this
        )
        childFragmentManager.setFragmentResultListener(
            "themecustom",
            this,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_custom_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is attached to the view that onCreateView inflated, and must exist before
        // setupImageAdapter or any launcher callback touches it.
        binding = FragmentCustomThemeBinding.bind(view)
        if (this.isAdded()) {

            colorThemeAdapter = ColorThemeAdapter(
                requireContext(),
                { color ->
                    onColorClicked(color)
                },

                )
            binding.recyclerColor.adapter = colorThemeAdapter

            binding.btnAddImage.setOnClickListener {
                addImage()
            }
            setupImageAdapter(context)
        }
    }

    /**
     * Each successful fetch builds a new ImageThemeAdapter and replaces the old one. A null
     * response or a null context shows the empty-state layout and hides the image list.
     */
    private fun setupImageAdapter(context: Context?) {
        if (context != null) {
            ThemeManager().fetchCustomThemes(context) { response ->
                if (response != null) {
                    imageThemeAdapter =
                        ImageThemeAdapter(response, { addImage() }, { onThemeSelected(it) })
                    binding.recyclerImages.adapter = imageThemeAdapter
                    binding.layNoImage.visibility = View.GONE
                    binding.layImages.visibility = View.VISIBLE
                } else {
                    binding.layNoImage.visibility = View.VISIBLE
                    binding.layImages.visibility = View.GONE
                }

            }
        } else {
            binding.layNoImage.visibility = View.VISIBLE
            binding.layImages.visibility = View.GONE
        }
    }

    /**
     * The preview is shown only from the callback passed to NikManager.showInter.
     */
    fun onThemeSelected(response: ThemesResponse) {
        activity?.let {
            NikManager.showInter(it, "theme_view_theme", null
            ) {
                val dialog = ThemePreviewFragment.newInstance(response, 0, 0, 4)
                // DialogFragment.show commits a transaction, which throws IllegalStateException
                // after the state has been saved, so the dialog is dropped in that case.
                if (!childFragmentManager.isStateSaved) {
                    dialog.show(childFragmentManager, "dilogfragment")
                }
            }
        }
    }

    fun addImage() {
        imagePickerLauncher.launch("image/*")
    }

    fun onColorClicked(color: String) {
        // The same guard as in onThemeSelected is applied before the color preview dialog is
        // shown.
        if (this.isAdded() && !isStateSaved) {
            val dialog = ThemeColorPreviewFragment.newInstance(color)
            dialog.show(childFragmentManager, "dilogfragment")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CustomThemeFragment {
            return CustomThemeFragment()
        }
    }

    /**
     * The refresh happens only when the page turns visible, since a theme applied on another page
     * may have changed the stored type or color. A screen event is also logged.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            imageThemeAdapter?.update()
            colorThemeAdapter?.updateData()
            context?.let {
                NikManager.sendTracking(
                    it,
                    "screen_active",
                    "action_type" to "layout",
                    "action_name" to "theme_custom",
                )
            }
        }
    }

    /**
     * The color branch needs a non-empty "color" string. The image branch needs the boolean
     * "theme" to be true and stores whatever "id" holds.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val color = result.getString("color")
        if (requestKey == "themecolor" && !color.isNullOrEmpty()) {
            AppLockApplication.getInstance()
                .setThemeType(1)
            AppLockApplication.getInstance().setThemeColor(result.getString("color"))
            context?.let {
                NikManager.sendTracking(
                    it, "theme",
                    "action_type" to "action",
                    "action_name" to "apply_theme",
                    "theme_category" to "theme_custom",
                    "theme_id" to result.getString("color"),
                    "status" to "success"
                )
            }
        } else if (requestKey == "themecustom" && result.getBoolean("theme")) {
            AppLockApplication.getInstance()
                .setThemeType(2)
            AppLockApplication.getInstance().setThemeImageId(result.getString("id"))
            context?.let {
                NikManager.sendTracking(
                    it, "theme",
                    "action_type" to "action",
                    "action_name" to "apply_theme",
                    "theme_category" to "theme_custom",
                    "theme_id" to "custom_image",
                    "status" to "success"
                )
            }
        }
        // The refresh and the toast run for every result, whether or not a branch matched. For
        // example, a "themecolor" result with an empty color still shows "Theme Applied".
        colorThemeAdapter?.updateData()
        imageThemeAdapter?.update()
        Toast.makeText(context, "Theme Applied", Toast.LENGTH_SHORT).show()
    }
}
