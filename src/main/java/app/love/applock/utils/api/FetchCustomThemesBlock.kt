/*
 * Lists the entries of the app's private themes_custom directory on the calling thread, keeps
 * those ThemeManager.validateTheme accepts and wraps each as a ThemesResponse. Only the callback
 * is posted to the main dispatcher of the given scope.
 */
package app.love.applock.utils.api

import android.content.Context

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FetchCustomThemes(
    private val context : Context,
    private val manager: ThemeManager,
    private val themeResponse: (List<ThemesResponse>?) -> Unit
) {
fun run(scope: CoroutineScope) {
    val themeLookupDirectory = File(context.filesDir, "themes_custom")
    // Keep only valid custom themes and use each one's bg.jpg as its preview
    val customThemesLookupResult = themeLookupDirectory.listFiles()?.filter {
        manager.validateTheme(context, it.name, false)
    }?.map {
        val previewImageFile = File(File(themeLookupDirectory, it.name), "bg.jpg")
        // The entry name is passed as the fifth argument; all other fields stay null.
        ThemesResponse(previewImageFile.absolutePath, null, null, null, it.name, null, null )
    }

    scope.launch(Dispatchers.Main) {
        themeResponse(customThemesLookupResult)
    }
}
}
