package app.love.applock.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import java.io.File
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Resolves a drawable named by a bundled theme: a file of the extracted theme pack
 * (filesDir/Admob/<name>), else a drawable resource of that name, else a transparent drawable.
 */
fun getDrawableFromName(context: Context, name: String): Drawable {
    val file = File(File(context.filesDir, "Admob"), name)
    if (name.isNotEmpty() && file.isFile) {
        Drawable.createFromPath(file.absolutePath)?.let { return it }
    }
    val id = context.resources.getIdentifier(name.substringBeforeLast('.'), "drawable", context.packageName)
    if (id != 0) {
        ContextCompat.getDrawable(context, id)?.let { return it }
    }
    return ColorDrawable(Color.TRANSPARENT)
}

/**
 * Copies the stream into the file, replacing its content, and closes the stream.
 */
fun InputStream.toFile(file: File) {
    use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
}

/**
 * True when the text is a JSON object or a JSON array.
 */
fun validJson(text: String): Boolean {
    try {
        JSONObject(text)
    } catch (e: JSONException) {
        try {
            JSONArray(text)
        } catch (e1: JSONException) {
            return false
        }
    }
    return true
}
