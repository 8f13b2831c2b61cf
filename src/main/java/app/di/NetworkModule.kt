package app.di

import app.data.remote.ploutos.ApiKeyInterceptor
import app.data.remote.ploutos.PloutosApi
import app.data.remote.tagsplus.LocaleHeaderInterceptor
import app.data.remote.tagsplus.TagsPlusApi
import app.data.remote.tagsplus.TagsPlusAuthenticator
import app.data.remote.tagsplus.TagsPlusSearchInitInterceptor
import app.data.remoteconfig.RemoteConfigRepository
import app.data.repository.PreferencesRepository
import app.remote.ploutos.PloutosApiRepository
import app.remote.ploutos.PloutosApiRepositoryImpl
import app.remote.tagsplus.TagsPlusApiRepository
import app.remote.tagsplus.TagsPlusApiRepositoryImpl
import app.remoteconfig.RemoteConfigKeyProvider
import com.google.gson.Gson
import com.readystatesoftware.chuck.ChuckInterceptor
import com.valretec.app.App
import com.valretec.app.ServiceSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The TagsPlus and Ploutos clients, at the addresses ServiceSettings gives. */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideChuckInterceptor(app: App): ChuckInterceptor = ChuckInterceptor(app)

    @Provides
    fun providePloutosApiInterceptor(): ApiKeyInterceptor = ApiKeyInterceptor()

    @Provides
    @Singleton
    fun providePloutosOkHttpClient(chuckInterceptor: ChuckInterceptor, apiKeyInterceptor: ApiKeyInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(apiKeyInterceptor)
            .addInterceptor(chuckInterceptor)
            .build()

    @Provides
    @Singleton
    fun providePloutosRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        retrofit(ServiceSettings.ploutosBaseUrl, okHttpClient, gson)

    @Provides
    fun providePloutosApiService(retrofit: Retrofit): PloutosApi = retrofit.create(PloutosApi::class.java)

    @Provides
    fun providePloutosRepository(ploutosApi: PloutosApi): PloutosApiRepository = PloutosApiRepositoryImpl(ploutosApi)

    @Provides
    fun provideSearchInitInterceptor(
        app: App,
        preferencesRepository: PreferencesRepository,
        remoteConfigKeyProvider: RemoteConfigKeyProvider
    ): TagsPlusSearchInitInterceptor = TagsPlusSearchInitInterceptor(app, preferencesRepository, remoteConfigKeyProvider)

    @Provides
    fun provideTagsPlusAuthenticator(app: App, preferencesRepository: PreferencesRepository): TagsPlusAuthenticator =
        TagsPlusAuthenticator(app, preferencesRepository)

    @Provides
    fun provideTagsPlusHeaderInterceptor(preferencesRepository: PreferencesRepository): LocaleHeaderInterceptor =
        LocaleHeaderInterceptor(preferencesRepository)

    /** Pins the TagsPlus certificate when remote config gives its SHA-256 hash. */
    @Provides
    @Singleton
    fun provideTagsPlusOkHttpClient(
        authenticator: TagsPlusAuthenticator,
        chuckInterceptor: ChuckInterceptor,
        headerInterceptor: LocaleHeaderInterceptor,
        searchInitInterceptor: TagsPlusSearchInitInterceptor,
        remoteConfigRepository: RemoteConfigRepository
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .authenticator(authenticator)
            .addInterceptor(headerInterceptor)
            .addInterceptor(searchInitInterceptor)
            .addInterceptor(chuckInterceptor)
        val pin = remoteConfigRepository.ploutosSslSha256
        if (pin.isNotEmpty()) {
            val host = ServiceSettings.tagsPlusBaseUrl.toHttpUrl().host
            builder.certificatePinner(
                CertificatePinner.Builder().add(host, if (pin.startsWith("sha")) pin else "sha256/$pin").build()
            )
        }
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideTagsPlusRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        retrofit(ServiceSettings.tagsPlusBaseUrl, okHttpClient, gson)

    @Provides
    fun provideTagsPlusApiService(retrofit: Retrofit): TagsPlusApi = retrofit.create(TagsPlusApi::class.java)

    @Provides
    fun provideTagsPlusRepository(tagsPlusApi: TagsPlusApi): TagsPlusApiRepository = TagsPlusApiRepositoryImpl(tagsPlusApi)

    private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
