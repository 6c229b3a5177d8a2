/*
 * Shows the vault screen with four categories (images, videos, audio, files), each showing how
 * many items are hidden. The four service objects are created in onCreate before any count is
 * read. onResume reloads every count each time the screen comes back to the foreground, so counts
 * update after a hide screen closes. Tapping a category opens the matching hide screen through one
 * result launcher, whose callback only sends the vault tracking event again.
 */
package app.love.applock.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.R
import app.love.applock.adsHelper.NikManager
import app.love.applock.files.activity.AudioHideActivity
import app.love.applock.files.activity.FileHideActivity
import app.love.applock.files.activity.PicHideActivity
import app.love.applock.files.activity.VideoHideActivity
import app.love.applock.service.AudioService
import app.love.applock.service.FileService
import app.love.applock.service.ImageService
import app.love.applock.service.VideoService
import app.love.applock.ui.widget.actionview.ActionView
import app.love.applock.utils.Analytics
import app.love.applock.view.AdsView

class VaultActivity : AppCompatActivity(), View.OnClickListener {

    private var tvTitle: TextView? = null
    private var layoutTitle: RelativeLayout? = null
    var actionView:ActionView? = null

    private var txtImage: TextView? = null
    private var txtVideo: TextView? = null
    private var txtAudio: TextView? = null
    private var txtFile: TextView? = null
    private var viewImage: LinearLayout? = null
    private var viewVideo: LinearLayout? = null
    private var viewAudio: LinearLayout? = null
    private var viewFile: LinearLayout? = null

    private var mAudioService: AudioService? = null
    private var mFileService: FileService? = null
    private var mImageService: ImageService? = null
    private var mVideoService: VideoService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vault)
        Analytics.fireEvent("func_vault")
        mAudioService = AudioService(this)
        mFileService = FileService(this)
        mImageService = ImageService(this)
        mVideoService = VideoService(this)

        initView()

        val mAdsView: AdsView = findViewById(R.id.adsView)!!
        NikManager.showNative220Bottom(this,mAdsView,"vault_screen_native")
        NikManager.sendTracking(this, "screen_active", "action_type" to "screen", "action_name" to "vault")
    }

    /**
     * True only on API 30 and above when the app holds all-files access; below API 30 it always
     * returns false.
     */
    private fun checkManageStorage(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            false
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it reaches STARTED as the Activity Result API requires. The returned
     * result is not read; onResume refreshes the counts instead.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        NikManager.sendTracking(this, "screen_active", "action_type" to "screen", "action_name" to "vault")
    }

    private fun initView() {
        layoutTitle = findViewById(R.id.layout_title)
        tvTitle = findViewById(R.id.tv_title)
        tvTitle?.setText(getString(R.string.vault))
        
        actionView = findViewById(R.id.btn_menu)

        txtImage = findViewById(R.id.txt_image)
        txtVideo = findViewById(R.id.txt_video)
        txtAudio = findViewById(R.id.txt_audio)
        txtFile = findViewById(R.id.txt_file)
        viewImage = findViewById(R.id.view_image)
        viewVideo = findViewById(R.id.view_video)
        viewAudio = findViewById(R.id.view_audio)
        viewFile = findViewById(R.id.view_file)
        // The activity is the shared click listener for all four categories; onClick picks the
        // screen by view id.
        viewImage!!.setOnClickListener(this)
        viewVideo!!.setOnClickListener(this)
        viewAudio!!.setOnClickListener(this)
        viewFile!!.setOnClickListener(this)

        // The menu button acts as back, which finishes the screen.
        actionView!!.setOnClickListener { v ->
            onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // The !! assertions depend on onCreate having created the services and initView having
        // found the views. The image count has its own format string, and the other three share
        // box_detail_file.
        txtImage!!.text =
            getString(R.string.box_detail_pic, mImageService!!.hideImageCount)
        txtVideo!!.text = getString(R.string.box_detail_file, mVideoService!!.hideVideoCount)
        txtAudio!!.text = getString(R.string.box_detail_file, mAudioService!!.hideAudioCount)
        txtFile!!.text = getString(R.string.box_detail_file, mFileService!!.hideFileCount)

    }

    /**
     * Clicks on any view other than the four category views do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.view_audio -> resultLauncher.launch(
                Intent(
                    this,
                    AudioHideActivity::class.java
                )
            )

            R.id.view_file -> resultLauncher.launch(
                Intent(
                    this,
                    FileHideActivity::class.java
                )
            )

            R.id.view_image -> resultLauncher.launch(
                Intent(
                    this,
                    PicHideActivity::class.java
                )
            )

            R.id.view_video -> resultLauncher.launch(
                Intent(
                    this,
                    VideoHideActivity::class.java
                )
            )
        }
    }

    override fun onBackPressed() {
        finish()
    }
}
