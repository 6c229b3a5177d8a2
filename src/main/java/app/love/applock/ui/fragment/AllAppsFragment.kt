/*
 * Shows one category of installed apps, chosen by the integer "type" argument, and lets the user
 * lock or unlock each app from the list. onViewCreated builds the adapter, whose click callback
 * locks an app directly or opens UnlockFragmentDialog for an already locked one. That dialog
 * answers through a fragment result under "requestKey". Each lock change mutates the item, then
 * posts it as a sticky EventBus event that onCategoryChangeEvent passes to the adapter.
 * Registration runs only between onStart and onStop.
 */
package app.love.applock.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.love.applock.R
import app.love.applock.data.CommLockInfo
import app.love.applock.databinding.FragmentAllAppsBinding
import app.love.applock.service.CommLockInfoService
import app.love.applock.ui.AppsManager
import app.love.applock.ui.adapter.NewAppListAdapter
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllAppsFragment : Fragment() {
    lateinit var binding: FragmentAllAppsBinding
    /**
     * Read from arguments in onCreate; getInt gives 0 when the key is absent.
     */
    private var type : Int = 0
    var lockService : CommLockInfoService? = null
    var newAppListAdapter : NewAppListAdapter? = null
    private val TAG = "AllAppsFragment"
    var job : Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_all_apps, container, false)
    }

    /**
     * Registering before super.onStart delivers any pending sticky CommLockInfo right away; the
     * adapter already exists because onViewCreated runs first.
     */
    override fun onStart() {
        EventBus.getDefault().register(this)//register event bus here
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Sticky means the last posted CommLockInfo is also delivered on registration, not only posts
     * made while registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCategoryChangeEvent(s: CommLockInfo) {
        newAppListAdapter?.updatePackage(s,type)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAllAppsBinding.bind(view)
        lockService = CommLockInfoService(requireContext())
        lockService!!.commLockInfoDaoInstance
        // The callback receives the clicked item, its list position and its display name; the
        // position is forwarded to the dialog so the result listener can find the item again.
        newAppListAdapter = NewAppListAdapter(requireActivity(),type) { commLockInfo, i,appname ->
            if (commLockInfo.isLocked) {
             UnlockFragmentDialog.newInstance(commLockInfo.packageName,i)
                 .show(childFragmentManager, "dilogfragment")
            } else{
                lockService!!.lockCommApplication(commLockInfo.packageName)
                // apply flips isLocked on the same object and returns it, so an unlocked item is
                // posted as locked.
                EventBus.getDefault().postSticky(commLockInfo.apply { this.isLocked = !this.isLocked })
                Toast.makeText(
                    activity?.applicationContext,
                    "${getString(R.string.locked)} $appname",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.recyclerApps.adapter = newAppListAdapter

        if (isAdded) {
            // The returned Job is kept in job, and appsFetch is passed as a bound reference to
            // report whether the list came back empty.
            job = AppsManager.FetchApps(requireContext(),newAppListAdapter!!,type,::appsFetch)

        }

        // The unlock dialog sends its result under "requestKey", carrying the package name and the
        // original list position.
        childFragmentManager.setFragmentResultListener("requestKey", this) { requestKey, bundle ->
            val result = bundle.getString("packagename")
            val position = bundle.getInt("position")

            lockService!!.unlockCommApplication(result)
            // The safe-call chain skips the post when the adapter or the entry's commLockInfo is
            // null; otherwise the item is flipped and posted, so it shows as unlocked.
            newAppListAdapter?.lockInfos?.get(position)?.commLockInfo?.let {
                EventBus.getDefault().postSticky(it.apply { this.isLocked = !this.isLocked })
            }
        }

    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
    }

    fun appsFetch(isEmpty : Boolean) {
        binding.tvNodata.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }


    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            AllAppsFragment().apply {
               arguments = Bundle().apply { putInt("type", type) }
            }
    }
}
