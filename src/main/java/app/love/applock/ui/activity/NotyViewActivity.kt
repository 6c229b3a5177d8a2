package app.love.applock.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.ActivityNotyViewBinding
import app.love.applock.ui.adapter.NotyAdapter
import app.love.applock.ui.service.NotyDatabase
import app.love.applock.ui.service.NotyModel
import app.love.applock.utils.ext.formattedText
import app.love.applock.utils.ext.getAppNameFromPackageName
import app.love.applock.utils.ext.getDrawableFromPackageName
import app.love.applock.utils.ext.isAppInstalled
import app.love.applock.utils.ext.next
import app.love.applock.utils.ext.previous
import app.love.applock.utils.ext.toMidNight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Date

private const val TAG = "NotyViewActivity"

class NotyViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotyViewBinding
    lateinit var date: Date
    /**
     * Registered in a property initializer because registerForActivityResult has to be called
     * before the activity starts.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            NikManager.sendTracking(this, "screen_active", "action_type" to "screen", "action_name" to "notif_detail")
            // Reloads the day on return so unread counts cleared in NotyByAppActivity show up.
            // date is set in onCreate before any launch can happen.
            setupDate(date)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotyViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        NikManager.showNative220Bottom(this, binding.adsView,"see_notification_native")

        // Starts at today's midnight, and previous and next step from this value.
        date = toMidNight(Date())

        binding.recyler.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            )
        )

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivNextDate.setOnClickListener {
            // Blocks moving past today. From today's midnight the next value is after the current
            // time, so only the toast shows.
            if (next(date).after(Date())) {
                Toast.makeText(applicationContext, getString(R.string.last_date), Toast.LENGTH_SHORT)
                    .show()
            } else {
                date = next(date)
                setupDate(date)
            }
        }
        binding.ivPreviousDate.setOnClickListener {
            date = previous(date)
            setupDate(date)
        }
        setupDate(date)

        binding.ivDelete.setOnClickListener {
            deletedata(date)
        }

        NikManager.sendTracking(this, "screen_active", "action_type" to "screen", "action_name" to "notif_detail")
    }


    private fun deletedata(date: Date) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Delete Notifications of ${date.formattedText()} ?")
        builder.setTitle("Delete Notifications !")
        builder.setCancelable(false)
        // Only Yes or No can close the dialog.
        builder.setPositiveButton("Yes") { dialog, _ ->
            dialog.dismiss()
            NotyDatabase.getDatabase(this).notyDao()
                .deleteBydate(date.time)
            // Runs after the delete so the reload no longer finds the removed rows.
            setupDate(date)
        }
        builder.setNegativeButton("No") { dialog, _ ->
            dialog.cancel()
        }
        val alertDialog = builder.create()
        alertDialog.show()

    }

    private fun setupDate(currentdate: Date) {
        binding.tvDate.text = currentdate.formattedText()
        GlobalScope.launch {
            val listdata = NotyDatabase.getDatabase(this@NotyViewActivity).notyDao()
                .getByDate(currentdate.time)
            var finalList = listOf<NotyModel>()
            // One entry per app; isread carries the app's unread count
            finalList = listdata.groupBy { it.packageName }.map { entry ->
                val element = entry.value.first()
                // Overwrites the first row's flag with a count. For example, 3 rows for a package
                // with 2 unread gives isread = 2.
                element.isread = entry.value.count { it.isread == 0 }
                return@map element
            }.filter { obj: NotyModel ->
                isAppInstalled(
                    this@NotyViewActivity,
                    obj.packageName
                )
            }.map { it ->
                it.drawable = getDrawableFromPackageName(it.packageName)
                it.appname = getAppNameFromPackageName(it.packageName)
                it

            }
            launch(Dispatchers.Main) {
                // Shows the empty state when nothing is left after apps that are no longer
                // installed are dropped.
                binding.layNoData.visibility =
                    if (finalList.isEmpty()) View.VISIBLE else View.GONE
                binding.recyler.adapter =
                    NotyAdapter(this@NotyViewActivity,
                        finalList,
                        object : NotyAdapter.OnClickListener {
                            override fun onClick(notyModel: NotyModel) {
                                resultLauncher.launch(
                                    Intent(
                                        this@NotyViewActivity,
                                        NotyByAppActivity::class.java
                                    ).apply {
                                        putExtra("packagename", notyModel.packageName)
                                        // Passes the grouped row's date, not currentdate, to the
                                        // per-app screen.
                                        putExtra("date", notyModel.date)
                                    })
                            }
                        })
            }
            Log.e(TAG, "setupDate: ${listdata.size}")
        }
    }

    override fun onBackPressed() {
        // Leaving waits for the interstitial callback. If the default back handling throws,
        // finish() closes the screen instead.
        NikManager.showInter(this, "notification_detail_back") {
            try {
                super.onBackPressed()
            } catch (e: Exception) {
                finish()
            }
        }
    }
}
