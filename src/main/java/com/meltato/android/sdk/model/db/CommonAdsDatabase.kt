/*
 * Abstract Room database that exposes CommonAdsDao and shares a single CommonAdsDatabaseHolder
 * through a static field.
 */
package com.meltato.android.sdk.model.db

import androidx.room.RoomDatabase
import com.google.sdk_bmik.CommonAdsDao
import com.google.sdk_bmik.CommonAdsDatabaseHolder

abstract class CommonAdsDatabase : RoomDatabase() {
    abstract fun getAdsDao(): CommonAdsDao

    companion object {
        @JvmField
        val adsHelper = CommonAdsDatabaseHolder()
    }
}
