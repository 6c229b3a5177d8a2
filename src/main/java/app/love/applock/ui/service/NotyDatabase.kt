/*
 * Holds one Room database for notification rows, built on the first getDatabase call and reused
 * after that.
 */
package app.love.applock.ui.service

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [NotyModel::class], version = 1, exportSchema = false)
abstract class NotyDatabase : RoomDatabase() {
    abstract fun notyDao(): NotyDao

    companion object {

        /**
         * Volatile so a database built on one thread is visible to others without taking the lock.
         */
        @Volatile
        private var INSTANCE: NotyDatabase? = null

        fun getDatabase(
            context: Context,
        ): NotyDatabase {
            return INSTANCE ?: synchronized(this) {
                // Main-thread queries are allowed, so the DAO can be called synchronously from the
                // notification listener.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    NotyDatabase::class.java, "NotyDB"
                )
                    .allowMainThreadQueries()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }

}
