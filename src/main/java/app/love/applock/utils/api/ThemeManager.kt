/*
 * Loads, validates and resolves lock-screen themes from three places on disk: a bundled zip copied
 * from assets and extracted under filesDir/Admob, downloaded themes under filesDir/themes, and
 * custom themes under filesDir/themes_custom. The theme catalogue comes from a Retrofit endpoint
 * whose base URL is decoded from a string resource, and it is cached in TinyDB under
 * "themesresponse". Each getter first checks AppLockApplication.themeType, then the theme id. A
 * three-character id is read from the bundled folder; any other id is read from the downloaded
 * themes folder. Each theme is described by an info.json whose values are file names, "default" or
 * colour strings. setupInternal must finish before the bundled-theme getters can read their
 * info.json files.
 */
package app.love.applock.utils.api

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Log
import app.love.applock.AppLockApplication
import app.love.applock.R
import app.love.applock.utils.getDrawableFromName
import app.love.applock.utils.toFile
import app.love.applock.utils.validJson
import app.love.applock.utils.TinyDB
import com.google.gson.Gson
import java.io.File
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import util.ZipHelper

/**
 * Holds no state of its own. Every result is rebuilt from files, TinyDB or the application
 * singleton on each call, so two calls can differ if those change in between.
 */
class ThemeManager {
    /**
     * Retrofit service. The relative path below is resolved against the base URL built in
     * getClient.
     */
    interface ApiInterface {
        /**
         * No leading slash, so Retrofit appends this path to the base URL's own path instead of
         * replacing it.
         */
        @GET("ApplockThemes/themes.json")
        fun getThemes(): Call<List<ThemesResponse>>
    }

    /**
     * Callback for fetchThemes. It gets either the cached list or the network result; the body may
     * be null.
     */
    interface ThemeResponse {
        fun onResponse(body: List<ThemesResponse>?)
    }

    /**
     * Signalled by setupInternal once the bundled themes are ready on disk.
     */
    interface CompleteListner {
        fun onCompleted()
    }


    /**
     * Builds a new Retrofit instance on every call. Retrofit rejects a base URL that does not end
     * in a slash, so the decoded resource string must end with one.
     */
    fun getClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(getExternal())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * The explicit JVM getter name is needed because a property called external would otherwise
     * compile to getExternal(), which clashes with the function of that name below.
     */
    @get:JvmName("externalUrl") val external: String get() = getExternal()

    /**
     * Decodes the R.string.external resource from Base64 and reads the bytes as UTF-8. Malformed
     * Base64 makes Base64.decode throw IllegalArgumentException.
     */
    fun getExternal(): String {
        return String(
            Base64.decode(
                AppLockApplication.getInstance().getString(R.string.external),
                Base64.DEFAULT
            ),
            StandardCharsets.UTF_8
        )
    }

    /**
     * Derives the category list from the cached catalogue only and never calls the network. It
     * returns null when nothing is cached or the cache is empty.
     */
    fun fetchThemesCategory(context: Context): List<String>? {
        val themesresponse =
            TinyDB(context).getListObject("themesresponse", ThemesResponse::class.java)
        if (themesresponse.isNullOrEmpty()) {
            return null

        } else {
            // Removes duplicates, drops null categories and sorts. For example, categories [b,
            // null, a, b] become the set {b, null, a}, then [b, a] after filtering, then [a, b].
            return themesresponse.map { it.category }.toSet().toList().filterNotNull().sorted()
        }

    }

    /**
     * Copies the bundled asset into filesDir and then re-enters setupInternal, so the zip validity
     * check and extraction run on the fresh copy.
     */
    fun copyInternalZip(context: Context, themeresponse: CompleteListner?) {
        Log.e("ThemeManager", "setupInternal:2 ")

        val assetsFile =
            File(context.filesDir, "Admob.zip")

        // AssetManager.open throws IOException if the asset is absent, and that exception
        // propagates to the caller of setupInternal.
        val inputStream = context.assets.open("Admob.zip")
        inputStream.toFile(assetsFile)


        // The listener is passed through so it fires after extraction, not after the copy.
        setupInternal(context, themeresponse)


    }

