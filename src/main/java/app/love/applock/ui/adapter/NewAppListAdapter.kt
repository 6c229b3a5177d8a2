/*
 * Shows a list of apps with their lock state, mixing in ad rows, for one list category chosen by
 * type. lockInfos is the single list that the binding, sort and update methods all read and
 * change. addAll and add only change lockInfos, so the caller must notify the adapter afterwards.
 * The sort, toggle and updatePackage methods send their own notifications. Tapping an app row
 * passes its CommLockInfo, position and name to kFunction1.
 */
package app.love.applock.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.data.CommLockInfo
import app.love.applock.databinding.ItemAdsBinding
import app.love.applock.databinding.ItemApplockNewBinding
import app.love.applock.service.CommLockInfoService
import app.love.applock.ui.activity.LockModel
import app.love.applock.utils.ext.getAppIcon
import app.love.applock.utils.ext.getAppName
import app.love.applock.utils.ext.isAppInstalled

private const val TAG = "NewAppListAdapter"

/**
 * type only picks the ad placement string for ad rows. kFunction1 receives the tapped row's data.
 */
class NewAppListAdapter(
    val context: Activity,
    val type: Int,
    val kFunction1: (CommLockInfo, Int, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed in place by every mutator below, so view positions follow this list's order.
     */
    var lockInfos: MutableList<LockModel> = mutableListOf()

    class Holder(val binding: ItemApplockNewBinding) : RecyclerView.ViewHolder(binding.root)

    class AdsHolder(val binding: ItemAdsBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A value of 1 comes only from getItemViewType's ad check; all other types inflate an app
        // row.
        if (viewType == 1) {
            val binding = ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AdsHolder(binding)
        } else {
            val binding = ItemApplockNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return Holder(binding)
        }
    }


    // An entry named "Ads" without an icon is an ad slot (view type 1)
    override fun getItemViewType(position: Int): Int {
        if (lockInfos[position].name == "Ads" && lockInfos[position].drawable == null) {
            return 1
        } else {
            return 0
        }
    }

    override fun getItemCount(): Int {
        return lockInfos.size
    }




    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            // getOrNull leaves the row unbound when the position is out of range, instead of
            // throwing.
            lockInfos.getOrNull(position)?.let {


                // A null drawable clears the icon a recycled row may still show.
                holder.binding.ivIcon.setImageDrawable(it.drawable)

                holder.binding.tvTitle.text = it.name

                holder.binding.tvTitle.text = it.name
                // The lock icon follows isLocked as of bind time, so it only refreshes after a
                // notify.
                holder.binding.ivCheck.setImageResource(
                    if (it.commLockInfo.isLocked) R.drawable.ic_lock_locked
                    else R.drawable.ic_lock_unlocked
                )
                // position is the value captured at bind time, not the holder's current adapter
                // position.
                holder.binding.root.setOnClickListener { _ ->
                    kFunction1.invoke(it.commLockInfo, position, it.name)

                }
            }

        }else if (holder is AdsHolder) {

           // Maps the list category to a placement name. Any value outside 1..9, such as 0 or 10,
           // falls to "unlocked_scroll".
           val  nativeType: String = when (type) {
                1 -> "all_scroll"
                2 -> "advance_scroll"
                3 -> "hot_scroll"
                4 -> "social_scroll"
                5 -> "system_scroll"
                6 -> "payment_scroll"
                7 -> "player_scroll"
                8 -> "game_scroll"
                9 -> "locked_scroll"
                else -> "unlocked_scroll"
            }

            NikManager.showNative80(context, holder.binding.adcontainer, nativeType)

        }
    }





    /**
     * A null list is ignored. No notify is sent.
     */
    fun addAll(lockInfoslist: List<LockModel>?) {
        lockInfoslist?.let { lockInfos.addAll(it) }
    }

    /**
     * Flips isLocked on the shared CommLockInfo object itself, then redraws that one row. An
     * out-of-range position throws.
     */
    fun updateposition(position: Int) {

        var item = lockInfos.get(position)
        item.commLockInfo.isLocked = !item.commLockInfo.isLocked
        notifyItemChanged(position)

    }

    /**
     * With isSafe, a model whose packageName is already listed is dropped. Errors are printed and
     * swallowed, and nothing is notified.
     */
    fun add(model: LockModel?, isSafe: Boolean = false) {
        model?.let {
            try {
                if (isSafe) {
                    var fitem = lockInfos.find { it.commLockInfo.packageName == model.commLockInfo.packageName }
                    if (fitem == null) {
                        lockInfos.add(it)
                    }
                } else {
                    lockInfos.add(it)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun sortedbyName() {

        if (lockInfos.size > 1) {
            // sortBy is stable. Lists of zero or one item skip sorting but still trigger a full
            // refresh.
            lockInfos.sortBy { it.name }
        }

        notifyDataSetChanged()

    }

    fun sortedbyLock() {

        if (lockInfos.size > 1) {
            // false sorts before true, so locked apps come first. Each group keeps its previous
            // relative order.
            lockInfos.sortBy { !it.commLockInfo.isLocked }
        }

        notifyDataSetChanged()

    }


    fun updatePackage(recLockInfo: CommLockInfo, problem: Int) {

        // -1 when no row has this package, which leads to the insertion branches below.
        var clickindex = lockInfos.indexOfFirst { it.commLockInfo.packageName == recLockInfo.packageName }


        if (clickindex >= 0) {
            // Swaps in the new record for the existing row rather than rebuilding the LockModel.
            lockInfos.get(clickindex).commLockInfo = recLockInfo
            notifyItemChanged(clickindex)

        } else {
            // Code 9 with a locked app, or code 10 below with an unlocked one, reloads the stored
            // record. The app is appended only if it is still installed.
            if (problem == 9 && recLockInfo.isLocked) {
                val commLockInfoService = CommLockInfoService(context)
                commLockInfoService.getCommLockInfoDaoInstance()
                var getLockedInfo = commLockInfoService.getCommLockInfosFromPackagename(recLockInfo.packageName)
                if (getLockedInfo != null) {
                    if (isAppInstalled(context.packageManager, getLockedInfo)) {
                        val lockedAppDrawables = context.packageManager.getAppName(getLockedInfo)
                        var lockedDrawables = context.packageManager.getAppIcon(getLockedInfo)
                        add(LockModel(lockedAppDrawables, lockedDrawables, getLockedInfo), true)
                        // add appends at the end, so the new row is announced at the last index.
                        notifyItemInserted(lockInfos.size - 1)
                    }
                }
            } else if (problem == 10 && !recLockInfo.isLocked) {
                val commLockInfoService = CommLockInfoService(context)
                commLockInfoService.getCommLockInfoDaoInstance()
                var getUnLockedInfo = commLockInfoService.getCommLockInfosFromPackagename(recLockInfo.packageName)
                if (getUnLockedInfo != null) {
                    if (isAppInstalled(context.packageManager, getUnLockedInfo)) {
                        val unlockedAppDrawables = context.packageManager.getAppName(getUnLockedInfo)
                        var unlockedDrawables = context.packageManager.getAppIcon(getUnLockedInfo)
                        add(LockModel(unlockedAppDrawables, unlockedDrawables, getUnLockedInfo), true)
                        notifyItemInserted(lockInfos.size - 1)
                    }
                }

            }

        }
    }


}
