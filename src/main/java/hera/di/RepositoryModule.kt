package hera.di

import com.valretec.app.ServiceSettings
import hera.repository.HeraRepository
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RepositoryModule {

    const val API_KEY_HEADER = "x-api-key"

    /** A client of the config service that sends the API key with every call, and logs when debuggable. */
    fun provideHeraRepository(apiKey: String, debuggable: Boolean): HeraRepository {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header(API_KEY_HEADER, apiKey).build())
            }
            .apply {
                if (debuggable) {
                    addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                }
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(ServiceSettings.heraBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HeraRepository::class.java)
    }
}