    /**
     * Runs the fetch in GlobalScope, so the work is not tied to any lifecycle and this call
     * returns at once. The result arrives only through themeResponse.
     */
    fun fetchCustomThemes(context: Context, themeResponse: (List<ThemesResponse>?) -> Unit) {
        GlobalScope.launch {
            FetchCustomThemes(context, this@ThemeManager, themeResponse).run(this)
        }
    }

    /**
     * Makes sure the bundled themes are present. A missing or invalid zip is re-copied first.
     * Extraction happens only when themes.json is not already there as valid JSON. The listener is
     * notified in either case.
     */
    fun setupInternal(context: Context, themeresponse: CompleteListner? = null) {
        Log.e("ThemeManager", "setupInternal:1 ")
        val internalAdmobZip =
            File(context.filesDir, "Admob.zip")

        // The zip is opened only when the file exists, because || short-circuits.
        if (!internalAdmobZip.exists() || !ZipFile(internalAdmobZip.absolutePath).isValidZipFile) {
            copyInternalZip(context, themeresponse)
            return
        }

        // This skips re-extraction on later launches. Only the extracted themes.json is checked,
        // not each theme folder.
        if (!isInternalExtracted(context)) {
            ZipHelper.extractZip(
                internalAdmobZip.absolutePath,
                context.filesDir.absolutePath + File.separator + "Admob",
            ) {
                Log.e("ThemeManager", "setupInternal:3 ")
                themeresponse?.onCompleted()

            }
        } else {
            // Already extracted, so the listener is notified synchronously on the caller's thread.
            Log.e("ThemeManager", "setupInternal:4 ")
            themeresponse?.onCompleted()

        }
    }

    /**
     * Unlike setupInternal, this copies and extracts without any check, and it gives callers no
     * completion signal; its callback only logs.
     */
    fun setupFirstTime(context: Context) {
        Log.e("ThemeManager", "setupFirstTime:1 ")

        val assetsFile =
            File(context.filesDir, "Admob.zip")

        // Writes over the same filesDir/Admob.zip path that setupInternal checks.
        val inputStream = context.assets.open("Admob.zip")
        inputStream.toFile(assetsFile)


        // Extracts to the same filesDir/Admob directory that isInternalExtracted and the
        // three-character-id getters read from.
        ZipHelper.extractZip(
            assetsFile.absolutePath,
            context.filesDir.absolutePath + File.separator + "Admob",
        ) {
            Log.e("ThemeManager", "setupFirstTime:3 ")
        }


    }

    /**
     * Treats extraction as complete when filesDir/Admob/themes.json exists and its text passes
     * validJson.
     */
    private fun isInternalExtracted(context: Context): Boolean {
        val folder =
            File(context.filesDir, "Admob")
        val themesFile = File(folder, "themes.json")
        // A missing file counts as not extracted, which makes setupInternal extract again.
        return if (themesFile.exists()) {
            (validJson(themesFile.readText()))
        } else {
            false
        }
    }

    /**
     * Lists downloaded themes from folder names. File.listFiles returns null when the folder is
     * missing, and then the whole result is null.
     */
    fun fetchLocalThemes(context: Context): List<ThemesResponse>? {
        val folder =
            File(context.filesDir.absolutePath + File.separator + "themes" + File.separator)
        // Only directories whose info.json passes validateTheme are kept. Each one becomes a
        // ThemesResponse whose id is the folder name and whose preview is an absolute file path.
        return folder.listFiles()
            ?.filter { it.isDirectory }
            ?.filter { validateTheme(context, it.name) }
            ?.map { ThemesResponse(preview = getPreview(context, it.name), id = it.name) }
    }


    /**
     * Answers from the TinyDB cache when possible, otherwise queues a network request. isForce
     * skips the cache and always hits the network.
     */
    fun fetchThemes(
        context: Context,
        themeresponse: ThemeResponse?,
        isForce: Boolean = false
    ) {
        // Cache-first path: a non-empty cached list is delivered synchronously and the method
        // returns before any network call.
        if (!isForce) {
            try {
                // The list is copied with toList, so the listener does not receive the list TinyDB
                // returned.
                TinyDB(context).getListObject("themesresponse", ThemesResponse::class.java)?.let {
                    if (it.isNotEmpty()) {
                        themeresponse?.onResponse(it.toList())
                        return
                    }
                }
            } catch (e: Exception) {
                // A cache read failure is only printed and falls through to the network request.
                e.printStackTrace()
            }
        }
        // Builds a fresh client and service on each forced or uncached call.
        val service: ApiInterface =
            getClient().create(ApiInterface::class.java)
        // enqueue is asynchronous; FetchThemes receives both the listener and the context.
        service.getThemes().enqueue(FetchThemes(themeresponse, context))
    }


