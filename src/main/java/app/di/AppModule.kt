package app.di

import android.content.Context
import android.content.SharedPreferences
import app.data.remoteconfig.RemoteConfigRepository
import app.data.repository.PreferencesRepository
import app.data.repository.UserPreferencesImpl
import app.remoteconfig.RemoteConfigKeyProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.valretec.app.App
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** Preferences, remote config, Gson and analytics. */
@Module
class AppModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(app: App): SharedPreferences =
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providePreferencesRepository(sharedPreferences: SharedPreferences): PreferencesRepository =
        UserPreferencesImpl(sharedPreferences)

    @Provides
    @Singleton
    fun provideRemoteConfigRepository(): RemoteConfigRepository = RemoteConfigRepository()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideInitUseCase(remoteConfigRepository: RemoteConfigRepository): RemoteConfigKeyProvider =
        RemoteConfigKeyProvider(remoteConfigRepository)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
}
