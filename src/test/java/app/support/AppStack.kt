package app.support

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.remote.ploutos.ApiKeyInterceptor
import app.data.remote.ploutos.PloutosApi
import app.data.remote.tagsplus.LocaleHeaderInterceptor
import app.data.remote.tagsplus.TagsPlusApi
import app.data.remote.tagsplus.TagsPlusAuthenticator
import app.data.remoteconfig.RemoteConfigRepository
import app.data.repository.PhoneInfoRepositoryImpl
import app.data.repository.TagRepositoryImpl
import app.data.repository.UserPreferencesImpl
import app.di.service.PloutosUseCase
import app.remote.ploutos.PloutosApiRepositoryImpl
import app.remote.tagsplus.TagsPlusApiRepositoryImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.valretec.app.R
import com.valretec.app.ServiceSettings
import com.valretec.app.db.AppDatabase
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer
import java.time.Duration

/** The app's data layer over the stand-in server, built from the app's own classes. */
class AppStack(val server: StandInServer) {
    val context: Context = ApplicationProvider.getApplicationContext()
    val preferences = UserPreferencesImpl(context.getSharedPreferences("app", Context.MODE_PRIVATE))
    val remoteConfig: RemoteConfigRepository
    val tagsPlus: TagsPlusApiRepositoryImpl
    val ploutos: PloutosApiRepositoryImpl
    val database: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    val recentSearches = PhoneInfoRepositoryImpl(database.phoneInfoDao())
    val unlockedTags = TagRepositoryImpl(database.tagDao())
    val sync: PloutosUseCase

    init {
        ServiceSettings.tagsPlusBaseUrl = server.url("tagsplus")
        ServiceSettings.ploutosBaseUrl = server.url("ploutos")
        ServiceSettings.evteTraBaseUrl = server.url("evtetra")
        FirebaseApp.initializeApp(context)
        val defaults = Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        waitFor { defaults.isComplete }
        remoteConfig = RemoteConfigRepository()
        val tagsPlusClient = OkHttpClient.Builder()
            .addInterceptor(LocaleHeaderInterceptor(preferences))
            .authenticator(TagsPlusAuthenticator(context, preferences))
            .build()
        tagsPlus = TagsPlusApiRepositoryImpl(retrofit(ServiceSettings.tagsPlusBaseUrl, tagsPlusClient).create(TagsPlusApi::class.java))
        val ploutosClient = OkHttpClient.Builder().addInterceptor(ApiKeyInterceptor()).build()
        ploutos = PloutosApiRepositoryImpl(retrofit(ServiceSettings.ploutosBaseUrl, ploutosClient).create(PloutosApi::class.java))
        sync = PloutosUseCase(ploutos, preferences)
    }

    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create()).build()

    /** Registers the number through the TagsPlus stand-in and stores the user as the login does. */
    fun logIn(phoneNumber: String) {
        val login = app.di.manager.store.LoginViewModel(remoteConfig, tagsPlus, preferences)
        login.ensureState()
        login.login(server.evteTra.verifiedSession(phoneNumber), "device-1", null)
        waitFor { login.state.value?.loginSuccessful == true }
    }

    fun close() = database.close()

    companion object {
        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(5)
            }
        }
    }
}
