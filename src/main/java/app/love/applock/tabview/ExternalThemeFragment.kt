/*
 * Shows the remote themes of one category and applies the one the user confirms in a preview
 * dialog. newInstance stores the category in the arguments, and onCreate reads it and listens for
 * "theme" results from child fragments. onViewCreated then fetches the themes and fills
 * ThemeAdapter with the matching ones. A click opens ThemePreviewFragment in the child fragment
 * manager, and its result either saves the theme app-wide or just redraws the row. Whenever the
 * page becomes visible, the adapter is refreshed and a tracking event is sent.
 */
package app.love.applock.tabview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.FragmentExternalThemeBinding
import app.love.applock.ui.fragment.ThemePreviewFragment
import app.love.applock.utils.Analytics
import app.love.applock.utils.api.ThemeManager
import app.love.applock.utils.api.ThemesResponse

class ExternalThemeFragment : Fragment() {

    lateinit var binding: FragmentExternalThemeBinding
    var adapter: ThemeAdapter? = null
    /**
     * Category name; stays empty without an argument. It also builds the tracking category, e.g.
     * "Cute Anime" becomes "theme_cute_anime".
     */
    var type = ""

    companion object {
        @JvmStatic
        fun newInstance(type: String): ExternalThemeFragment {
            val fragment = ExternalThemeFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments!=null) {
            type = arguments?.getString("type") ?: ""
        }
        // Registered on childFragmentManager because onThemeClick shows the preview there. Passing
        // this as lifecycle owner ties delivery to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "theme",
            this
        ) { requestKey, result ->
            when (requestKey) {
                "theme" -> if(result.getBoolean("theme")){
                    // The result bundle carries "id", "previous" and "current". themeType 0 is the
                    // value LocalThemeAdapter treats as a normal theme being applied.
                    AppLockApplication.getInstance().set_newtheme(result.getString("id"))
                    AppLockApplication.getInstance().themeType = 0
                    Analytics.fireEvent(result.getString("id"))
                    adapter?.updateData(result.getInt("previous"),result.getInt("current"))
                    Toast.makeText(context,"Theme Applied",Toast.LENGTH_SHORT).show()
                    context?.let {
                        NikManager.sendTracking(it, "theme",
                            "action_type" to "action",
                            "action_name" to "apply_theme",
                            "theme_category" to "theme_${type.lowercase().replace(" ", "_")}",
                            "theme_id" to result.getString("id"),
                            "status" to "success"
                        )
                    }
                }else{
                    // A negative result saves nothing and only rebinds the clicked row.
                    adapter?.notifyItemChanged(result.getInt("current"))
                }
            }
        }


    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // adapter is still null until the fetch returns, so the safe call skips it then;
        // exceptions from update are caught and logged.
        if(menuVisible){
            try {
                adapter?.update()
            }catch (e:Exception){
                e.printStackTrace()
            }
            
            context?.let {
                NikManager.sendTracking(it, "screen_active",
                    "action_type" to "layout",
                    "action_name" to "theme_${type.lowercase().replace(" ", "_")}"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_external_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentExternalThemeBinding.bind(view)
        if (isAdded) {
            setdata()
        }
    }

    private fun setdata() {
        binding.layProgress.visibility = View.VISIBLE
        // The progress layout stays visible until the callback runs; with a null body or no
        // activity, no adapter is set and the list stays empty.
        ThemeManager().fetchThemes(requireContext(),object : ThemeManager.ThemeResponse {
            override fun onResponse(body: List<ThemesResponse>?) {
                binding.layProgress.visibility = View.GONE
                if (activity != null && body != null) {
                    // Only exact category matches are kept, and the list is reversed, so the last
                    // fetched theme shows first.
                    adapter = ThemeAdapter(requireActivity(), body.filter {
                        it.category == type

                    }.reversed(), ::onThemeClick)
                    binding.recylerview.adapter = adapter
                }
            }
        })
    }

    fun onThemeClick(previous: Int, current: Int, themeresponse: ThemesResponse) {
        // Showing a dialog after state is saved would throw on commit, so the click is ignored
        // then.
        if (isAdded && !isStateSaved)
            ThemePreviewFragment.newInstance(themeresponse,previous,current,1,type).show(childFragmentManager,"dilogfragment")
    }
}
