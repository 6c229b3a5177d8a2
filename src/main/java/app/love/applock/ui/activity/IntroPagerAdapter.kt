/*
 * Supplies the three intro pages for the ViewPager2, with each position taking the matching image,
 * title and subtitle from three parallel lists. The strings are resolved once from the activity
 * when the adapter is built.
 */
package app.love.applock.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.R
import app.love.applock.databinding.ItemIntroBinding

class IntroPagerAdapter(inroScreenActivity: InroScreenActivity) : RecyclerView.Adapter<IntroPagerAdapter.Holder>() {
    /**
     * The three lists share indexes 0 to 2. Position 1, for example, binds intro_2 with the second
     * title and the second subtitle.
     */
    val imglist=listOf(R.drawable.intro_1,R.drawable.intro_2,R.drawable.intro_3)
    val titlelist=listOf(inroScreenActivity.getString(R.string.intro_title_1),
        inroScreenActivity.getString(R.string.intro_title_2)
        ,inroScreenActivity.getString(R.string.intro_title_3))
    val subtitlelist=listOf(
        inroScreenActivity.getString(R.string.intro_subtitle_1),
        inroScreenActivity.getString(R.string.intro_subtitle_2)
        ,inroScreenActivity.getString(R.string.intro_subtitle_3))

    /**
     * Keeps the inflated binding, so onBindViewHolder can reach the page's views directly.
     */
    class Holder(itemView: ItemIntroBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding:ItemIntroBinding
        init {
            binding=itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.ivImg.setImageResource(imglist[position])
        holder.binding.tvTitle.setText(titlelist[position])
        holder.binding.tvSubtitle.setText(subtitlelist[position])
    }

    override fun getItemCount(): Int {
        // Fixed at 3. It must not exceed the list sizes, or binding would index past their end.
        return 3
    }
}
