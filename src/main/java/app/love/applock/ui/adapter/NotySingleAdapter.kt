/*
 * Shows each notification with its app icon, a header line, a title and a message. Tapping a row
 * tries to open the app that posted it.
 */
package app.love.applock.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.databinding.ItemNotyByAppBinding
import app.love.applock.ui.service.NotyModel
import app.love.applock.utils.ext.formattedTime

class NotySingleAdapter(val context: Context,val finallist:List<NotyModel>) :
    RecyclerView.Adapter<NotySingleAdapter.Holder>() {

    class Holder(val binding: ItemNotyByAppBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemNotyByAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }



    override fun getItemCount(): Int = finallist.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.ivApp.setImageDrawable(finallist[position].drawable)
        // The header is app name, bullet, formatted time, bullet, with a trailing bullet after the
        // time.
        holder.binding.tvAppname.setText(finallist[position].appname+" \u2022 "+finallist[position].time.formattedTime()+" \u2022 ")
        holder.binding.tvTitle.setText(finallist[position].title)
        holder.binding.tvSubtitle.setText(finallist[position].message)
        holder.binding.root.setOnClickListener {
            // getLaunchIntentForPackage returns null when the package has no launch activity. The
            // tap then does nothing.
            val intent: Intent? = context.getPackageManager().getLaunchIntentForPackage(finallist[position].packageName)
            if (intent != null) {
                context.startActivity(intent)
            }
        }


    }


}
