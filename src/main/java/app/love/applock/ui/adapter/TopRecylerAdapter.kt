package app.love.applock.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.R
import app.love.applock.databinding.ItemTopEntryBinding

/**
 * Row of five fixed shortcut entries; countUnread is shown as a badge on the notification entry
 * only.
 */
class TopRecylerAdapter(context: Context,val topClick: TopClick,var countUnread : Int) : RecyclerView.Adapter<TopRecylerAdapter.Holder>() {

    val list = mutableListOf<TopEntry>()

    init {

        list.add(TopEntry(context.getString(R.string.vault),R.drawable.img_vault,"#F6EAFC"))
        list.add(TopEntry(context.getString(R.string.theme),R.drawable.img_theme,"#EAF3FF"))
        list.add(TopEntry(context.getString(R.string.intruder),R.drawable.img_intruder,"#FFEFE3"))
        list.add(TopEntry(context.getString(R.string.myicon),R.drawable.ic_myicon,"#E5F8E6"))
        list.add(TopEntry(context.getString(R.string.notification),R.drawable.ic_top_notification_changer,"#FFEBEB"))
        
    }

    class Holder(itemView: ItemTopEntryBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(ItemTopEntryBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {

        // First item gets a start margin and last gets an end margin, so the row is inset at both
        // edges; with a single item only the start margin applies.
        if (position == 0){
            var lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            lp.marginStart = holder.itemView.context.resources.getDimension(R.dimen._5sdp).toInt()
            holder.itemView.layoutParams = lp
        } else if (position == list.size -1){
            var lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            lp.marginEnd = holder.itemView.context.resources.getDimension(R.dimen._5sdp).toInt()
            holder.itemView.layoutParams = lp
        }

        holder.binding.ivImg.setImageResource(list[position].int)
        holder.binding.tvTitle.setText(list[position].title)
        // bgtint must be a colour string such as "#F6EAFC"; Color.parseColor throws
        // IllegalArgumentException otherwise.
        holder.binding.ivTheme.backgroundTintList = ColorStateList.valueOf(Color.parseColor(list[position].bgtint))


        // Index 4 is the notification entry, added last in init; reordering that list moves the
        // badge. A count of zero hides it.
        if (position == 4 && countUnread != 0){
            holder.binding.tvCount.visibility = View.VISIBLE
            holder.binding.tvCount.setText(countUnread.toString())
        } else {
            holder.binding.tvCount.visibility = View.GONE
        }

        holder.binding.root.setOnClickListener {
            // The click reports the list index, so receivers depend on the init order.
            topClick.onTopClick(position)
        }

    }

}
