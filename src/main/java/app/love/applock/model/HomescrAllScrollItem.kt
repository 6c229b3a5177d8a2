/*
 * Gson maps one scroll settings entry into this class, with every field a nullable string that
 * stays null when its key is missing.
 */
package app.love.applock.model

import com.google.gson.annotations.SerializedName

data class HomescrAllScrollItem(
    @SerializedName("line_count") val lineCount: String? = null,
    @SerializedName("first_ad_line_threshold") val firstAdLineThreshold: String? = null,
    @SerializedName("native_design_type") val nativeDesignType: String? = null,
    @SerializedName("status") val status: String? = null
)
