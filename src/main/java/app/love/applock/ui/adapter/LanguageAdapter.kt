/*
 * Shows a fixed list of languages with flag icons in a RecyclerView and tracks which one the user
 * picks. At construction the list is sorted so that the code saved under "lang" in TinyDB (default
 * "en") comes first. Binding highlights the row whose langcode equals selected. A click stores
 * that code, tells the listener the row's position, and redraws every row. The position given to
 * the listener indexes the sorted list, so callers should read list[pos] rather than assume the
 * declaration order.
 */
package app.love.applock.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.love.applock.R
import app.love.applock.databinding.ItemLanguageBinding
import app.love.applock.utils.TinyDB

class LanguageAdapter(
  val context: Context,
  val onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {

  val list = mutableListOf<LanguageModel>()
  /**
   * Starts null, so no row is checked until the caller sets it or a row is clicked.
   */
  var selected: String? = null
  /**
   * Updated on click but never read by binding; highlighting depends only on selected.
   */
  var selectedposition = 0

  init {
    list.add(LanguageModel("English", R.drawable.ic_us, "en"))
    list.add(LanguageModel("हिंदी", R.drawable.ic_in, "hi"))
    list.add(LanguageModel("Français", R.drawable.ic_fr, "fr"))
    list.add(LanguageModel("Española", R.drawable.ic_es, "es"))
    list.add(LanguageModel("Deutsch", R.drawable.ic_de, "de"))
    list.add(LanguageModel("Portuguesa", R.drawable.ic_pt, "pt"))
    list.add(LanguageModel("عربي", R.drawable.ic_ar, "ar"))
    list.add(LanguageModel("Indonesia", R.drawable.ic_id, "id"))
    list.add(LanguageModel("Italiana", R.drawable.ic_it, "it"))
    list.add(LanguageModel("Nederlands", R.drawable.ic_nl, "nl"))
    list.add(LanguageModel("Română", R.drawable.ic_ro, "ro"))
    list.add(LanguageModel("Русский", R.drawable.ic_ru, "ru"))
    list.add(LanguageModel("Melayu", R.drawable.ic_ms, "ms"))
    list.add(LanguageModel("ગુજરાતી", R.drawable.ic_in, "gu"))
    list.add(LanguageModel("मराठी", R.drawable.ic_mr, "mr"))
    list.add(LanguageModel("Türkçe", R.drawable.ic_tr, "tr"))
    list.add(LanguageModel("українська", R.drawable.ic_ua, "uk"))
    list.add(LanguageModel("o'zbek", R.drawable.ic_uz, "uz"))
    list.add(LanguageModel("فارسی", R.drawable.ic_ir, "fa"))
    list.add(LanguageModel("Azərbaycan", R.drawable.ic_az, "az"))
    list.add(LanguageModel("แบบไทย", R.drawable.ic_th, "th"))
    list.add(LanguageModel("Polski", R.drawable.ic_pl, "pl"))
    list.add(LanguageModel("தமிழ்", R.drawable.ic_ta, "ta"))
    list.add(LanguageModel("Magyar", R.drawable.ic_hu, "hu"))
    list.add(LanguageModel("Српски", R.drawable.ic_sr, "sr"))
    list.add(LanguageModel("català", R.drawable.ic_ca, "ca"))
    list.add(LanguageModel("తెలుగు", R.drawable.ic_in, "te"))
    list.add(LanguageModel("বাংলা", R.drawable.ic_bd, "bn"))
    list.add(LanguageModel("svenska", R.drawable.ic_sv, "sv"))
    list.add(LanguageModel("shqiptare", R.drawable.ic_al, "sq"))
    list.add(LanguageModel("Hrvatski", R.drawable.ic_hr, "hr"))
    list.add(LanguageModel("ហឺម", R.drawable.ic_km, "km"))
    list.add(LanguageModel("ພາສາລາວ", R.drawable.ic_lo, "lo"))
    list.add(LanguageModel("ਪੰਜਾਬੀ", R.drawable.ic_pa, "pa"))
    list.add(LanguageModel("български", R.drawable.ic_bg, "bg"))
    list.add(LanguageModel("Afrikaans", R.drawable.ic_af, "af"))
    list.add(LanguageModel("አማርኛ", R.drawable.ic_am, "am"))
    list.add(LanguageModel("беларускі", R.drawable.ic_be, "be"))
    list.add(LanguageModel("bosanski", R.drawable.ic_bs, "bs"))
    list.add(LanguageModel("čeština", R.drawable.ic_cz, "cs"))
    list.add(LanguageModel("dansk", R.drawable.ic_dk, "da"))
    list.add(LanguageModel("Ελληνικά", R.drawable.ic_gr, "el"))
    list.add(LanguageModel("eesti keel", R.drawable.ic_et, "et"))
    list.add(LanguageModel("euskara", R.drawable.ic_eu, "eu"))
    // The saved language goes to the top of the list
    if (list.size > 1) {
      // The stable sort moves only the matching entry to the front. For example, with "fr" saved
      // it moves from index 2 to 0 and the others keep their order. If no code matches, the order
      // is unchanged. TinyDB is read on every comparison.
      list.sortWith { o1, o2 ->
        (if (o2.langcode == TinyDB(context).getString("lang", "en")) 1 else 0) -
                (if (o1.langcode == TinyDB(context).getString("lang", "en")) 1 else 0)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    return Holder(
      ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun getItemCount() = list.size

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val model = list[position]
    holder.binding.languageName.text = model.name
    holder.binding.languageIcon.setImageResource(model.icon)
    // The check runs on every bind, so recycled views always get all three styles reset in one
    // branch or the other.
    if (model.langcode == selected) {
      holder.binding.rdbSelect.isChecked = true
      val font = ResourcesCompat.getFont(holder.binding.languageName.context, R.font.roboto_medium)
      holder.binding.languageName.setTypeface(font, Typeface.BOLD)
      holder.binding.language.setBackgroundResource(R.drawable.custom_item_language_2_selected)
    } else {
      holder.binding.rdbSelect.isChecked = false
      val font = ResourcesCompat.getFont(holder.binding.languageName.context, R.font.roboto_regular)
      holder.binding.languageName.setTypeface(font, Typeface.NORMAL)
      holder.binding.language.setBackgroundResource(R.drawable.custom_item_language_2)
    }
    // Keeps long names on one line, and the selected state is what lets a marquee TextView scroll.
    holder.binding.languageName.setHorizontallyScrolling(true)
    holder.binding.languageName.isSelected = true
    // The captured position stays valid because the list is never changed after init.
    holder.itemView.setOnClickListener {
      selected = model.langcode
      selectedposition = position
      onItemClickListener.onItemClicked(position)
      // A full rebind is needed so the previously selected row also loses its check and styling.
      notifyDataSetChanged()
    }
  }

  /**
   * Wraps the generated view binding so bind code can reach the row's views directly.
   */
  class Holder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

  /**
   * Receives the clicked index after selected has already been updated.
   */
  interface OnItemClickListener {

    fun onItemClicked(pos: Int)
  }

}
