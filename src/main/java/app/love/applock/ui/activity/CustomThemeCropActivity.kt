/*
 * Lets the user pan and zoom an image, then captures exactly the visible area and hands it to
 * CustomThemeBlurActivity. The image Uri comes in the "image" extra. On done, the view's current
 * matrix is replayed onto a freshly decoded bitmap, which is saved to a file whose path is passed
 * on. When the blur screen returns OK with an id, this activity forwards that same result to its
 * own caller and closes, so the caller receives only the finished theme.
 */
package app.love.applock.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.love.applock.databinding.ActivityCustomThemeCropBinding
import app.love.applock.ui.BaseActivity
import app.love.applock.utils.ext.BitmapEXT

class CustomThemeCropActivity : BaseActivity() {
    lateinit var binding: ActivityCustomThemeCropBinding
    private val TAG = "CustomThemeCropActivity"

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the layout under a transparent status bar.
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        binding = ActivityCustomThemeCropBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val uri = intent.getParcelableExtra<Uri>("image") ?: run {
            Toast.makeText(
                applicationContext,
                "Something went wrong, please try again",
                Toast.LENGTH_SHORT
            ).show()
            finish()
            return
        }

        binding.photoView.setImageURI(uri)
        binding.photoView.setOnMatrixChangeListener {
        }

        binding.ivDone.setOnClickListener {
            val matrix = Matrix()
            // The matrix is copied so that later gestures on the view cannot change the one used
            // for drawing.
            matrix.set(binding.photoView.imageMatrix)
            val capturedImage = BitmapEXT.getCapturedImage(this, uri)
            if (capturedImage == null) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong, please try again",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // The output is the size of the view, so parts of the image outside the visible frame
            // are cut off and any uncovered area stays transparent.
            val bitmap = Bitmap.createBitmap(
                binding.photoView.width,
                binding.photoView.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(capturedImage, matrix, null)
            val file = BitmapEXT.saveBitmap(this, bitmap)
            if (file == null) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong, please try again",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            intentLauncher.launch(
                Intent(
                    this,
                    CustomThemeBlurActivity::class.java
                ).putExtra("file", file.absolutePath)
            )

        }

    }


    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * result API requires.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Without a non-empty id this screen stays open for another try.
                if (!result.data?.getStringExtra("id").isNullOrEmpty()) {
                    setResult(RESULT_OK, result.data)
                    finish()
                }
            }
        }

}
