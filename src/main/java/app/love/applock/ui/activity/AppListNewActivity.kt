/*
 * Lists apps with their lock state, optionally narrowed by the "appstype" extra, and lets the user
 * lock or unlock one app or all shown apps and switch the sort order. onCreate reads the filter
 * and calls initData, which wires the adapter, then loads the stored lock records on a background
 * coroutine. That coroutine deletes the records of apps that are no longer installed and posts
 * each remaining row to the adapter on the main thread. Row taps, the check-all button and the
 * loader share lockService, and each path ends in checkButtonState, which enables the buttons and
 * keeps the check-all box in step with the adapter's rows.
 */
package app.love.applock.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.love.applock.data.CommLockInfo
import app.love.applock.databinding.ActivityAppListNewBinding
import app.love.applock.service.CommLockInfoService
import app.love.applock.ui.BaseActivity
import app.love.applock.ui.adapter.NewAppListAdapter
import app.love.applock.utils.ext.getAppIcon
import app.love.applock.utils.ext.getAppName
import app.love.applock.utils.ext.isAppInstalled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppListNewActivity : BaseActivity() {

    private val TAG = "AppListNewActivity"
    lateinit var binding: ActivityAppListNewBinding
    lateinit var adapter: NewAppListAdapter
    /**
     * Null until the background coroutine creates it, so any call made through ?. before then does
     * nothing.
     */
    private var lockService: CommLockInfoService? = null
    /**
     * Holds the stored records after type filtering; the adapter keeps its own row list.
     */
    private var lockInfos: MutableList<CommLockInfo>? = null
    /**
     * True means the list is in lock order, so the next sort tap switches to name order.
     */
    var sortedbyLock = true
    //apps type 0:all apps,1:locked apps,2:unlocked apps
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppListNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives 0, so all apps are shown.
        type = intent.getIntExtra("appstype", 0)

        initData()

    }

    private fun initData() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // A tap flips the row's locked flag, which onLockClick then stores.
        adapter = NewAppListAdapter(this, type) { commLockInfo, position, _ ->
            adapter.updateposition(position)
            onLockClick(commLockInfo)
        }
        binding.recylerview.adapter = adapter

        // Both buttons stay disabled until checkButtonState first runs, so they cannot act on a
        // half-loaded list.
        binding.ivSort.isEnabled = false;
        binding.ivCheckAll.isEnabled = false;


        // Database and package work runs off the main thread; every view change below is sent back
        // through launch(Dispatchers.Main).
        GlobalScope.launch {
            Log.e(TAG, "GlobalScope:start ")
            lockService = CommLockInfoService(this@AppListNewActivity)
            lockService?.getCommLockInfoDaoInstance()
            lockInfos = lockService?.getAllCommLockInfos()

            // Type 1 keeps only locked records and type 2 only unlocked ones; any other value
            // keeps all. A null result becomes an empty list.
            if(type == 1) {
                lockInfos = lockInfos?.filter {
                    it.isLocked
                } ?.toMutableList() ?: mutableListOf()
            } else if(type == 2) {
                lockInfos = lockInfos?.filter {
                    !it.isLocked
                }?.toMutableList() ?: mutableListOf()
            }

            // On an empty list a message is shown for types 1 and 2, and the early return skips
            // checkButtonState, so sort and check-all stay disabled.
            if (lockInfos.isNullOrEmpty()) {
                launch(Dispatchers.Main) {
                    binding.tvData.visibility = View.VISIBLE
                    if(type == 1) {
                        binding.tvData.text = "No Secured Apps Found"
                    } else if(type == 2) {
                        lockInfos = lockInfos?.filter {
                            !it.isLocked
                        }?.toMutableList() ?: mutableListOf()
                        binding.tvData.text = "No UnSecured Apps Found"
                    }
                }
                return@launch
            }

            //判断是否将所有的app都加了锁；如果有一个没有加锁，就显示未加锁状态；如果都为加锁，则显示加锁状态
            val checkButtonState = lockInfos?.distinctBy { it.isLocked }?.map { it.isLocked }
            Log.e(TAG, "checkButtonState: $checkButtonState")
            launch(Dispatchers.Main) {
                binding.ivCheckAll.isChecked = checkButtonState?.let {
                    it.size == 1 && it[0] == true
                } == true
            }

            // Records of uninstalled apps are deleted from storage and never reach the adapter.
            lockInfos?.forEach { commLockInfo ->
                if (!packageManager.isAppInstalled(commLockInfo)) {
                    lockService?.deleteCommApplicationByPackageName(commLockInfo.packageName)
                } else {
                    val appName = packageManager.getAppName(commLockInfo)
                    val appIcon = packageManager.getAppIcon(commLockInfo)
                    val lockModel = LockModel(appName, appIcon, commLockInfo)
                    launch(Dispatchers.Main) {
                        // Adds each row on the main thread as it loads and reports its insertion.
                        adapter.add(lockModel)
                        adapter.notifyItemInserted(adapter.itemCount - 1)
                    }
                }
            }
            // Posted after every row's launch, so checkButtonState then recomputes the box from
            // the installed rows only.
            launch(Dispatchers.Main) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
                checkButtonState()
            }
        }


        binding.ivSort.setOnClickListener {
            //排序
            if (sortedbyLock) {
                Toast.makeText(applicationContext, "Sorted By App Name", Toast.LENGTH_SHORT).show()
                adapter.sortedbyName()
                sortedbyLock = false
            } else {
                Toast.makeText(applicationContext, "Sorted By Locked Apps", Toast.LENGTH_SHORT).show()
                adapter.sortedbyLock()
                sortedbyLock = true
            }

        }
        binding.ivCheckAll.setOnClickListener {
            //点击后，全部上锁or解锁
            Log.e(TAG, "initData:${adapter.lockInfos.size} ${binding.ivCheckAll.isChecked}")
            // A checked box locks every row in the adapter and an unchecked one unlocks them all,
            // saving each record with replaceApp.
            if (binding.ivCheckAll.isChecked) {
                adapter.lockInfos.forEachIndexed { index, lockModel ->
                    Log.e(TAG, "initData:lock $index ${lockModel.name}")
                    lockModel.commLockInfo.isLocked = true
                    lockService?.replaceApp(lockModel.commLockInfo)
                }
                adapter.notifyDataSetChanged()
            } else {
                adapter.lockInfos.forEachIndexed { index, lockModel ->
                    Log.e(TAG, "initData:unlock $index ${lockModel.name}")
                    lockModel.commLockInfo.isLocked = false
                    lockService?.replaceApp(lockModel.commLockInfo)
                }
                adapter.notifyDataSetChanged()
            }
            checkButtonState();
        }

    }

    /**
     * Enables both buttons and checks the box only when the adapter is non-empty and every row is
     * locked. For example, flags [false, true] reduce to two distinct values and uncheck it, and
     * an empty adapter gives zero values and also unchecks it.
     */
    fun checkButtonState() {

        binding.ivSort.isEnabled = true;
        binding.ivCheckAll.isEnabled = true;

        val buttonState = adapter.lockInfos.distinctBy { it.commLockInfo.isLocked }.map { it.commLockInfo.isLocked }
        Log.e(TAG, "checkButtonState: $buttonState")
        binding.ivCheckAll.isChecked = buttonState.let {
            it.size == 1 && it[0] == true
        } == true
    }

    /**
     * Expects isLocked to already hold the new state. It locks or unlocks by package name to
     * match, then refreshes the check-all box.
     */
    fun onLockClick(commLockInfo: CommLockInfo) {
        if (commLockInfo.isLocked) {
            lockService?.lockCommApplication(commLockInfo.packageName)
        } else {
            lockService?.unlockCommApplication(commLockInfo.packageName)
        }
        checkButtonState()
    }

}
