/*
 * Lets the user darken and blur an image, then saves it as a custom theme background. The image
 * path comes in the "file" extra and is decoded once into orignalbitmap, which both sliders and
 * the done button read. The opacity slider only tints a black view over the preview, and the blur
 * slider swaps in a blurred copy. Done redoes both on one bitmap, saves it with an info.json in a
 * new folder and returns the folder name as "id".
 */
package app.love.applock.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.love.applock.databinding.ActivityCustomThemeBlurBinding
import app.love.applock.utils.ext.BitmapEXT
import com.commit451.nativestackblur.NativeStackBlur
import java.io.File

class CustomThemeBlurActivity : AppCompatActivity() {
    lateinit var binding: ActivityCustomThemeBlurBinding
    /**
     * Decoded once and never changed, so every blur starts from this bitmap and repeated slider
     * moves do not compound.
     */
    var orignalbitmap: Bitmap? = null
    private val TAG = "CustomThemeBlurActivity"

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomThemeBlurBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val src = intent.getStringExtra("file")

        // On a missing path only a toast is shown and setup stops, so no slider or button
        // listeners are attached.
        if (src.isNullOrEmpty()) {
            Toast.makeText(
                applicationContext,
                "Something went wrong, please try again later",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val uri = Uri.fromFile(File(src))

        orignalbitmap = BitmapEXT.getCapturedImage(this, uri)
        binding.ivSrc.setImageBitmap(orignalbitmap)
        binding.sliderOpicity.addOnChangeListener { slider, value, fromUser ->
            binding.tvOpicityValue.text = value.toInt().toString()
            // The slider value is scaled to at most 85 percent darkness, so for example 50 becomes
            // 42.
            val color = setColorAlpha(value.toInt() * 85 / 100, "#000000")
            binding.viewBlack.setBackgroundColor(Color.parseColor(color))
        }

        binding.sliderBlur.addOnChangeListener { slider, value, fromUser ->
            binding.tvBlurValue.text = value.toInt().toString()
            // The radius is half the slider value, so 100 gives 50 and 0 gives 0.
            val blurredBitmap = NativeStackBlur.process(orignalbitmap, (value.toInt() * 50 / 100))
            binding.ivSrc.setImageBitmap(blurredBitmap)
        }
        binding.sliderOpicity.value = 50F
        binding.sliderBlur.value = 0F
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.ivDone.setOnClickListener {

            val mainFolder = File(filesDir, "themes_custom")
            mainFolder.mkdirs()
            // The current time in milliseconds names the new folder, which becomes the returned
            // theme id.
            val idFolder = File(mainFolder, System.currentTimeMillis().toString())
            idFolder.mkdirs()

            val bitmapzz =
                NativeStackBlur.process(orignalbitmap, (binding.sliderBlur.value.toInt() * 50 / 100))
            // The overlay view exists only on screen, so the same tint is drawn into the saved
            // bitmap.
            val canvas = Canvas(bitmapzz)
            val color = setColorAlpha(binding.sliderOpicity.value.toInt() * 85 / 100, "#000000")
            canvas.drawColor(Color.parseColor(color))

            val file = BitmapEXT.saveBitmap(this, bitmapzz, idFolder, "bg.jpg")

            val infoFile = File(idFolder, "info.json")
            // appendText adds to any existing content, so deleting first leaves a single JSON
            // object.
            if (infoFile.exists()) {
                infoFile.delete()
            }
            // The "bg" entry names the image saved just above, and every other entry is left as
            // "default".
            infoFile.appendText("{\"selectedcolor\":\"#ffffff\",\"errorcolor\":\"#d31b1b\",\"bg\":\"bg.jpg\",\"gesture_normal\":\"default\",\"gesture_selected\":\"default\",\"gesture_error\":\"default\",\"num_0\":\"default\",\"num_1\":\"default\",\"num_2\":\"default\",\"num_3\":\"default\",\"num_4\":\"default\",\"num_5\":\"default\",\"num_6\":\"default\",\"num_7\":\"default\",\"num_8\":\"default\",\"num_9\":\"default\",\"num_remove\":\"default\"}")

            Log.e(TAG, "onCreate: $bitmapzz")

            if (file == null || !file.exists() || !infoFile.exists()) {
                Toast.makeText(
                    applicationContext,
                    "something went wrong",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val data = Intent()
            data.putExtra("id", idFolder.name)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * Prefixes a two-digit hex alpha to the color code, with alpha as a truncated percentage of
     * 255. Slider 50 gives 42 percent, which is 107, so the result is "#6b000000". Slider 2 gives
     * 1 percent, which is 2, so the single digit is padded to "#02000000".
     */
    fun setColorAlpha(percentage: Int, colorCode: String): String {
        var colorCode = colorCode
        colorCode = colorCode.replace("#", "")
        val builder = StringBuilder(colorCode)
        val alpha = (percentage.toDouble() / 100 * 255).toInt()
        if (Integer.toHexString(alpha).length == 1) {
            builder.insert(0, "#0" + Integer.toHexString(alpha))
        } else {
            builder.insert(0, "#" + Integer.toHexString(alpha))
        }
        return builder.toString()
    }
}
