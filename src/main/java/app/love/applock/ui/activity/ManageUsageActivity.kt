/*
 * Shows how much cache and data storage this app uses, and lets the user clear the cache or reset
 * the whole app. onCreate wires the two cards and the menu button, then starts getDataSize on a
 * background coroutine. getDataSize reads the sizes through StorageStatsManager on API 26 and
 * later, or through a reflected package-manager call on older releases. Either way it switches to
 * the main dispatcher to write the formatted byte counts into tvCache and tvData. Both clear
 * actions set their label to zero directly rather than querying the sizes again.
 */
package app.love.applock.ui.activity

import android.app.usage.StorageStatsManager
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import app.love.applock.databinding.ActivityManageUsageBinding
import app.love.applock.ui.BaseActivity
import app.love.applock.utils.AppData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ManageUsageActivity : BaseActivity() {
    lateinit var binding: ActivityManageUsageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageUsageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cardClearCache.setOnClickListener {
            AppData.deleteCache(this)
            Toast.makeText(applicationContext, "Caches Deleted", Toast.LENGTH_SHORT).show()
            // The label is zeroed without a new query, so formatShortFileSize(0) shows a zero size
            // whatever deleteCache actually freed.
            binding.tvCache.text = Formatter.formatShortFileSize(this, 0L)
        }
        // The size lookup runs off the main thread, and each branch of getDataSize posts its own
        // UI update back to Dispatchers.Main.
        GlobalScope.launch {
            getDataSize()
        }

        binding.btnMenu.setOnClickListener {
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity, not just this screen.
            finishAffinity()
        }
        binding.cardClearData.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Delete All Data")
                .setMessage("Are you sure to reset app and delete all data?")
                .setPositiveButton("Delete") { d, _ ->
                    Toast.makeText(
                        applicationContext,
                        "Application will reset in 3 Seconds",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The data label drops to zero at once, but clearAppData only runs after the
                    // 3000 ms delay below, matching the three seconds promised in the toast.
                    binding.tvData.text = Formatter.formatShortFileSize(this, 0L)
                    Handler(Looper.getMainLooper()).postDelayed({
                        AppData.clearAppData(this)
                    }, 3000)

                }
                .show()

        }
    }

    private fun getDataSize() {
        // StorageStatsManager exists only from API 26 (O), so older devices take the reflection
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val storageStatsManager =
                getSystemService(STORAGE_STATS_SERVICE) as StorageStatsManager
            try {

                // The ApplicationInfo of this app's own package supplies the storage volume UUID
                // and uid that queryStatsForUid needs.
                val applicationInfo = packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                val storagestats =
                    storageStatsManager.queryStatsForUid(
                        applicationInfo.storageUuid,
                        applicationInfo.uid
                    )
                val cache = storagestats.cacheBytes
                val data = storagestats.dataBytes

                // Views may only be changed on the main thread, so the computed byte counts are
                // handed to a Main coroutine.
                GlobalScope.launch(Dispatchers.Main) {
                    binding.tvCache.text = Formatter.formatShortFileSize(this@ManageUsageActivity, cache)
                    binding.tvData.text = Formatter.formatShortFileSize(this@ManageUsageActivity, data)
                }

            } catch (ex: Exception) {
            }
        } else {
            // Older releases: query sizes through the hidden getPackageSizeInfo method
            try {
                // getMethod throws if the platform has no such method, and the catch below then
                // only prints the stack trace.
                val getPackageSizeInfo = packageManager.javaClass.getMethod(
                    "getPackageSizeInfo",
                    String::class.java, IPackageStatsObserver::class.java
                )

                getPackageSizeInfo?.invoke(
                    packageManager,
                    packageName, object : IPackageStatsObserver.Stub() {

                        // The observer reports asynchronously, so the sizes reach the UI through a
                        // separate Main coroutine instead of being returned.
                        override fun onGetStatsCompleted(pStats: PackageStats, succeeded: Boolean) {
                            var cacheSize: Long = 0
                            var dataSize: Long = 0
                            dataSize += pStats.dataSize
                            cacheSize += pStats.cacheSize

                            GlobalScope.launch(Dispatchers.Main) {
                                binding.tvCache.text =
                                    Formatter.formatShortFileSize(this@ManageUsageActivity, cacheSize)
                                binding.tvData.text =
                                    Formatter.formatShortFileSize(this@ManageUsageActivity, dataSize)
                            }

                        }
                    }
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
