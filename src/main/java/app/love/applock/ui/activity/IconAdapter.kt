/*
 * Shows a fixed list of launcher icon choices and tracks which one is selected. The nine options
 * are built once in init, each pairing a label and drawable with an activity alias class name.
 * Tapping a row stores its position, redraws every row so only that one carries the selected
 * foreground, and calls kFunction0. After that the host can read the choice through
 * selectedModel().
 */
package app.love.applock.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.R
import app.love.applock.databinding.ItemIconChangerBinding

class IconAdapter(
    val context: Context,
    val kFunction0: () -> Unit
) : RecyclerView.Adapter<IconAdapter.Holder>() {
    val list: MutableList<IconChanger> = mutableListOf()
    /**
     * An index into list that starts on the first entry.
     */
    var selectedposition = 0

    init {
        // Entries are added in id order, so each id equals its position in list.
        list.add(
            IconChanger(
                0,
                "Default",
                R.drawable.ic_launcher_main,
                "app.love.applock.ui.activity.SplashActivity"
            )
        )
        list.add(
            IconChanger(
                1,
                "Calculator",
                R.drawable.ic_launcher_calculator,
                "app.love.applock.ui.activity.calculatoralias"
            )
        )
        list.add(
            IconChanger(
                2,
                "Camera",
                R.drawable.ic_launcher_camera,
                "app.love.applock.ui.activity.cameraalias"
            )
        )
        list.add(
            IconChanger(
                3,
                "Clock",
                R.drawable.ic_launcher_clock,
                "app.love.applock.ui.activity.clockalias"
            )
        )
        list.add(
            IconChanger(
                4,
                "File",
                R.drawable.ic_launcher_file,
                "app.love.applock.ui.activity.filealias"
            )
        )
        list.add(
            IconChanger(
                5,
                "Calender",
                R.drawable.ic_launcher_calender,
                "app.love.applock.ui.activity.calenderalias"
            )
        )
        list.add(
            IconChanger(
                6,
                "Music",
                R.drawable.ic_launcher_music,
                "app.love.applock.ui.activity.musicalias"
            )
        )
        list.add(
            IconChanger(
                7,
                "Note",
                R.drawable.ic_launcher_note,
                "app.love.applock.ui.activity.notealias"
            )
        )
        list.add(
            IconChanger(
                8,
                "Weather",
                R.drawable.ic_launcher_weather,
                "app.love.applock.ui.activity.weatheralias"
            )
        )
    }

    /**
     * Returns the entry at selectedposition, so callers get the alias of the last tapped row, or
     * the first entry before any tap.
     */
    fun selectedModel(): IconChanger {
        return list[selectedposition]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return Holder(ItemIconChangerBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.ivIconTop.setImageResource(list[position].icon)
        holder.binding.tvTitleTop.text = list[position].name
        if (selectedposition == position) {
            holder.binding.ivIconTop.foreground =
                ContextCompat.getDrawable(context, R.drawable.img_forground_selected)
        } else {
            // The foreground is cleared here because recycled holders may still carry the selected
            // overlay.
            holder.binding.ivIconTop.foreground = null
        }
        holder.binding.root.setOnClickListener {
            // The position is captured at bind time, and notifyDataSetChanged rebinds every row,
            // so both the old and the new selection redraw.
            selectedposition = position
            notifyDataSetChanged()
            // Called after the state change so the host sees the new selection.
            kFunction0()
        }
    }

    class Holder(val binding: ItemIconChangerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