    /**
     * Checks that a theme folder exists, is non-empty and has an info.json whose file-name values
     * all exist in that folder. isdefault picks themes over themes_custom.
     */
    fun validateTheme(
        context: Context,
        id: String?,
        isdefault: Boolean = true
    ): Boolean {
        // An empty child path resolves to filesDir itself, used here only as the base for the
        // absolute path.
        val file: File = File(context.filesDir, "")
        val folder: File = File(
            file.absolutePath + File.separator + (if (isdefault) "themes" else "themes_custom") + File.separator + id
        )
        // A null id is concatenated as the text "null", so it looks for a folder of that name and
        // normally returns false here.
        if (!folder.exists()) {
            return false
        }

        // An empty folder fails before info.json is looked at.
        if (folder.listFiles().isNullOrEmpty()) {
            return false
        }

        val folderfilenames = folder.listFiles()?.map {
            it.name
        }

        // Only file names directly in the theme folder count; subfolders are not searched.
        val infofile = File(folder, "info.json")
        return if (infofile.exists()) {
            val string = infofile.bufferedReader().use {
                it.readText()
            }
            // every value that is neither a color nor "default" must name a file in the theme folder
            val checkKeys = Gson().fromJson(string, HashMap::class.java).values
                .filter { !(it as String).contains("#") && !it.contains("default") }
            // Example: {"bg":"bg.png","errorcolor":"#ff0000","num_0":"default"} leaves only
            // "bg.png", so the theme is valid only if bg.png is in the folder. Every value is cast
            // to String, so a number or nested object in info.json throws ClassCastException
            // instead of returning false.
            for (key in checkKeys) {
                // folderfilenames cannot be null here because listFiles was non-empty above. The
                // null guard makes a null listing skip the check.
                if (folderfilenames != null && !folderfilenames.contains(key as String)) {
                    return false
                }
            }
            // Every referenced file was found, or nothing needed checking.
            true
        } else {
            // Without info.json a folder never counts as a theme, whatever else it contains.
            return false
        }

    }

