/*
 * One stored notification: its day, post time, title, text, source package and read flag.
 */
package app.love.applock.ui.service

import android.graphics.drawable.Drawable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class NotyModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val date: Long,
    val time: Long,
    val title: String,
    val message: String,
    val packageName: String,
    var isread: Int // 1 is yes , 0 is not

) {
    var appname: String? = null
    @Ignore
    var drawable: Drawable? = null
}
