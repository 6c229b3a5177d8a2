/*
 * Loads the stored lock records on a background coroutine, narrows them by the numeric `type`, and
 * streams them into the list adapter with ad rows mixed in. Types 2–4 and 6–8 keep records whose
 * package name is in a string-array resource, 5 keeps system apps, 9 locked only, 10 unlocked
 * only, and any other value keeps all. Records for apps that are no longer installed are deleted
 * from storage instead of shown. Every adapter change and `done` call is posted to the main thread
 * from a child coroutine.
 */
package app.love.applock.ui

import android.content.Context
import android.util.Log
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.data.CommLockInfo
import app.love.applock.service.CommLockInfoService
import app.love.applock.ui.activity.LockModel
import app.love.applock.ui.adapter.NewAppListAdapter
import app.love.applock.utils.ext.getAppIcon
import app.love.applock.utils.ext.getAppName
import app.love.applock.utils.ext.isAppInstalled
import app.love.applock.utils.ext.isSystemApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AppsManager {
    private const val TAG = "AppsManager"
    /**
     * Returns at once with the launched `Job`, so the caller can cancel the load; the body runs on
     * `GlobalScope`'s default dispatcher, not the main thread.
     */
    fun FetchApps(
        context: Context,
        newAppListAdapter: NewAppListAdapter?,
        type: Int,
        done: (done: Boolean) -> Unit
    ): Job {
        Log.e(TAG, "FetchApps: $type")
        return GlobalScope.launch {
            val packageManager = context.packageManager
            val commLockInfoService = CommLockInfoService(context)
            val commLockInfoDao = commLockInfoService.commLockInfoDaoInstance
            val allInfos: List<CommLockInfo>? = commLockInfoService.allCommLockInfos
            // If `allInfos` is null, `infos` stays null, the loop is skipped, and only the final
            // main-thread block runs.
            val infos = allInfos?.filter { filterItem ->
                when (type) {
                    2 -> context.resources.getStringArray(R.array.advance)
                        .contains(filterItem.packageName)

                    3 -> context.resources.getStringArray(R.array.hot)
                        .contains(filterItem.packageName)

                    4 -> context.resources.getStringArray(R.array.social)
                        .contains(filterItem.packageName)

                    5 -> isSystemApp(context, filterItem.packageName)

                    6 -> context.resources.getStringArray(R.array.payment)
                        .contains(filterItem.packageName)

                    7 -> context.resources.getStringArray(R.array.player)
                        .contains(filterItem.packageName)

                    8 -> context.resources.getStringArray(R.array.games)
                        .contains(filterItem.packageName)

                    9 -> filterItem.isLocked
                    10 -> filterItem.isLocked.not()
                    else -> filterItem is CommLockInfo
                }
            }?.sortedBy {
                // Booleans sort false before true, so locked records come first; the sort is
                // stable, so order within each group is kept.
                it.isLocked.not()
            }
                ?.filter { commLockInfo ->
                    commLockInfo.packageName != context.packageName
                }

            val allNativeScroll = NikManager.getAllNativeScroll()
            // Both ad settings come from the first config entry and fall back to 0 when it is
            // absent.
            var adLineThreshold: Int =
                allNativeScroll?.get(0)?.firstAdLineThreshold?.toInt() ?: 0;
            var midLineAds: Int =
                allNativeScroll?.get(0)?.lineCount?.toInt() ?: 0;
            // Counts adapter rows added so far, ads included, so it is the next row position
            // rather than the source index.
            var midNumAds: Int = 0;
            var lastRefreshed: Int = 0

            infos?.forEachIndexed { index, data ->
                if (isAppInstalled(context.packageManager, data).not()) {
                    commLockInfoService.deleteCommApplicationByPackageName(data.packageName)
                } else {
                    // An ad row goes in at the threshold row, then after every (lineCount + 1) rows
                    var adIndexForLoop = midNumAds - adLineThreshold;
                    if ((allNativeScroll?.get(0)?.status == "1")
                        && (adLineThreshold == midNumAds || (adIndexForLoop >= 0 && ((adIndexForLoop) % (midLineAds + 1) == 0)))
                    ) {
                        launch(Dispatchers.Main) {
                            newAppListAdapter?.add(LockModel("Ads", null, data))
                        }
                        ++midNumAds
                    }
                    val model = LockModel(
                        getAppName(context.packageManager, data),
                        getAppIcon(context.packageManager, data), data
                    )
                    launch(Dispatchers.Main) {
                        // The extra flag is true only for the locked-only and unlocked-only views.
                        newAppListAdapter?.add(model, type == 9 || type == 10)
                    }
                    ++midNumAds;
                    launch(Dispatchers.Main) {
                        done.invoke(
                            false
                        )
                    }
                    // On source indexes 0, 10, 20…, refreshes rows from the last refresh up to
                    // `midNumAds`. The bounds are copied into vals first, so later increments do
                    // not change the range the queued coroutine uses.
                    if (index % 10 == 0) {
                        val rangeStart = lastRefreshed
                        val rangeEnd = midNumAds
                        lastRefreshed = rangeEnd
                        launch(Dispatchers.Main) {
                            newAppListAdapter?.notifyItemRangeChanged(
                                rangeStart,
                                rangeEnd - rangeStart
                            )
                        }
                    }
                }
            }
            launch(Dispatchers.Main) {
                // `done(true)` is called only when the adapter's `lockInfos` is empty. Otherwise,
                // including when `lockInfos` is null, it just refreshes every row.
                if (newAppListAdapter != null && newAppListAdapter.lockInfos?.size == 0) {
                    newAppListAdapter.notifyDataSetChanged()
                    done.invoke(true);
                } else {
                    newAppListAdapter?.notifyItemRangeChanged(0, newAppListAdapter.itemCount)
                }

            }
        }
    }
}
