/*
 * Lists image themes behind a leading tile at position 0 that calls kFunction0 when tapped. Every
 * later row maps to list index position minus one and loads its preview with Glide. A check mark
 * shows on the image whose id equals the app's themeImageId while themeType is 2. Tapping that
 * image does nothing; tapping any other image passes it to imageSelected.
 */
package app.love.applock.tabview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.databinding.ItemAddThemeBinding
import app.love.applock.databinding.ItemThemeNewBinding
import app.love.applock.utils.api.ThemesResponse
import com.bumptech.glide.Glide

class ImageThemeAdapter(
    val themesResponses: List<ThemesResponse>,
    val kFunction0: () -> Unit,
    val imageSelected: (ThemesResponse) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both values are snapshots taken at construction and stay stale until update is called.
     */
    var iscustomimage = AppLockApplication.getInstance().themeType == 2
    var themeimageID: String? = AppLockApplication.getInstance().themeImageId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = ItemThemeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return Holder(view)
        }
        val view = ItemAddThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdHolder(view)
    }

    override fun getItemCount(): Int {
        // One extra row for the leading tile, so an empty list still shows the tile.
        return themesResponses.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageThemeAdapter.Holder) {
            holder.binding.layBottom.isVisible = false
            // Position 3 reads index 2, because position 0 is the tile.
            Glide.with(holder.binding.root.context)
                .load(themesResponses[position - 1].preview)
                .centerCrop()
                .placeholder(R.drawable.placeholder_theme1)
                .into(holder.binding.ivItem)
            if (iscustomimage && themesResponses[position-1].id == themeimageID) {
                holder.binding.ivCheck.visibility = View.VISIBLE
            } else {
                holder.binding.ivCheck.visibility = View.GONE
            }
            holder.binding.root.setOnClickListener {
                // Tapping the image that is already applied is ignored.
                if (iscustomimage && themesResponses[position-1].id == themeimageID) return@setOnClickListener
                imageSelected(themesResponses[position - 1])
            }
        } else if (holder is ImageThemeAdapter.AdHolder) {
            holder.binding.ivItem.setOnClickListener {
                kFunction0()
            }
        }

    }
    fun update() {
        iscustomimage = AppLockApplication.getInstance().themeType == 2
        themeimageID = AppLockApplication.getInstance().themeImageId

        // Any row may gain or lose the check mark, so the whole list is rebound.
        notifyDataSetChanged()
    }


    /**
     * View type 1 inflates the tile (AdHolder) and 0 inflates an image row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 1
        }
        return 0
    }

    class Holder(val binding: ItemThemeNewBinding) : RecyclerView.ViewHolder(binding.root)
    class AdHolder(val binding: ItemAddThemeBinding) : RecyclerView.ViewHolder(binding.root)
}
