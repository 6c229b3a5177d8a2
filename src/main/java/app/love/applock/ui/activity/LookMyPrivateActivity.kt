/*
 * Lists the intruder photos kept by IntruderCapture and edits the settings around them.
 * showSettings redraws the switch and the wrong-entry count from IntruderCapture and
 * AppLockApplication. It runs at creation, after each tap on the switch, and whenever a result
 * arrives under the "intrudertime" key. showPhotos reloads the file list into the single
 * PhotoAdapter and updates the empty state. It runs on every resume and right after clearing, so
 * photos taken while the screen was away appear when it returns.
 */
package app.love.applock.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.databinding.ActivityLookmyprivateBinding
import app.love.applock.databinding.ItemLookmyprivateBinding
import app.love.applock.ui.BaseActivity
import app.love.applock.ui.fragment.IntruderTimeFragment
import app.love.applock.utils.IntruderCapture
import app.love.applock.utils.ext.getAppNameFromPackageName
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * Intruder selfies: the photos taken after wrong passwords, newest first; the on/off switch, the
 * number of wrong entries before a photo (IntruderTimeFragment), and deleting them all.
 */
class LookMyPrivateActivity : BaseActivity() {
    lateinit var binding: ActivityLookmyprivateBinding
    /**
     * One adapter serves the screen's whole life; showPhotos replaces its list and notifies it
     * rather than building a new adapter.
     */
    private val adapter = PhotoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLookmyprivateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.myprivatelistview.adapter = adapter
        binding.layIntruder.setOnClickListener {
            // The stored value is flipped and the switch is then redrawn from it, so the checked
            // state always reflects IntruderCapture and not the widget's own toggle.
            IntruderCapture.setEnabled(this, !IntruderCapture.isEnabled())
            showSettings()
        }
        binding.layIntruderTime.setOnClickListener {
            IntruderTimeFragment.newInstance().show(supportFragmentManager, "intrudertime")
        }
        // The result key is the same string as the dialog's tag. Because the listener is bound to
        // this activity's lifecycle, a result posted while the screen is stopped is delivered once
        // it starts again.
        supportFragmentManager.setFragmentResultListener("intrudertime", this) { _, _ -> showSettings() }
        binding.btnClear.setOnClickListener {
            // Deleting is followed at once by showPhotos, so the empty text and the hidden clear
            // button appear without waiting for the next resume.
            IntruderCapture.clear(this)
            showPhotos()
        }
        showSettings()
    }

    override fun onResume() {
        super.onResume()
        showPhotos()
    }

    override fun onClickEvent(view: View) {
        if (view.id == R.id.btn_menu) {
            finish()
        }
    }

    private fun showSettings() {
        binding.ivOnoffIntruder.isChecked = IntruderCapture.isEnabled()
        binding.tvTime.text =
            getString(R.string.intruder_time_detail, AppLockApplication.getInstance().get_intruder_count())
    }

    private fun showPhotos() {
        adapter.photos = IntruderCapture.photos(this)
        adapter.notifyDataSetChanged()
        binding.myprivateNoshow.visibility = if (adapter.photos.isEmpty()) View.VISIBLE else View.GONE
        // With no photos the clear button becomes INVISIBLE rather than GONE, so it keeps its
        // space and the layout around it does not shift.
        binding.btnClear.visibility = if (adapter.photos.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    inner class PhotoAdapter : BaseAdapter() {
        var photos: List<File> = emptyList()

        override fun getCount() = photos.size

        override fun getItem(position: Int) = photos[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound instead of inflated. Every field is set again below so that
            // nothing from the row's previous photo is left showing.
            val item = if (convertView == null) {
                ItemLookmyprivateBinding.inflate(layoutInflater, parent, false)
            } else {
                ItemLookmyprivateBinding.bind(convertView)
            }
            val photo = photos[position]
            // The time comes from IntruderCapture.timeOf and is formatted in the device locale's
            // default date and time style.
            item.lookmyprivateDatestring.text =
                DateFormat.getDateTimeInstance().format(Date(IntruderCapture.timeOf(photo)))
            item.lookmyprivateDetailstring.text = getString(
                R.string.intruder_detail, getAppNameFromPackageName(IntruderCapture.packageOf(photo))
            )
            // A photo that does not decode keeps the placeholder.
            val bitmap = BitmapFactory.decodeFile(photo.path, BitmapFactory.Options().apply { inSampleSize = 4 })
            // The decode above keeps a quarter of each side, so a 1600×1200 photo loads as
            // 400×300, one sixteenth of the memory of a full decode.
            if (bitmap != null) {
                item.lookmyprivateHeaderimage.setImageBitmap(bitmap)
            } else {
                // The placeholder is set explicitly because a recycled row would otherwise keep
                // showing the bitmap of the row it last held.
                item.lookmyprivateHeaderimage.setImageResource(R.drawable.ph_lookmyprivate_headerimage)
            }
            return item.root
        }
    }
}
