package app.data.remote.tagsplus

import android.content.Context
import android.os.Build
import app.data.repository.PreferencesRepository
import app.remoteconfig.RemoteConfigKeyProvider
import com.google.gson.Gson
import com.valretec.app.BuildConfig
import com.valretec.app.core.device.DeviceId
import com.valretec.app.data.remote.model.request.init.InitRequest
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/** Sends with every TagsPlus call the device and client the app runs as, as an InitRequest (header X-Init). */
class TagsPlusSearchInitInterceptor(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository,
    private val keyProvider: RemoteConfigKeyProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val initRequest = InitRequest(
            clientDeviceId = preferencesRepository.uniqueDeviceId.ifEmpty { DeviceId.getOrCreateUniqueId(context) },
            countryCode = Locale.getDefault().country,
            os = "android ${Build.VERSION.RELEASE}",
            appVersion = BuildConfig.VERSION_NAME,
            clientKey = keyProvider.getKey()
        )
        return chain.proceed(chain.request().newBuilder().header(HEADER, Gson().toJson(initRequest)).build())
    }

    companion object {
        const val HEADER = "X-Init"
    }
}
