package app.love.applock.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.adsHelper.NikManager
import app.love.applock.databinding.ActivityNotyByAppBinding
import app.love.applock.ui.adapter.NotySingleAdapter
import app.love.applock.ui.service.NotyDatabase
import app.love.applock.utils.ext.getAppNameFromPackageName
import app.love.applock.utils.ext.getDrawableFromPackageName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotyByAppActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotyByAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotyByAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras fall back to an empty package name and date 0, and the query still runs
        // with them.
        val packagename: String = intent.getStringExtra("packagename") ?: ""
        val date: Long = intent.getLongExtra("date", 0L)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Without a dispatcher this runs on Dispatchers.Default, which keeps the database and
        // package lookups off the main thread. Views change only inside the Main launches.
        GlobalScope.launch {
            val database = NotyDatabase.getDatabase(this@NotyByAppActivity)
            val listdata = database.notyDao()
                .getByDatePackage(date, packagename)
            val drawable = getDrawableFromPackageName(packagename)
            val appname = getAppNameFromPackageName(packagename)
            launch(Dispatchers.Main) {
                binding.tvTitle.text = appname
            }
            // Opening the app's notifications marks them as read
            listdata.forEach {
                it.isread = 1
                it.drawable = drawable
                it.appname = appname
            }
            // Written back before the adapter is set, so the list shown already carries the read
            // flags.
            database.notyDao().update(listdata)
            launch(Dispatchers.Main) {
                binding.recyler.adapter = NotySingleAdapter(this@NotyByAppActivity, listdata)
            }
        }
        NikManager.sendTracking(this, "screen_active", "action_type" to "screen", "action_name" to "notif_apps_detail")
    }
}
