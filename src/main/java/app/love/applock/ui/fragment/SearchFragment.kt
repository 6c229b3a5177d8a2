/*
 * Shows a full-screen dialog for searching installed apps and switching their lock state.
 * onViewCreated wires the listeners and calls initadapter, which loads the stored lock records off
 * the main thread, prunes uninstalled packages into listmodel, and then shows the full list and
 * enables the search bar. Each search edit rebuilds the adapter from listmodel. Locking happens
 * straight from the adapter callback, while unlocking goes through UnlockFragmentDialog and
 * returns via the "requestKey" result listener. Both paths flip the matching listmodel entry and
 * post it as a sticky event, and dismissal asks the host activity to refresh its pager.
 */
package app.love.applock.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.data.CommLockInfo
import app.love.applock.databinding.FragmentSearchBinding
import app.love.applock.service.CommLockInfoService
import app.love.applock.ui.activity.LockMainActivity
import app.love.applock.ui.activity.LockModel
import app.love.applock.ui.adapter.NewAppListAdapter
import app.love.applock.utils.ext.getAppIcon
import app.love.applock.utils.ext.getAppName
import app.love.applock.utils.ext.isAppInstalled

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class SearchFragment: DialogFragment() {
    lateinit var binding: FragmentSearchBinding
    var newAppListAdapter: NewAppListAdapter?=null
    var lockService: CommLockInfoService? = null
    val TAG = "SearchFragment"
    /**
     * Filled once by initadapter and never cleared; every adapter is built from it. Lock and
     * unlock change its CommLockInfo objects in place, so later searches show the current state.
     */
    val listmodel = mutableListOf<LockModel>()
    companion object {
        @JvmStatic
        fun newInstance(
        ): SearchFragment {
            return SearchFragment().apply {
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.e(TAG, "onDismiss: ", )
        (activity as LockMainActivity).updatePager()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.let {
            // A window feature must be requested before the dialog's content is set, so this runs
            // before the inflated view is returned.
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
       binding = FragmentSearchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Set in onStart so the window is sized after the dialog exists, filling the screen in
            // both directions.
            dialog?.window?.setLayout(width, height)
            // Acting only on ACTION_UP runs onBack once per press, and returning true consumes the
            // key so the dialog does not cancel itself before the interstitial callback.
            dialog?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    onBack()
                    true
                } else {
                    false
                }
            }
            val dialog = dialog
            if (dialog != null) {
                val window = dialog.window
                if (window != null) {
                    val decorView = window.decorView
                    // On the first layout, the weighted height of middle is copied into fixed
                    // params with weight 0. Later layout passes keep that size instead of
                    // redistributing space by weight.
                    decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val dialogHeight = decorView.height
                            // Removed first so this freeze happens only once per onStart.
                            decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            println("Dialog height: $dialogHeight")
                            Log.e(TAG, "Dialog onViewCreated: ${dialogHeight} : ${binding.middle.height}" )
                            val height = binding.middle.height
                            val layoutParams = binding.middle.layoutParams as LinearLayout.LayoutParams
                            layoutParams.height = height
                            binding.middle.layoutParams = layoutParams
                            layoutParams.weight = 0f
                            binding.middle.layoutParams = layoutParams
                        }
                    })
                }
            }

        }
    }

    /**
     * Dismissal waits for the interstitial callback. It is skipped if the fragment is no
     * longer added by then.
     */
    private fun onBack(){
        activity?.let {
            NikManager.showInter(activity = it, "search_back"){
                // dismiss
                if (isAdded){
                    dismiss()
                }
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lockService = CommLockInfoService(requireContext())
        lockService!!.getCommLockInfoDaoInstance()
        binding.ivBack.setOnClickListener {
            context?.let { context ->
                NikManager.sendTracking(context,"screen_active",
                    Pair("action_type","screen"),
                    Pair("action_name","main_screen")
                )

            }
            onBack()
        }
        binding.ivClear.setOnClickListener {
            // Clearing fires afterTextChanged with an empty string, which restores the full list.
            binding.searchbar.setText("")
        }
        initadapter()
        binding.searchbar.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
             // Every edit builds a new adapter over listmodel. Edits cannot arrive before loading
             // finishes because initadapter keeps the bar disabled.
             setadapter(s.toString())
            }

        })
        // Receives the result of an UnlockFragmentDialog shown on childFragmentManager in
        // setadapter. The position refers to the currently filtered adapter, so listmodel is
        // searched by package name instead.
        childFragmentManager.setFragmentResultListener("requestKey", this) { _, bundle ->
            val contactName = bundle.getString("packagename")
            val position = bundle.getInt("position")
            lockService!!.unlockCommApplication(contactName)
            newAppListAdapter?.updateposition(position)
            listmodel.find { commLockInfo -> commLockInfo.commLockInfo.packageName == contactName }?.let {
                it.commLockInfo.isLocked = false
                // Sticky posting keeps the latest change available to subscribers that register
                // later.
                EventBus.getDefault().postSticky(it.commLockInfo)
            }
        }
        activity?.let {
            NikManager.showNative120(it, binding.adsView, "search_native")
        }
        context?.let {
            NikManager.sendTracking(it, "screen_active",
                Pair("action_type","screen"),
                Pair("action_name","search")
            )
        }

    }

    private fun initadapter() {
        // Kept disabled so no search can filter a partly filled listmodel.
        binding.searchbar.isEnabled = false
        // The loading and package queries run off the main thread, and only the final step touches
        // views.
        GlobalScope.launch {
            context?.let { context ->
                val commLockInfoService = CommLockInfoService(context)
                commLockInfoService.getCommLockInfoDaoInstance()
                val list = commLockInfoService.allCommLockInfos
                    ?.sortedBy { it .isLocked.not()}
                    // remove myself in list
                    ?.filter { item ->
                        item.packageName != context.packageName
                    }

                list?.forEach { info ->
                    if (context.packageManager.isAppInstalled(info).not()){
                            // Records for packages no longer installed are deleted from the store
                            // and get no model.
                            commLockInfoService.deleteCommApplicationByPackageName(info.packageName)
                    }else{
                        val model = LockModel(
                            context.packageManager.getAppName(info),
                            context.packageManager.getAppIcon(info),
                            info)
                        listmodel.add(model)
                    }

                }
                // A child coroutine on the main dispatcher is needed because it touches views.
                // setadapter itself checks that the fragment is still added.
                this.launch(Dispatchers.Main) {
                    binding.progressbar.visibility = View.GONE
                    setadapter("")
                    binding.searchbar.isEnabled = true
                }

            }
        }

    }

    fun setadapter(s:String){
        // Called from the loading coroutine and from text edits. requireActivity would throw once
        // the fragment is detached.
        if (isAdded) {
            newAppListAdapter = NewAppListAdapter(
                requireActivity(),
                0,
                { commLockInfo: CommLockInfo, pos: Int, appname: String ->
                    if (commLockInfo.isLocked.not()) {
                        lockService!!.lockCommApplication(commLockInfo.packageName)
                        // pos is the row in this filtered adapter, so the listmodel entry is found
                        // by package name.
                        newAppListAdapter?.updateposition(pos)
                        listmodel.find { it.commLockInfo.packageName == commLockInfo.packageName }
                            ?.let {
                                it.commLockInfo.isLocked = true
                                EventBus.getDefault().postSticky(it.commLockInfo)
                            }
                        Toast.makeText(
                            activity?.applicationContext,
                            getString(R.string.locked) + " " + appname,
                            Toast.LENGTH_SHORT
                        ).show()
                    }else{
                        val fragment = UnlockFragmentDialog.newInstance(commLockInfo.packageName,pos)
                      fragment.show(childFragmentManager, "dilogfragment")
                    }
                }

            )
            binding.recyler.adapter = newAppListAdapter
            // The match is a case-insensitive substring test on the app name; for example, "cam"
            // matches "Camera".
            if (s.isEmpty()){
                newAppListAdapter?.addAll(listmodel)
            }else
                newAppListAdapter?.addAll(listmodel.filter { it.name.lowercase().contains(s.lowercase()) })

        }
    }

}
