/*
 * Room queries for stored notification rows: insert, lookups by day and by day plus package, bulk
 * update, an unread count, and pruning of all days but one.
 */
package app.love.applock.ui.service

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface NotyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg notymodel: NotyModel)

    @Query("SELECT * FROM NotyModel ORDER BY id DESC")
    fun getAll(): List<NotyModel>

    /**
     * Rows store a midnight timestamp as date, so an equality match selects a whole day.
     */
    @Query("SELECT * FROM NotyModel Where date = :date ORDER BY time DESC")
    fun getByDate(date: Long): List<NotyModel>

    @Query("SELECT * FROM NotyModel Where date = :date And packageName=:packagename ORDER BY time DESC")
    fun getByDatePackage(date: Long, packagename: String): List<NotyModel>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(notymodels: List<NotyModel>)

    @Query("SELECT count(*) FROM NotyModel where isread=0")
    fun getCountUnread(): Int

    /**
     * Keeps only rows whose date equals the argument; passing today's midnight drops every earlier
     * day.
     */
    @Query("DELETE FROM NotyModel WHERE date!=:timemillis")
    fun deleteBydate(timemillis: Long)
}
