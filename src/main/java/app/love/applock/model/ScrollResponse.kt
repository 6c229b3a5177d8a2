/*
 * Gson maps the response into three lists of scroll settings, for all, unlocked and locked; each
 * list is null when its key is missing.
 */
package app.love.applock.model

import com.google.gson.annotations.SerializedName

data class ScrollResponse(
    @SerializedName("homescr_all_scroll") val homescrAllScroll: List<HomescrAllScrollItem>? = null,
    @SerializedName("homescr_unlocked_scroll") val homescrUnLockedScroll: List<HomescrAllScrollItem>? = null,
    @SerializedName("homescr_locked_scroll") val homescrLockedScroll: List<HomescrAllScrollItem>? = null
)
