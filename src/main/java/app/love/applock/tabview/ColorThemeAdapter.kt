/*
 * Shows a fixed palette of 25 hex color swatches and passes the tapped color string to the
 * callback given in the constructor. It reads the current theme type and color from the
 * application singleton once, at construction. Only while a solid color theme is active does it
 * mark the swatch whose string equals the stored color. Call updateData after the stored theme
 * changes so the marks follow it.
 */
package app.love.applock.tabview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.databinding.ItemColorBinding

class ColorThemeAdapter(
    val context: Context,
    val kFunction1: (String) -> Unit
) : RecyclerView.Adapter<ColorThemeAdapter.Holder>() {

    // Theme type 1 is a solid color theme
    var iscolorTheme = AppLockApplication.getInstance()
        .getThemeType() == 1
    /**
     * The comparison in onBindViewHolder is exact string equality, so a stored "#81a5fb" would not
     * match "#81A5FB" and no swatch would be checked.
     */
    var selectedcolor: String? = AppLockApplication.getInstance().getThemeColor()
    val listcolor: List<String> = listOf(
        "#81A5FB", "#1BBBF7", "#1A60F6", "#3949D0", "#012677",
        "#FEC56E", "#FABE20", "#FFA300", "#FE7E03", "#F96621",
        "#D487BB", "#E4599A", "#E03372", "#B60000", "#7E1F25",
        "#B88BFF", "#C35EF8", "#7542F6", "#7725C5", "#4D09F4",
        "#9AC0AB", "#8FC371", "#019837", "#00885E", "#046A38"
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemColorBinding.inflate(LayoutInflater.from(parent.context)
                , parent
                , false))
    }

    override fun getItemCount(): Int {
        return listcolor.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.ivColor
            .setBackgroundColor(
            Color.parseColor(listcolor[position])
        )
        holder.binding.root.setOnClickListener {
            kFunction1(
            listcolor[position],
            )
        }

        // Both branches set the visibility and the stroke because holders are recycled. Without
        // the else branch, a reused view would keep the check and outline from an earlier
        // position.
        if (iscolorTheme && listcolor[position] == selectedcolor) {
            holder.binding.ivCheck.visibility = View.VISIBLE
            holder.binding.ivColor
                .setStrokeColor(ColorStateList.valueOf(context.getColor(R.color.appColor)))
        } else {
            holder.binding.ivCheck.visibility = View.GONE
            holder.binding.ivColor
                .setStrokeColor(ColorStateList.valueOf(context.getColor(R.color.transparent)))
        }
    }

    fun updateData() {
        iscolorTheme = AppLockApplication.getInstance()
            .getThemeType() == 1
        selectedcolor = AppLockApplication.getInstance().getThemeColor()
        // Every item is rebound because a change of selection can touch any two swatches, and a
        // switch of theme type can clear the mark entirely.
        notifyDataSetChanged()
    }

    class Holder(val binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root)
}
