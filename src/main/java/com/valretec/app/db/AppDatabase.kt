/*
 * Room database base class with abstract accessors for the tag and phone-info DAOs.
 */
package com.valretec.app.db

import androidx.room.RoomDatabase
import app.data.local.dao.PhoneInfoDao
import app.data.local.dao.TagDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun tagDao(): TagDao

    abstract fun phoneInfoDao(): PhoneInfoDao

}
