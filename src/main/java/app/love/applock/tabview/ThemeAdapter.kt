/*
 * Shows a list of themes: each row loads its preview with Glide from ThemeManager().external plus
 * the preview path, shows the name, and labels its button "use" or "download" depending on
 * validateTheme. A row's check mark is visible only when themeType is 0 and the row's id matches
 * the application's current theme. A tap passes the stored previous position, the tapped position
 * and the theme to the callback. The caller then uses updateData to move the selection or update
 * to redraw everything.
 */
package app.love.applock.tabview

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.databinding.ItemThemeNewBinding
import app.love.applock.utils.api.ThemeManager
import app.love.applock.utils.api.ThemesResponse
import com.bumptech.glide.Glide

private const val TAG = "ThemeAdapter"

class ThemeAdapter(
    val context: Activity,
    val themesResponses: List<ThemesResponse>,
    val kFunction1: (previousPosition: Int, position: Int, themesResponse: ThemesResponse) -> Unit
) : RecyclerView.Adapter<ThemeAdapter.Holder>() {

    var previousposition: Int = -1
    var isNormalTheme = true

    init {
        isNormalTheme = AppLockApplication.instance.themeType == 0
        // Index of the currently selected theme, or -1 when it is not in the list
        previousposition = themesResponses.indexOfFirst {
            it.id == AppLockApplication.instance._newtheme
        }
    }

    class Holder(bindings: ItemThemeNewBinding) : RecyclerView.ViewHolder(bindings.root) {
        val binding: ItemThemeNewBinding = bindings
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        return Holder(
            ItemThemeNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return themesResponses.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {


        Glide.with(holder.binding.root.context)
            .load(
                ThemeManager().external + themesResponses[holder.adapterPosition].preview
            )
            .placeholder(R.drawable.placeholder_theme1)
            .into(holder.binding.ivItem)
        holder.binding.tvName.text = themesResponses[holder.adapterPosition].name

        // The label is rechecked on every bind, so after a download a rebind switches it to "use".
        if (ThemeManager().validateTheme(
                context,
                themesResponses[holder.adapterPosition].id
            )
        ) {
            holder.binding.tvDownload.text = context.getText(R.string.use)
        } else {
            holder.binding.tvDownload.text = context.getText(R.string.download)
        }

        holder.binding.ivCheck.isVisible =
            isNormalTheme && AppLockApplication.instance.get_newtheme() == themesResponses[holder.adapterPosition].id

        // The position is read when the tap happens, not when the row was bound.
        holder.binding.layMain.setOnClickListener {
            kFunction1(
                previousposition,
                holder.adapterPosition,
                themesResponses[holder.adapterPosition]
            )
        }
    }

    /**
     * Only the old and new rows are rebound. For example, previous 2 and current 5 redraw rows 2
     * and 5, and 5 becomes the previous position sent with the next tap.
     */
    fun updateData(previous: Int, current: Int) {
        isNormalTheme = AppLockApplication.instance.themeType == 0
        previousposition = current
        notifyItemChanged(previous)
        notifyItemChanged(previousposition)

    }

    /**
     * Every row is rebound because each check mark depends on the reread themeType.
     */
    fun update() {
        isNormalTheme = AppLockApplication.instance.themeType == 0
        notifyDataSetChanged()
    }
}
