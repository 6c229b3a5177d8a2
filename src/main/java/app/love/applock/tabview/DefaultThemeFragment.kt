/*
 * Shows the built-in theme list and handles themes applied from a preview dialog. setdata waits
 * for ThemeManager.setupInternal and then loads themes.json into a LocalThemeAdapter, whose item
 * clicks call selectedTheme. The preview dialog's "theme" result comes back to the listener
 * registered in onCreate, which refreshes the adapter and logs the applied theme. The adapter
 * stays null until loading finishes, so any call made through adapter?. before then does nothing.
 */
package app.love.applock.tabview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentDefaultBinding
import app.love.applock.ui.fragment.ThemePreviewFragment
import app.love.applock.utils.api.ThemeManager
import app.love.applock.utils.api.ThemesResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

private const val TAG = "DefaultThemeFragment"

class DefaultThemeFragment : Fragment() {

    lateinit var binding: FragmentDefaultBinding
    var adapter: LocalThemeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on childFragmentManager because selectedTheme shows the
        // preview there. A result whose "theme" flag is false is ignored.
        childFragmentManager.setFragmentResultListener("theme", this) { requestKey, bundle ->
            if (requestKey == "theme") {
                if (bundle.getBoolean("theme")) {
                    adapter?.updateAdapter(bundle.getInt("previous"), bundle.getInt("current"))
                    context?.let {
                        NikManager.sendTracking(it, "theme",
                            "action_type" to "action",
                            "action_name" to "apply_theme",
                            "theme_category" to "theme_default",
                            "theme_id" to (bundle.getString("id") ?: ""),
                            "status" to "success"
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentDefaultBinding.bind(view)

        setdata()
    }

    /**
     * Only the change to visible does anything: it refreshes the list marks and logs that the
     * screen is active. Hiding the fragment does nothing beyond the super call.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            adapter?.updateAdapter()
            context?.let {
                NikManager.sendTracking(it, "screen_active",
                    "action_type" to "layout",
                    "action_name" to "theme_default"
                )
            }
        }
    }

    private fun setdata() {
        // This returns early when no view has been bound yet.
        if (!::binding.isInitialized)
            return


        // The progress layer stays visible until onCompleted runs.
        binding.layProgress.visibility = View.VISIBLE
        ThemeManager().setupInternal(requireContext(), object : ThemeManager.CompleteListner {
            override fun onCompleted() {
                val folder = File(context?.filesDir, "Admob")
                val themesJson = folder.absolutePath + File.separator + "themes.json"
                // readText throws if no themes.json exists at this path once setupInternal
                // completes.
                val json1: String = File(themesJson).readText()
                // The TypeToken keeps the ArrayList<ThemesResponse> element type, which Gson needs
                // to build a generic list.
                val itemType = object : TypeToken<ArrayList<ThemesResponse>>() {}.type
                val list: ArrayList<ThemesResponse> = Gson().fromJson(json1, itemType)

                // The reference to selectedTheme serves as the adapter's (previous, current,
                // theme) click callback.
                adapter = LocalThemeAdapter(requireContext(), list, ::selectedTheme)

                binding.recylerview.adapter = adapter

                binding.layProgress.visibility = View.GONE
            }

        })
    }


    fun selectedTheme(previous: Int, current: Int, themeresponse: ThemesResponse) {
        // The result this dialog posts to childFragmentManager reaches the listener registered in
        // onCreate.
        ThemePreviewFragment.newInstance(themeresponse, previous, current, 0)
            .show(childFragmentManager, "dilogfragment")
    }

}
