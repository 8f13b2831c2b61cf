package app.data.remote.tagsplus

import app.data.repository.PreferencesRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/** Tells TagsPlus the user's language and, once logged in, who the user is (the stored token). */
class LocaleHeaderInterceptor(
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", Locale.getDefault().language)
        preferencesRepository.getUserBaseResponse()?.token?.let {
            request.header("Authorization", "Bearer $it")
        }
        return chain.proceed(request.build())
    }
}
