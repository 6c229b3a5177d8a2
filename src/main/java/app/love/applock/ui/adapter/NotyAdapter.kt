/*
 * Shows one row per NotyModel from a fixed list, with icon, app name, formatted time and a counter
 * badge. Tapping a row hands its model to the caller's OnClickListener.
 */
package app.love.applock.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.databinding.ItemNotyViewBinding
import app.love.applock.ui.service.NotyModel
import app.love.applock.utils.ext.formattedTime

class NotyAdapter(val context:Activity,val finallist:List<NotyModel>,val onClickListener: OnClickListener) :
    RecyclerView.Adapter<NotyAdapter.Holder>() {

    /**
     * Receives the tapped row's NotyModel.
     */
    interface OnClickListener {
        fun onClick(model: NotyModel)
    }
    class Holder(val binding: ItemNotyViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemNotyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }



    override fun getItemCount(): Int = finallist.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.ivImage.setImageDrawable(finallist[position].drawable)
        holder.binding.tvAppname.setText(finallist[position].appname)
        holder.binding.tvTime.setText(finallist[position].time.formattedTime())
        // isread is an Int shown as the badge text.
        holder.binding.tvRemainingMsg.setText(finallist[position].isread.toString())
        // The badge shows only for nonzero values: 3 displays "3", while 0 hides it.
        holder.binding.tvRemainingMsg.visibility = if (finallist[position].isread!=0)View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener { onClickListener.onClick(finallist[position]) }


    }
}
