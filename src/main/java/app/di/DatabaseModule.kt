package app.di

import androidx.room.Room
import app.data.local.dao.PhoneInfoDao
import app.data.local.dao.TagDao
import app.data.repository.PhoneInfoRepository
import app.data.repository.PhoneInfoRepositoryImpl
import app.data.repository.TagRepositoryImpl
import app.data.repository.TagResponseRepository
import com.valretec.app.App
import com.valretec.app.db.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The Room database of recent searches and unlocked tags. */
@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(app: App): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, DATABASE_NAME).build()

    @Provides
    fun provideTagResponseDao(database: AppDatabase): TagDao = database.tagDao()

    @Provides
    fun providePhoneInfoResponseDao(database: AppDatabase): PhoneInfoDao = database.phoneInfoDao()

    @Provides
    fun provideTagRepository(tagDao: TagDao): TagResponseRepository = TagRepositoryImpl(tagDao)

    @Provides
    fun providePhoneInfoRepository(phoneInfoDao: PhoneInfoDao): PhoneInfoRepository = PhoneInfoRepositoryImpl(phoneInfoDao)

    companion object {
        const val DATABASE_NAME = "app_database"
    }
}
