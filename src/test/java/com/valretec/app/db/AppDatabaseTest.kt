package com.valretec.app.db

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.repository.PhoneInfoRepositoryImpl
import app.data.repository.TagRepositoryImpl
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val database = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java, "test.db"
    ).build()

    @After
    fun close() = database.close()

    @Test
    fun recentSearchesAreListedNewestFirstAndDeletedById() = runBlocking {
        val recent = PhoneInfoRepositoryImpl(database.phoneInfoDao())
        recent.savePhoneInfo(PhoneInfoResponse("5550000001", "TR", "First"))
        recent.savePhoneInfo(PhoneInfoResponse("5550000002", "TR", "Second"))

        val all = recent.getAllPhoneInfos()!!
        assertEquals(listOf("Second", "First"), all.map { it.displayName })

        recent.deletePhoneInfo(all[0].id)
        assertEquals(listOf("First"), recent.getAllPhoneInfos()!!.map { it.displayName })
    }

    @Test
    fun anUnlockedTagIsFoundByItsKey() = runBlocking {
        val tags = TagRepositoryImpl(database.tagDao())
        tags.saveTag(TagResponse("k1", "Plumber"))

        assertEquals(TagResponse("k1", "Plumber"), tags.getTag("k1"))
        assertNull(tags.getTag("k2"))
    }
}
