/*
 * Shows a full-screen dialog that previews a lock-screen theme and lets the user apply it, or
 * download it first. newInstance packs the theme fields into arguments, and onCreate copies them
 * into the nullable properties. onViewCreated then branches on `type`, and on whether a zip is
 * present, to decide three things: whether the preview comes from ThemeManager's local files or
 * from a remote URL built on getExternal(), what the main button does, and which result key it
 * reports. Outcomes go to the parent fragment manager as fragment results keyed "theme",
 * "theme_downloaded" or "themecustom", each carrying the theme flag, previous, current and id.
 * Downloads run in a DownloadFragmentDialog shown in the child fragment manager, which answers
 * under "downloadtheme". The apply and download buttons first call NikManager.showInter and only
 * post their result and dismiss inside its callback.
 */
package app.love.applock.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentThemePreviewBinding
import app.love.applock.utils.api.ThemeManager
import app.love.applock.utils.api.ThemesResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * The local vals named `preview` inside onViewCreated shadow the `preview` property, which holds
 * the remote path. This suppression silences the warning for that reuse of the name.
 */
@Suppress("NAME_SHADOWING")
class ThemePreviewFragment : DialogFragment() {
    /**
     * Assigned in onCreateView, so it may only be touched from onCreateView onward.
     */
    lateinit var binding: FragmentThemePreviewBinding
    /**
     * All these properties stay null if the fragment was created without arguments. In that case
     * `type` is neither 4 nor 3 and `zip` is empty, so onViewCreated falls into the built-in-theme
     * branch with a null preview.
     */
    private var id: String? = null
    private var preview: String? = null
    private var zip: String? = null
    /**
     * Only used to pick the ad placement for a download: "Featured", "Trending", or anything else
     * including the default "".
     */
    private var downloadType: String? = null
    /**
     * Filled with getInt, which returns 0 for a missing key, so with arguments present these are
     * never null. They are echoed back unchanged in every result bundle.
     */
    private var previous: Int? = null
    private var current: Int? = null
    /**
     * Selects the branch in onViewCreated: 4, 3, or any other value, which then splits on whether
     * `zip` is empty.
     */
    private var type: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getString("id")
            preview = it.getString("preview")
            zip = it.getString("zip")
            downloadType = it.getString("downloadType")
            previous = it.getInt("previous")
            current = it.getInt("current")
            type = it.getInt("type")
            type = it.getInt("type")

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {
        // Inflates with attachToRoot false because DialogFragment puts the returned view into its
        // dialog itself.
        binding = FragmentThemePreviewBinding.inflate(
            LayoutInflater.from(requireContext()),
            container,
            false
        )
        // The window feature is requested here, before the dialog's content is set, because
        // requestFeature must precede content. The transparent background lets the layout's own
        // background reach the edges.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Releasing the back key behaves like tapping the back button
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Routing the back key through ivBack means the same result-and-dismiss logic runs
                // for both. Returning true on key-up consumes the event, so the dialog does not
                // also cancel itself.
                binding.ivBack.performClick()
                true
            } else false
        }


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            activity?.let {
                // Runs only while attached to an activity; the banner is placed into
                // `adcontainer`.
                NikManager.showBanner(
                    it, adcontainer,
                    "view_theme_banner",
                    "view_theme_banner"
                )
            }
            ivBack.setOnClickListener {
                // For any type other than 1 the dialog just closes without a result. For type 1
                // the parent gets "theme" with theme=false, meaning nothing was applied. The
                // isAdded check avoids calling parentFragmentManager after detach, when it would
                // throw.
                if (type != 1) {
                    dismissAllowingStateLoss()
                } else if (isAdded) {
                    parentFragmentManager.setFragmentResult(
                        "theme",
                        bundleOf("theme" to false, "previous" to previous, "current" to current, "id" to id)
                    )
                    dismissAllowingStateLoss()
                }
                // Tracking is sent after the dismiss request. context?.let skips it if the
                // fragment is already detached.
                context?.let {
                    NikManager.sendTracking(
                        it,
                        "screen_active",
                        "action_type" to "screen",
                        "action_name" to "theme"
                    )
                }

            }
            // Branch choice, for example: type 4 goes to the custom branch; type 3 goes to the
            // local branch; type 1 with zip "a.zip" goes to the download branch; type 1 with zip
            // "" goes to the built-in branch.
            if (type != 4) {
                if (type != 3) {
                    if (!zip.isNullOrEmpty()) {
                        // When validateTheme reports the theme for this id as present, the preview
                        // is built from local files with variant 1. Otherwise the button reads
                        // "download" and the images come from the remote path.
                        if (ThemeManager().validateTheme(requireContext(), id)) {
                            binding.btnSetwallpaper.text =
                                getString(R.string.set_wallpaper)
                            // Stays null when id is null. Glide then shows the placeholder instead
                            // of an image.
                            val preview = if (id != null) {
                                ThemeManager().getPreviewBG(
                                    requireContext(), 1, id!!
                                )
                            } else
                                null
                            // BlurTransformation(25, 3) means blur radius 25 at sampling 3, which
                            // produces a soft backdrop behind the sharp preview.
                            Glide.with(requireContext())
                                .load(preview)
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        BlurTransformation(
                                            25, 3
                                        )
                                    )
                                )
                                .placeholder(R.drawable.placeholder_theme1)
                                .error(preview)
                                .into(ivImageBg)
                            Glide.with(requireContext())
                                .load(preview)
                                .centerCrop()
                                .into(ivImagePreview)
                            // The pattern grid and icon are shown only in branches that have a
                            // local gesture drawable to fill them.
                            layPattern.root.visibility = View.VISIBLE
                            ivIcon.visibility = View.VISIBLE
                            if (id != null) {
                                setPattern(
                                    ThemeManager().getPreviewGesturedrawable(
                                        requireContext(),
                                        1,
                                        id!!
                                    )
                                )
                            }
                        } else {
                            binding.btnSetwallpaper.text =
                                getString(R.string.download)
                            // The blurred background first requests the remote URL with a literal
                            // suffix appended. If that request fails, it falls back to the plain
                            // preview URL.
                            Glide.with(requireContext())
                                .load("${ThemeManager().getExternal()}$preview" + "2121")
                                .apply(
                                    RequestOptions.bitmapTransform(
                                        BlurTransformation(
                                            25, 3
                                        )
                                    )
                                )
                                .placeholder(R.drawable.placeholder_theme1)
                                .error("${ThemeManager().getExternal()}$preview")
                                .into(ivImageBg)
                            Glide.with(requireContext())
                                .load("${ThemeManager().getExternal()}$preview")
                                .into(ivImagePreview)
                        }

                        // validateTheme is checked again at click time, because a download may
                        // have finished since the view was built.
                        btnSetwallpaper.setOnClickListener {
                            if (ThemeManager().validateTheme(requireContext(), id)) {

                                // Applying waits for the interstitial callback, then posts "theme"
                                // with theme=true and closes.
                                NikManager.showInter(
                                    requireActivity(),
                                    "set_theme",
                                    null
                                ) {
                                    if (isAdded) {
                                        parentFragmentManager.setFragmentResult(
                                            "theme",
                                            bundleOf(
                                                "theme" to true,
                                                "previous" to previous,
                                                "current" to current,
                                                "id" to id
                                            )
                                        )
                                        dismissAllowingStateLoss()
                                    }
                                }
                                // Returns early so that an already-present theme never also starts
                                // a download.
                                return@setOnClickListener
                            }
                            if (isAdded) {
                                // Example: downloadType "Trending" uses placement
                                // "theme_trending_download", while the default "" uses
                                // "download_theme".
                                NikManager.showInter(
                                    requireActivity(),
                                    if (downloadType == "Featured") {
                                        "theme_feature_download"
                                    } else if (downloadType == "Trending") {
                                        "theme_trending_download"
                                    } else {
                                        "download_theme"
                                    },
                                    null
                                ) {
                                    // zip is already known to be non-empty here. A null id,
                                    // though, leaves `dialog` null, so nothing is shown and the
                                    // preview stays open.
                                    if (zip != null) {
                                        val dialog =
                                            if (id != null) DownloadFragmentDialog.newInstance(
                                                id!!,
                                                zip!!
                                            ) else null

                                        // showing after state is saved would throw, so the dialog
                                        // is skipped then. It goes into childFragmentManager so
                                        // its "downloadtheme" result reaches the listener
                                        // registered below.
                                        if (isAdded && !isStateSaved && dialog != null) {
                                            dialog.show(
                                                childFragmentManager,
                                                "dialogFragment"
                                            )
                                        }
                                    } else {
                                        // Closes the preview and shows a short error toast.
                                        dismissAllowingStateLoss()
                                        Toast.makeText(
                                            requireContext(),
                                            "Something went wrong",
                                            Toast.LENGTH_SHORT
                                        )
                                            .show()
                                    }

                                }
                            }

                        }
                        // Refresh the preview once the download dialog reports back
                        childFragmentManager.setFragmentResultListener(
                            "downloadtheme",
                            this@ThemePreviewFragment
                        ) { requestKey: String, _: Bundle? ->
                            when (requestKey) {
                                "downloadtheme" -> {
                                    // After a download reports back, the theme is checked again.
                                    // On success only the sharp preview, the button text and the
                                    // pattern are switched to local files; the blurred background
                                    // keeps the remote image it already loaded.
                                    if (ThemeManager().validateTheme(requireContext(), id)) {
                                        binding.btnSetwallpaper.text =
                                            getString(R.string.set_wallpaper)
                                        val preview = if (id != null) {
                                            ThemeManager().getPreviewBG(
                                                requireContext(), 1, id!!
                                            )
                                        } else
                                            null
                                        Glide.with(requireContext())
                                            .load(preview)
                                            .centerCrop()
                                            .into(ivImagePreview)
                                        layPattern.root.visibility = View.VISIBLE
                                        ivIcon.visibility = View.VISIBLE
                                        if (id != null) {
                                            setPattern(
                                                ThemeManager().getPreviewGesturedrawable(
                                                    requireContext(), 1, id!!
                                                )
                                            )
                                        }
                                    } else {
                                        // The theme is still not valid, so the button keeps
                                        // offering a download.
                                        binding.btnSetwallpaper.text =
                                            getString(R.string.download)
                                    }
                                }
                            }
                        }
                    } else {
                        // The built-in branch passes `type` itself to getPreviewBG, but always 0
                        // for the gesture drawable. Example: type 2 with empty zip calls
                        // getPreviewBG(ctx, 2, id) and getPreviewGesturedrawable(ctx, 0, id).
                        val preview = if (id != null && type != null) {
                            ThemeManager().getPreviewBG(
                                requireContext(), type!!, id!!
                            )
                        } else
                            null
                        Glide.with(requireContext())
                            .load(preview)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    BlurTransformation(
                                        25, 3
                                    )
                                )
                            )
                            .placeholder(R.drawable.placeholder_theme1)
                            .error(preview)
                            .into(ivImageBg)
                        Glide.with(requireContext())
                            .load(preview)
                            .centerCrop()
                            .into(ivImagePreview)
                        layPattern.root.visibility = View.VISIBLE
                        ivIcon.visibility = View.VISIBLE
                        if (id != null) {
                            setPattern(
                                ThemeManager().getPreviewGesturedrawable(
                                    requireContext(),
                                    0,
                                    id!!
                                )
                            )
                        }

                        // Applying a built-in theme uses the "theme_default_set_theme" placement
                        // and reports under "theme", like the downloaded path does.
                        btnSetwallpaper.setOnClickListener {

                            // If no activity is attached, the click does nothing: no ad, no
                            // result, no dismiss.
                            activity?.let { hostActivity ->
                                NikManager.showInter(
                                    hostActivity,
                                    "theme_default_set_theme",
                                    null
                                ) {
                                    if (isAdded) {
                                        parentFragmentManager.setFragmentResult(
                                            "theme",
                                            bundleOf(
                                                "theme" to true,
                                                "previous" to previous,
                                                "current" to current,
                                                "id" to id
                                            )
                                        )
                                        dismissAllowingStateLoss()
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Type 3 reads both the preview and the pattern with variant 1, the same as an
                    // already-downloaded theme.
                    val preview = if (id != null) {
                        ThemeManager().getPreviewBG(
                            requireContext(),
                            1,
                            id!!
                        )
                    } else
                        null
                    Glide.with(requireContext())
                        .load(preview)
                        .apply(
                            RequestOptions.bitmapTransform(
                                BlurTransformation(
                                    25, 3
                                )
                            )
                        )
                        .placeholder(R.drawable.placeholder_theme1)
                        .error(preview)
                        .into(ivImageBg)
                    Glide.with(requireContext())
                        .load(preview)
                        .centerCrop()
                        .into(ivImagePreview)
                    layPattern.root.visibility = View.VISIBLE
                    ivIcon.visibility = View.VISIBLE
                    if (id != null) {
                        setPattern(
                            ThemeManager().getPreviewGesturedrawable(
                                requireContext(),
                                1,
                                id!!
                            )
                        )
                    }
                    // The ad is shown with a null placement. The result goes under
                    // "theme_downloaded" rather than "theme", so the parent must listen on that
                    // key for this type.
                    btnSetwallpaper.setOnClickListener {

                        activity?.let { hostActivity ->
                            NikManager.showInter(
                                hostActivity,
                                null,
                                null
                            ) {
                                if (isAdded) {
                                    parentFragmentManager.setFragmentResult(
                                        "theme_downloaded",
                                        bundleOf(
                                            "theme" to true,
                                            "previous" to previous,
                                            "current" to current,
                                            "id" to id
                                        )
                                    )
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                }
            } else {
                // Type 4 passes 4 as the variant to both ThemeManager lookups.
                val preview = if (id != null) {
                    ThemeManager().getPreviewBG(
                        requireContext(),
                        4,
                        id!!
                    )
                } else
                    null
                Glide.with(requireContext())
                    .load(preview)
                    .apply(
                        RequestOptions.bitmapTransform(
                            BlurTransformation(
                                25, 3
                            )
                        )
                    )
                    .placeholder(R.drawable.placeholder_theme1)
                    .error(preview)
                    .into(ivImageBg)
                Glide.with(requireContext())
                    .load(preview)
                    .centerCrop()
                    .into(ivImagePreview)
                layPattern.root.visibility = View.VISIBLE
                ivIcon.visibility = View.VISIBLE
                if (id != null) {
                    setPattern(
                        ThemeManager().getPreviewGesturedrawable(
                            requireContext(),
                            4,
                            id!!
                        )
                    )
                }

                binding.layPattern.root.visibility = View.VISIBLE
                // Custom themes report under "themecustom" after the interstitial callback.
                btnSetwallpaper.setOnClickListener {

                    activity?.let { hostActivity ->
                        NikManager.showInter(
                            hostActivity,
                            null,
                            null
                        ) {
                            if (isAdded) {
                                parentFragmentManager.setFragmentResult(
                                    "themecustom",
                                    bundleOf(
                                        "theme" to true,
                                        "previous" to previous,
                                        "current" to current,
                                        "id" to id
                                    )
                                )
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
            // Runs after whichever branch set up the button, so every type gets the same pulsing
            // animation.
            btnSetwallpaper.startAnimation(
                AnimationUtils.loadAnimation(
                    activity as Context,
                    R.anim.zoominout1
                )
            )
            // Sent once per view creation. It uses a different action_name from the one the back
            // button sends.
            context?.let {
                NikManager.sendTracking(
                    it,
                    "screen_active",
                    "action_type" to "screen",
                    "action_name" to "theme_preview"
                )
            }


        }
    }

    /**
     * Puts the same drawable into all nine cells of the pattern grid. Passing null clears every
     * cell.
     */
    private fun setPattern(it: Drawable?) {
        binding.layPattern.apply {
            pattern1.setImageDrawable(it)
            pattern2.setImageDrawable(it)
            pattern3.setImageDrawable(it)
            pattern4.setImageDrawable(it)
            pattern5.setImageDrawable(it)
            pattern6.setImageDrawable(it)
            pattern7.setImageDrawable(it)
            pattern8.setImageDrawable(it)
            pattern9.setImageDrawable(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists and is shown by onStart, so setting MATCH_PARENT here makes the
        // preview full screen. Setting it earlier would be overridden when the window is laid out.
        if (dialog != null) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    companion object {
        /**
         * Builds the fragment with arguments that survive recreation, instead of constructor
         * parameters. The high-resolution preview is used only for type 1 when preview_high is
         * non-empty. For example, type 1 with preview_high "" falls back to `preview`, as do all
         * other types.
         */
        @JvmStatic
        fun newInstance(
            themesResponse: ThemesResponse,
            previous: Int,
            current: Int,
            type: Int,
            downloadType: String = "",

            ) =
            ThemePreviewFragment().apply {
                arguments = Bundle().apply {
                    putString("zip", themesResponse.zip)
                    putString("id", themesResponse.id)
                    putString("downloadType", downloadType)
                    if (type == 1 && !themesResponse.preview_high.isNullOrEmpty()) {
                        putString("preview", themesResponse.preview_high)
                    } else {
                        putString("preview", themesResponse.preview)
                    }
                    putInt("previous", previous)
                    putInt("current", current)
                    putInt("type", type)
                }
            }
    }
}
