/*
 * Lists downloaded themes in a RecyclerView, marks the one currently applied and reports taps. The
 * constructor stores the applied theme's row in previousposition. Each tap passes that row, the
 * tapped row and its theme to kFunction1. updateData then redraws both rows and records the new
 * row as the previous one.
 */
package app.love.applock.tabview

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.databinding.ItemThemeNewBinding
import app.love.applock.utils.api.ThemesResponse
import com.bumptech.glide.Glide

class DownloadedThemeAdapter(
    val context: Context,
    val list: List<ThemesResponse>,
    val kFunction1: (Int, Int, ThemesResponse) -> Unit
) : RecyclerView.Adapter<DownloadedThemeAdapter.Holder>() {

    private val TAG = "DownloadedThemeAdapter"
    /**
     * Holds the row of the applied theme, or -1 when no item has the applied id.
     */
    var previousposition = -1
    /**
     * Check marks show only while the application's themeType is 0.
     */
    var isNormalTheme = true

    // Position of the current theme is looked up once, when the adapter is created
    init {
        isNormalTheme = AppLockApplication.getInstance().themeType == 0
        previousposition = list.indexOfFirst {
            it.id == AppLockApplication.getInstance()._newtheme
        }
    }

    class Holder(val binding: ItemThemeNewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemThemeNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {

        Glide.with(holder.binding.root.context)
            .load(list[position].preview)
            .centerCrop()
            .placeholder(R.drawable.placeholder_theme1)
            .into(holder.binding.ivItem)

        holder.binding.tvDownload.text = context.getText(R.string.use)

        Log.e(TAG, "onBindViewHolder: $position")

        // Check against the application singleton so the mark follows the applied theme
        holder.binding.ivCheck.visibility =
            if (isNormalTheme &&
                AppLockApplication.getInstance()._newtheme ==
                list[holder.adapterPosition].id
            ) View.VISIBLE else View.GONE

        // A tap on the preview image is forwarded to the row container, so both go through one
        // click handler.
        holder.binding.ivItem.setOnClickListener {
            holder.binding.layMain.performClick()
        }

        holder.binding.layMain.setOnClickListener {
            // Positions are read from adapterPosition when the click happens rather than captured
            // at bind time, so they follow rows that have shifted.
            kFunction1.invoke(
                previousposition,
                holder.adapterPosition,
                list[holder.adapterPosition]
            )
        }
    }

    /**
     * For example, updateData(2, 5) rebinds rows 2 and 5, and the next tap reports 5 as previous.
     * themeType is read again here because a non-zero value hides every mark.
     */
    fun updateData(previous: Int, current: Int) {
        isNormalTheme = AppLockApplication.getInstance().themeType == 0
        Log.e(TAG, "updateData: $previous:$current")
        previousposition = current
        notifyItemChanged(previous)
        notifyItemChanged(previousposition)
    }
}
