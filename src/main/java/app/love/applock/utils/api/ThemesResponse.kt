package app.love.applock.utils.api

/**
 * One theme of a theme list (the bundled Admob/themes.json, the remote list or a local folder).
 */
data class ThemesResponse(
    val preview: String? = null,
    val preview_high: String? = null,
    val name: String? = null,
    val category: String? = null,
    val id: String? = null,
    val zip: String? = null,
    val type: String? = null
)
