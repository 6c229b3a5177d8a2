package app.love.applock.ui.activity

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.love.applock.AppLockApplication
import app.love.applock.ui.widget.LockPatternView
import app.love.applock.utils.api.ThemeManager

/*
 * The lock theme chosen on the theme screen, drawn on the PIN and pattern screens through
 * ThemeManager. AppLockApplication holds it: theme type 0 is a theme pack (bundled or downloaded,
 * by its id), 1 a colour, 2 a custom photo. With no theme chosen, or when its files cannot be
 * read, a screen keeps its own look.
 */

private const val TAG = "LockTheme"

/** The theme id ThemeManager's accessors take, or null when no theme has been chosen. */
private fun chosenThemeId(): String? {
    val app = AppLockApplication.getInstance()
    return when (app.themeType) {
        1 -> app._newtheme.takeUnless { app.themeColor.isNullOrEmpty() }
        2 -> app._newtheme.takeUnless { app.themeImageId.isNullOrEmpty() }
        else -> app._newtheme.takeUnless { it.isEmpty() }
    }
}

/**
 * Draws the chosen theme on a PIN screen: the background on root, key images on the digit keys
 * (digits[n] is key n) and the delete key, and the theme's text colour on the keys and texts.
 * Keys that share one plain image get their digit and the delete icon over it; a theme with an
 * image per key carries them in its images.
 */
fun drawNumberTheme(root: View, digits: List<TextView>, delete: ImageView, texts: List<TextView>) {
    val id = chosenThemeId() ?: return
    val context = root.context
    val manager = ThemeManager()
    try {
        val images = manager.getNumberDrawables(context, id) ?: return
        val plainKeys = !manager.getNumberVisibility(context, id)
        val textColor = manager.getTextColor(context, id)
        root.background = images[11]
        digits.forEachIndexed { digit, key ->
            key.backgroundTintList = null
            key.background = images[digit]
            key.text = if (plainKeys) digit.toString() else ""
            key.contentDescription = digit.toString()
            key.setTextColor(textColor)
        }
        delete.background = images[10]
        if (!plainKeys) {
            delete.setImageDrawable(null)
        }
        texts.forEach { it.setTextColor(textColor) }
    } catch (e: Exception) {
        Log.e(TAG, "drawNumberTheme: theme $id not drawn", e)
    }
}

/**
 * Draws the chosen theme on a pattern screen: the background on root, the dot images and line
 * colours on the pattern, and the theme's text colour on the texts.
 */
fun drawGestureTheme(root: View, pattern: LockPatternView, texts: List<TextView>) {
    val id = chosenThemeId() ?: return
    val context = root.context
    val manager = ThemeManager()
    try {
        val dots = manager.getGestureDrawables(context, id) ?: return
        val colors = manager.getGestureColors(context, id)
        val background = manager.getGestureBGDrawables(context, id)
        val textColor = manager.getTextColor(context, id)
        background?.let { root.background = it }
        pattern.setTheme(dots[0], dots[1], dots[2], colors[1], colors[0])
        texts.forEach { it.setTextColor(textColor) }
    } catch (e: Exception) {
        Log.e(TAG, "drawGestureTheme: theme $id not drawn", e)
    }
}
