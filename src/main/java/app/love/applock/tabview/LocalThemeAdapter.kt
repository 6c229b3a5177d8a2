/*
 * Lists bundled themes whose previews are loaded from drawables by name. It marks the applied
 * theme only while themeType is 0. A tap reports the last applied row, the tapped row and its item
 * to kFunction1. updateAdapter(previous, current) then saves the theme, sets themeType 0, redraws
 * both rows and shows a toast. updateAdapter() only redraws after the theme type changed
 * elsewhere.
 */
package app.love.applock.tabview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.databinding.ItemThemeNewBinding
import app.love.applock.utils.Analytics
import app.love.applock.utils.api.ThemesResponse
import app.love.applock.utils.getDrawableFromName
import com.bumptech.glide.Glide

class LocalThemeAdapter(
    val context: Context,
    val themesResponses: List<ThemesResponse>,
    val kFunction1: (Int, Int, ThemesResponse) -> Unit,
) : RecyclerView.Adapter<LocalThemeAdapter.Holder>() {

    /**
     * Row of the applied theme, or -1 if its id is not in this list.
     */
    var previousposition: Int = -1
    var isNormalTheme = AppLockApplication.getInstance().themeType == 0

    /**
     * Takes the first row whose id equals the stored theme id.
     */
    init {
        for ((index, element) in themesResponses.withIndex()) {
            if (element.id == AppLockApplication.getInstance().get_newtheme()) {
                previousposition = index
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = ItemThemeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return themesResponses.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.binding.root.context)
            .load(getDrawableFromName(context, themesResponses[holder.adapterPosition].preview ?: ""))
            .centerCrop()
            .placeholder(R.drawable.placeholder_theme1)
            .into(holder.binding.ivItem)

        holder.binding.tvName.text = themesResponses[holder.adapterPosition].name
        holder.binding.tvDownload.text = context.getText(R.string.use)
        //mark the currently applied theme

        if (isNormalTheme && AppLockApplication.getInstance().get_newtheme() == themesResponses[holder.adapterPosition].id) {
            holder.binding.ivCheck.visibility = View.VISIBLE
        } else {
            holder.binding.ivCheck.visibility = View.GONE
        }
        // Taps on the image go through the use button, so both share one click path.
        holder.binding.ivItem.setOnClickListener {
            holder.binding.tvDownload.performClick()
        }
        holder.binding.tvDownload.setOnClickListener {
            // The position is read at click time, not bind time, so it stays current after moves.
            kFunction1(previousposition, holder.adapterPosition, themesResponses[holder.adapterPosition])
        }
    }

    fun updateAdapter(previous: Int, current: Int) {
        //Save Theme here

        Analytics.fireEvent(themesResponses[current].id)
        AppLockApplication.getInstance().set_newtheme(themesResponses[current].id)
        AppLockApplication.getInstance().themeType = 0
        isNormalTheme = AppLockApplication.getInstance().themeType == 0
        // With previous 2 and current 5, rows 2 and 5 are rebound and the next tap reports 5 as
        // previous.
        previousposition = current

        notifyItemChanged(previous)
        notifyItemChanged(previousposition)
        Toast.makeText(context, context.getString(R.string.theme_applied), Toast.LENGTH_SHORT)
            .show()
    }

    fun updateAdapter() {
        isNormalTheme = AppLockApplication.getInstance().themeType == 0
        // The check on every row depends on isNormalTheme, so all rows are rebound.
        notifyItemRangeChanged(0, itemCount)
    }

    class Holder(val binding: ItemThemeNewBinding) : RecyclerView.ViewHolder(binding.root)
}