    /**
     * Tells whether the number pad uses the built-in key images. themeType 1 and 2 always do.
     * Three-character ids fall through to false. Other ids depend on num_0 in the downloaded
     * theme's info.json.
     */
    fun isDefaultNumberTheme(context: Context, currentthemeid: String?): Boolean {
        // themeType is read from the application singleton, so it reflects whatever was last set
        // there, not an argument.
        when (AppLockApplication.getInstance().themeType) {
            1 -> {
                return true
            }
            2 -> {
                return true
            }
            else -> {
                // The empty branch sends bundled three-character themes to the final return false.
                if (currentthemeid?.length == 3) {

                } else {
                    val json = File(
                        context.filesDir, "",
                    ).absolutePath + File.separator + "themes" + File.separator + currentthemeid + File.separator + "info.json"
                    val jsonfile = File(json)

                    // A missing info.json throws FileNotFoundException and a missing num_0 key
                    // throws JSONException; neither is caught.
                    val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })

                    // Only num_0 is checked; the other keys are assumed to match it.
                    val num_0: String = jsonobject.getString("num_0")
                    if (num_0 == "default") {
                        return true

                    } else {
                        return false

                    }
                }
            }
        }
        // Reached only by the three-character-id branch.
        return false
    }

    /**
     * Returns the absolute path of the "preview" file, or of "bg" when there is no preview, or
     * null when neither key exists. The file is not checked for existence.
     */
    fun getPreview(context: Context, id: String): String? {
        val folder =
            File(
                context.filesDir.absolutePath + File.separator + "themes" + File.separator + id,
            )

        val infofile = File(folder, "info.json")
        val string = infofile.bufferedReader().use {
            it.readText()
        }
        // This cast is unchecked, so non-string values surface only when read.
        val checkKeys = Gson().fromJson(string, HashMap::class.java) as Map<String, String>
        // Example: {"bg":"b.jpg"} with no preview key yields <filesDir>/themes/<id>/b.jpg.
        return checkKeys["preview"]?.let { File(folder, it).absolutePath } ?: checkKeys["bg"]?.let {
            File(
                folder,
                it,
            ).absolutePath
        }
    }

    /**
     * Returns three pattern drawables in the order normal, selected, error, or null when any
     * downloaded or built-in one cannot be loaded.
     */
    @Suppress("UNCHECKED_CAST")
    fun getGestureDrawables(context: Context, currentthemeid: String): ArrayList<Drawable>? {
        when (AppLockApplication.getInstance().themeType) {
            1 -> {
                val listdrawables = ArrayList<Drawable?>()
                listdrawables.add(context.getDrawable(R.drawable.img_online_normal))
                listdrawables.add(
                    context.getDrawable(
                        R.drawable.img_online_selected
                    )
                )
                listdrawables.add(context.getDrawable(R.drawable.img_online_error))

                // getDrawable may return null, so the list is checked before the unchecked cast to
                // non-null Drawables.
                if (listdrawables.any { it == null }) {
                    return null
                }

                return listdrawables as ArrayList<Drawable>
            }
            // themeType 2 uses the same built-in set as type 1.
            2 -> {
                val listdrawables = ArrayList<Drawable?>()
                listdrawables.add(context.getDrawable(R.drawable.img_online_normal))
                listdrawables.add(
                    context.getDrawable(
                        R.drawable.img_online_selected
                    )
                )
                listdrawables.add(context.getDrawable(R.drawable.img_online_error))

                if (listdrawables.any { it == null }) {
                    return null
                }

                return listdrawables as ArrayList<Drawable>
            }
        }

        // three-character ids are the bundled themes extracted to the "Admob" folder
        if (currentthemeid?.length == 3) {
            // Bundled themes resolve each value by name through getDrawableFromName, and this
            // branch does no null check.
            val drawables = ArrayList<Drawable>()
            val folder: File = File(context.filesDir, "Admob")

            val rootpath = folder.absolutePath + File.separator + currentthemeid + File.separator
            val file = File(rootpath + "info.json")
            // Missing keys throw JSONException, since getString does not fall back.
            val jsonobject = JSONObject(file.readText())
            drawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("gesture_normal")
                )
            )
            drawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("gesture_selected")
                )
            )
            drawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("gesture_error")
                )
            )
            return drawables
        } else {
            // Downloaded themes keep their images as files next to info.json.
            val rootpath = context.filesDir.absolutePath + File.separator + "themes" + File.separator + currentthemeid + File.separator

            val json =
                rootpath + "info.json"
            val jsonfile = File(json)

            val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })

            val names = ArrayList<String>()
            names.add(jsonobject.getString("gesture_normal"))
            names.add(jsonobject.getString("gesture_selected"))
            names.add(jsonobject.getString("gesture_error"))

            val drawables = ArrayList<Drawable?>()
            // A "default" entry is replaced by the built-in drawable for the same position, so
            // order stays normal, selected, error.
            names.forEachIndexed { index, s1 ->
                if (s1 != "default") {
                    drawables.add(Drawable.createFromPath(rootpath + s1))
                } else {
                    // index is always 0, 1 or 2 here, because exactly three names were added.
                    when (index) {
                        0 -> {
                            drawables.add(
                                context.getDrawable(
                                    R.drawable.img_online_normal
                                )
                            )
                        }
                        1 -> {
                            drawables.add(
                                context.getDrawable(
                                    R.drawable.img_online_selected
                                )
                            )
                        }
                        2 -> {
                            drawables.add(
                                context.getDrawable(
                                    R.drawable.img_online_error
                                )
                            )
                        }
                    }
                }
            }

            // Drawable.createFromPath returns null for a missing or undecodable file, which turns
            // the whole result into null.
            if (drawables.any { it == null }) {
                return null
            }

            return drawables as ArrayList<Drawable>
        }
    }

    /**
     * Returns false for themeType 1 and 2. Otherwise it returns true only when the eleven key
     * entries (num_0 to num_9 and num_remove) are not all the same string.
     */
    fun getNumberVisibility(context: Context, currentthemeid: String): Boolean {
        when (AppLockApplication.getInstance().themeType) {
            1 -> {
                return false
            }
            2 -> {
                return false
            }
        }

        // currentthemeid is non-null, so the safe call has no effect. Three-character ids use the
        // bundled folder.
        if (currentthemeid?.length == 3) {
            val folder: File = File(context.filesDir, "Admob")

            val rootpath = folder.absolutePath + File.separator + currentthemeid + File.separator
            val file = File(rootpath + "info.json")
            val jsonobject = JSONObject(file.readText())
            // Example: if all eleven keys are "default", the set has one element, compareValues is
            // true, and the result is false. If any key differs, the result is true.
            return !compareValues(
                jsonobject.getString("num_0"),
                jsonobject.getString("num_1"),
                jsonobject.getString("num_2"),
                jsonobject.getString("num_3"),
                jsonobject.getString("num_4"),
                jsonobject.getString("num_5"),
                jsonobject.getString("num_6"),
                jsonobject.getString("num_7"),
                jsonobject.getString("num_8"),
                jsonobject.getString("num_9"),
                jsonobject.getString("num_remove"),
            )
        } else {
            // The downloaded-theme branch applies the same rule to its own info.json.
            val rootpath = context.filesDir.absolutePath + File.separator + "themes" + File.separator + currentthemeid + File.separator

            val json =
                rootpath + "info.json"
            val jsonfile = File(json)

            val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })
            // Any missing num_ key throws JSONException before the comparison.
            return !compareValues(
                jsonobject.getString("num_0"),
                jsonobject.getString("num_1"),
                jsonobject.getString("num_2"),
                jsonobject.getString("num_3"),
                jsonobject.getString("num_4"),
                jsonobject.getString("num_5"),
                jsonobject.getString("num_6"),
                jsonobject.getString("num_7"),
                jsonobject.getString("num_8"),
                jsonobject.getString("num_9"),
                jsonobject.getString("num_remove"),
            )
        }
    }

    /**
     * True only when every argument is the same string. With no arguments the set is empty and the
     * result is false.
     */
    fun compareValues(vararg values: String): Boolean {
        return values.toSet().size == 1
    }

    /**
     * Resolves the lock-screen background. Type 1 gives a solid colour. Type 2 with a custom image
     * gives that custom theme's bg. Otherwise the background comes from the bundled or downloaded
     * theme selected by currentthemeid.
     */
    fun getGestureBGDrawables(context: Context, currentthemeid: String): Drawable? {
        when (AppLockApplication.getInstance().themeType) {
            // Color.parseColor throws IllegalArgumentException if themeColor is not a valid colour
            // string.
            1 -> {
                return ColorDrawable(Color.parseColor(AppLockApplication.getInstance().themeColor))
            }
            // Type 2 with an empty or null themeImageId falls through to the id-based lookup
            // below.
            2 -> {
                if (!AppLockApplication.getInstance().themeImageId.isNullOrEmpty()) {
                    // The folder comes from the application's themeImageId, not from the
                    // currentthemeid argument.
                    val rootpath = context.filesDir.absolutePath + File.separator + "themes_custom" + File.separator + AppLockApplication.getInstance()
                        .themeImageId + File.separator

                    val json =
                        rootpath + "info.json"
                    val jsonfile = File(json)

                    val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })
                    return Drawable.createFromPath(rootpath + jsonobject.get("bg"))
                }
            }
        }




        // Reached for every themeType except 1, and for type 2 without a custom image.
        if (currentthemeid?.length == 3) {
            val folder: File = File(context.filesDir, "Admob")

            val rootpath = folder.absolutePath + File.separator
            val file = File(rootpath + currentthemeid + File.separator + "info.json")
            val jsonobject = JSONObject(file.readText())
            // The cast throws if bg in the bundled info.json is not a string.
            return getDrawableFromName(context, jsonobject.get("bg") as String)
        } else {
            val rootpath = context.filesDir.absolutePath + File.separator + "themes" + File.separator + currentthemeid + File.separator

            val json =
                rootpath + "info.json"
            val jsonfile = File(json)

            val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })

            // Builds the same path as rootpath above. It returns null if the bg file cannot be
            // decoded.
            return Drawable.createFromPath(
                context.filesDir.absolutePath + File.separator + "themes" + File.separator + currentthemeid + File.separator + jsonobject.get(
                    "bg"
                )
            )
        }
    }

    /**
     * Preview version of the background lookup, driven by the arguments instead of the
     * application's stored theme. themetype 4 reads themes_custom; otherwise the id length picks
     * the bundled or downloaded folder.
     */
    fun getPreviewBG(context: Context, themetype: Int, themeImageId: String): Drawable? {
        // For type 4 the image id names the custom folder; none of the other type values are
        // checked here.
        if (themetype == 4) {
            val rootpath = context.filesDir.absolutePath + File.separator + "themes_custom" + File.separator + themeImageId + File.separator

            val json =
                rootpath + "info.json"
            val jsonfile = File(json)

            val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })
            return Drawable.createFromPath(rootpath + jsonobject.get("bg"))


        }

        // Bundled ids are three characters long and use name-based drawables.
        if (themeImageId.length == 3) {
            val folder: File = File(context.filesDir, "Admob")

            val rootpath = folder.absolutePath + File.separator
            val file = File(rootpath + themeImageId + File.separator + "info.json")
            val jsonobject = JSONObject(file.readText())
            return getDrawableFromName(context, jsonobject.get("bg") as String)
        }
        // Any other id is read from the downloaded themes folder.
        val rootpath = context.filesDir.absolutePath + File.separator + "themes" + File.separator
        val json =
            rootpath + themeImageId + File.separator + "info.json"
        val jsonfile = File(json)

        val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })
        return Drawable.createFromPath(
            rootpath + themeImageId + File.separator + jsonobject.get("bg")
        )
    }

    /**
     * Returns the normal-state pattern drawable for a preview. themetype 2 and 4 always use the
     * built-in one.
     */
    fun getPreviewGesturedrawable(context: Context, themetype: Int, themeImageId: String): Drawable? {
        when (themetype) {
            2, 4 -> {
                return context.getDrawable(R.drawable.img_online_normal)
            }
        }
        // themeImageId is non-null, so the safe call has no effect.
        if (themeImageId?.length == 3) {
            val folder: File = File(context.filesDir, "Admob")

            val rootpath = folder.absolutePath + File.separator
            val file = File(rootpath + themeImageId + File.separator + "info.json")
            val jsonobject = JSONObject(file.readText())
            return getDrawableFromName(context, jsonobject.getString("gesture_normal"))
        } else {
            // Downloaded themes resolve the gesture_normal file relative to their own folder.
            val rootpath =
                context.filesDir.absolutePath + File.separator + "themes" + File.separator

            val json =
                rootpath + themeImageId + File.separator + "info.json"
            val jsonfile = File(json)

            val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })

            val names = ArrayList<String>()
            names.add(jsonobject.getString("gesture_normal"))

            val drawables = ArrayList<Drawable?>()
            // The list holds exactly one name, so this loop runs once. "default" maps to the
            // built-in normal drawable.
            names.forEachIndexed { _, s1 ->
                if (s1 != "default") {
                    drawables.add(Drawable.createFromPath(rootpath + themeImageId + File.separator + s1))
                } else {
                    drawables.add(
                        context.getDrawable(
                            R.drawable.img_online_normal
                        )
                    )
                }
            }

            // A missing or undecodable image file gives null instead of a broken drawable.
            if (drawables.any { it == null }) {
                return null
            }

            // The result is the single entry, never an empty-list case.
            return drawables[0]
        }
    }

    /**
     * Returns the colour for lock-screen text. White is used for type 1, for a missing "textcolor"
     * key, or when its value cannot be parsed.
     */
    fun getTextColor(context: Context, currentthemeid: String): Int {
        // White is the fallback in every branch.
        val defaultColor = Color.WHITE
        when (AppLockApplication.getInstance().themeType) {
            1 -> {
                return defaultColor
            }
            // Type 2 with no custom image id skips to the id-based lookup below; with an id it
            // reads only the custom theme.
            2 -> {
                if (AppLockApplication.getInstance().themeImageId.isNullOrEmpty()) {

                } else {
                    val rootpath =
                        context.filesDir.absolutePath + File.separator + "themes_custom" + File.separator + AppLockApplication.getInstance()
                            .themeImageId + File.separator

                    val json =
                        rootpath + "info.json"
                    val jsonfile = File(json)

                    val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })
                    // A bad colour string, or a non-string value that fails the cast, is swallowed
                    // and the method falls back to white.
                    if (jsonobject.has("textcolor")) {
                        try {
                            return Color.parseColor(jsonobject.get("textcolor") as String)
                        } catch (_: Exception) {
                        }
                    }
                    // Type 2 with a custom image always returns here and never reaches the
                    // currentthemeid lookup.
                    return defaultColor
                }
            }
        }


        // Three-character ids read textcolor from the bundled theme's info.json.
        if (currentthemeid?.length == 3) {
            val folder: File = File(context.filesDir, "Admob")
            folder.exists()
            val rootpath = folder.absolutePath + File.separator
            val file = File(rootpath + currentthemeid + File.separator + "info.json")
            file.exists()
            // A missing info.json throws FileNotFoundException here; only colour parsing is
            // guarded.
            val jsonobject = JSONObject(file.readText())
            if (jsonobject.has("textcolor")) {
                try {
                    return Color.parseColor(jsonobject.get("textcolor") as String)
                } catch (_: Exception) {
                }
            }

            return defaultColor
        } else {
            // Other ids read textcolor from the downloaded theme folder.
            val rootpath = context.filesDir.absolutePath + File.separator + "themes" + File.separator + currentthemeid + File.separator

            val json =
                rootpath + "info.json"
            val jsonfile = File(json)

            val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })
            if (jsonobject.has("textcolor")) {
                try {
                    return Color.parseColor(jsonobject.get("textcolor") as String)
                } catch (_: Exception) {
                }
            }

            return defaultColor
        }
    }

    /**
     * Returns twelve drawables: index 0 to 9 for the digits, 10 for num_remove and 11 for the
     * background. It returns null when any downloaded or built-in one fails to load.
     */
    @Suppress("UNCHECKED_CAST")
    fun getNumberDrawables(context: Context, currentthemeid: String): ArrayList<Drawable>? {
        // Types 1 and 2 use the same built-in key image for all eleven keys and differ only in the
        // background.
        when (AppLockApplication.getInstance().themeType) {
            // Type 1: eleven identical built-in key drawables plus a solid colour built from
            // themeColor.
            1 -> {
                val listdrawables = ArrayList<Drawable?>()
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                // themeType is read again here and is still 1 on this path, so the colour branch
                // is the one taken.
                when (AppLockApplication.getInstance().themeType) {
                    1 -> {
                        listdrawables.add(
                            ColorDrawable(Color.parseColor(AppLockApplication.getInstance().themeColor))
                        )

                    }
                    else -> {
                        val rootpath =
                            context.filesDir.absolutePath + File.separator + "themes_custom" + File.separator + AppLockApplication.getInstance()
                                .themeImageId + File.separator

                        val json =
                            rootpath + "info.json"
                        val jsonfile = File(json)

                        val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })
                        listdrawables.add(
                            Drawable.createFromPath(
                                rootpath + jsonobject.get("bg")
                            )
                        )

                    }
                }


                // A null from getDrawable makes the whole list null, checked before the unchecked
                // cast.
                if (listdrawables.any { it == null }) {
                    return null
                }

                return listdrawables as ArrayList<Drawable>
            }
            // Type 2 with a custom image: eleven built-in keys plus the bg file named in that
            // custom theme's info.json. Without an image id it falls through to the id-based
            // lookup.
            2 -> if (!AppLockApplication.getInstance().themeImageId.isNullOrEmpty()) {
                val listdrawables = ArrayList<Drawable?>()
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                listdrawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                when (AppLockApplication.getInstance().themeType) {
                    1 -> {
                        listdrawables.add(
                            ColorDrawable(Color.parseColor(AppLockApplication.getInstance().themeColor))
                        )

                    }
                    else -> {
                        val rootpath =
                            context.filesDir.absolutePath + File.separator + "themes_custom" + File.separator + AppLockApplication.getInstance()
                                .themeImageId + File.separator

                        val json =
                            rootpath + "info.json"
                        val jsonfile = File(json)

                        val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })
                        listdrawables.add(
                            Drawable.createFromPath(
                                rootpath + jsonobject.get("bg")
                            )
                        )

                    }
                }


                if (listdrawables.any { it == null }) {
                    return null
                }

                return listdrawables as ArrayList<Drawable>
            }
        }
        // Bundled themes resolve all twelve names through getDrawableFromName, in the same key
        // order.
        if (currentthemeid?.length == 3) {
            val folder: File = File(context.filesDir, "Admob")

            val rootpath = folder.absolutePath + File.separator + currentthemeid + File.separator

            val file = File(rootpath + "info.json")
            val listdrawables = ArrayList<Drawable>()
            // Any of the twelve keys missing throws JSONException.
            val jsonobject = JSONObject(file.readText())
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_0")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_1")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_2")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_3")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_4")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_5")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_6")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_7")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_8")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_9")
                )
            )
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("num_remove")
                )
            )
            // The background is the twelfth entry, index 11, and callers rely on this position.
            listdrawables.add(
                getDrawableFromName(
                    context,
                    jsonobject.getString("bg")
                )
            )
            // Unlike the other branches, this list is returned without a null check.
            return listdrawables

        } else {
            // Downloaded themes read image files named in info.json next to it.
            val rootpath = context.filesDir.absolutePath + File.separator + "themes" + File.separator + currentthemeid + File.separator

            val json =
                rootpath + "info.json"
            val jsonfile = File(json)

            val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })

            val names = ArrayList<String>()
            names.add(jsonobject.getString("num_0"))
            names.add(jsonobject.getString("num_1"))
            names.add(jsonobject.getString("num_2"))
            names.add(jsonobject.getString("num_3"))
            names.add(jsonobject.getString("num_4"))
            names.add(jsonobject.getString("num_5"))
            names.add(jsonobject.getString("num_6"))
            names.add(jsonobject.getString("num_7"))
            names.add(jsonobject.getString("num_8"))
            names.add(jsonobject.getString("num_9"))
            names.add(jsonobject.getString("num_remove"))
            // bg goes last so the downloaded list has the same twelve-slot layout as the other
            // branches.
            names.add(jsonobject.getString("bg"))

            val drawables = ArrayList<Drawable?>()
            // "default" maps to the built-in key image at every index, including the background
            // slot.
            names.forEachIndexed { _, s1 ->
                if (s1 != "default") {
                    drawables.add(Drawable.createFromPath(rootpath + s1))
                } else {
                    drawables.add(context.getDrawable(R.drawable.num_cycle_bg1))
                }
            }

            // A missing or undecodable file for any key makes the whole result null.
            if (drawables.any { it == null }) {
                return null
            }

            return drawables as ArrayList<Drawable>
        }
    }

    /**
     * Returns two colours: index 0 for the error state and index 1 for the selected state. Types 1
     * and 2 get a fixed pair; other types read errorcolor and selectedcolor from the theme's
     * info.json.
     */
    fun getGestureColors(context: Context, currentthemeid: String): java.util.ArrayList<Int> {
        when (AppLockApplication.getInstance().themeType) {
            // Fixed pair in the same error-then-selected order as the file-based branches.
            1, 2 -> {
                val list = ArrayList<Int>()
                list.add(Color.parseColor("#d31b1b"))
                list.add(Color.parseColor("#ffffff"))
                return list
            }
        }

        // currentthemeid is non-null, so the safe call has no effect. Three-character ids read the
        // bundled info.json.
        if (currentthemeid?.length == 3) {
            val folder: File = File(context.filesDir, "Admob")

            val rootpath = folder.absolutePath + File.separator + currentthemeid + File.separator

            val file = File(rootpath + "info.json")
            val jsonobject = JSONObject(file.readText())
            val list = ArrayList<Int>()
            // Missing keys throw JSONException and bad colour strings throw
            // IllegalArgumentException; neither is caught.
            list.add(Color.parseColor(jsonobject.getString("errorcolor")))
            list.add(Color.parseColor(jsonobject.getString("selectedcolor")))
            return list
        } else {
            val rootpath = context.filesDir.absolutePath + File.separator + "themes" + File.separator + currentthemeid + File.separator

            val json =
                rootpath + "info.json"
            val jsonfile = File(json)

            val jsonobject = JSONObject(jsonfile.bufferedReader().use { it.readText() })
            val list = ArrayList<Int>()
            // Same order as the bundled branch: error first, selected second.
            list.add(Color.parseColor(jsonobject.getString("errorcolor")))
            list.add(Color.parseColor(jsonobject.getString("selectedcolor")))
            return list

        }
    }
}
