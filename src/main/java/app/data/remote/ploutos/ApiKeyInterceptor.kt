package app.data.remote.ploutos

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the app's Ploutos API key with every call. */
class ApiKeyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(HEADER, API_KEY).build())

    companion object {
        const val HEADER = "X-Api-Key"
        const val API_KEY = "YOUR_PLOUTOS_API_KEY"
    }
}
