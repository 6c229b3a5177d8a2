/*
 * Lists the themes stored on the device and opens a preview dialog when one is tapped. Loading
 * fetches local themes on an IO coroutine, then switches to the main thread to hide the spinner
 * and show either the list, newest first, or the empty layout. The preview is shown through the
 * child fragment manager, and its "theme_downloaded" result applies the theme, refreshes two
 * adapter rows and sends tracking. Data loads when the view is created and again whenever the
 * fragment's menu is made visible.
 */
package app.love.applock.tabview

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentDownloadedThemeBinding
import app.love.applock.ui.fragment.ThemePreviewFragment
import app.love.applock.utils.Analytics
import app.love.applock.utils.api.ThemeManager
import app.love.applock.utils.api.ThemesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DownloadedThemeFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): DownloadedThemeFragment {
            return DownloadedThemeFragment()
        }
    }

    lateinit var binding: FragmentDownloadedThemeBinding
    var adapter: DownloadedThemeAdapter? = null
    private val TAG = "DownloadedThemeFragment"
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on childFragmentManager with this fragment as lifecycle
        // owner, so it hears results from the preview dialog shown in onThemeClick. It acts only
        // when the request key matches and the bundle's "theme" flag is true.
        childFragmentManager.setFragmentResultListener("theme_downloaded", this) { requestKey: String, bundle: Bundle ->
            if (requestKey == "theme_downloaded" && bundle.getBoolean("theme")) {
                // Store the applied theme
                AppLockApplication.getInstance().set_newtheme(bundle.getString("id"))
                // Update the current theme type
                AppLockApplication.getInstance().setThemeType(0)
                Analytics.fireEvent(bundle.getString("id"))

                // Update the specific positions in the adapter to refresh UI
                adapter?.updateData(bundle.getInt("previous"), bundle.getInt("current"))
                Toast.makeText(context, "Theme Applied", Toast.LENGTH_SHORT).show()
                
                // Track theme application
                context?.let { ctx ->
                    NikManager.sendTracking(ctx,
                        "theme",
                        "action_type" to "action",
                        "action_name" to "apply_theme",
                        "theme_category" to "theme_downloaded",
                        "theme_id" to (bundle.getString("id") ?: ""),
                        "status" to "success"
                    )
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_downloaded_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before loadData runs, because loadData reads the lateinit
        // binding and would throw if it were unset.
        binding = FragmentDownloadedThemeBinding.bind(view)
        loadData(true)
    }

    override fun onDestroyView() {
        // Cancelling here also cancels the main-thread child coroutines, so no late result writes
        // to the views of a destroyed view.
        loadJob?.cancel()
        loadJob = null
        super.onDestroyView()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Log.e(TAG, "setMenuVisibility: $menuVisible" )
        // Each time the fragment's menu is made visible, the list reloads without the spinner. If
        // this runs before the view exists, loadData returns at once.
        if (menuVisible){
            try {
                loadData(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Screen became active
            context?.let { ctx ->
                NikManager.sendTracking(ctx,
                    "screen_active",
                    "action_type" to "layout",
                    "action_name" to "theme_downloaded"
                )
            }
        }
    }

    private fun loadData(isfirst:Boolean) {
        // setMenuVisibility can be called before onViewCreated, when binding is not yet
        // initialised, so loading is skipped until a view exists.
        if (view == null)
            return
        // Only the first load shows the progress layout and hides the empty layout. Later
        // refreshes keep the current screen until results arrive.
        if (isfirst)
        {
            binding.layNodata.visibility = View.GONE
            binding.layProgress.visibility = View.VISIBLE
        }
        // Any earlier load is cancelled so that only the latest fetch updates the list.
        loadJob?.cancel()
        loadJob = GlobalScope.launch(Dispatchers.IO) {
            context?.let { ctx ->
                val themes = ThemeManager().fetchLocalThemes(ctx)
                themes?.let {
                    // Views may only be touched on the main thread. Launching from inside the IO
                    // coroutine makes this a child of loadJob.
                    launch (Dispatchers.Main){
                        binding.layProgress.visibility = View.GONE
                        if (themes.isNotEmpty()){
                            // A new adapter is built for each load, with the order reversed: a
                            // fetched [A, B, C] is shown as C, B, A.
                            adapter = DownloadedThemeAdapter(ctx,
                                themes.reversed(),
                                ::onThemeClick)
                            binding.recylerview.adapter = adapter
                        } else binding.layNodata.visibility = View.VISIBLE

                    }
                }?: run {
                    // A null result is handled like an empty list: the spinner is hidden and the
                    // no-data layout is shown.
                    launch (Dispatchers.Main) {
                        binding.layProgress.visibility = View.GONE
                        binding.layNodata.visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    /**
     * The adapter calls this through ::onThemeClick with two positions and the tapped theme, and
     * the positions are handed to the preview fragment.
     */
    fun onThemeClick(previous : Int, current : Int,themeresponse:ThemesResponse){
        // Showing a dialog fragment after the state is saved, or while the fragment is detached,
        // would fail, so the tap is ignored in those cases.
        if (!isAdded||isStateSaved)
            return
        val theme = ThemePreviewFragment.
            newInstance(themeresponse,previous,current,3)
        theme.show(childFragmentManager,"dilogfragment")
    }
    }
