/*
 * Runs the SDK init request for the verification activity and shows loading while it runs. The
 * result or the error is handed to observers through separate events. On failure, the error
 * message is also sent to the log repository.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.repository.init.InitRepository
import com.evtetra.sdk.core.repository.log.LogRepository
import com.evtetra.sdk.core.util.onErrorResource
import com.evtetra.sdk.core.util.onSuccessResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerificationActViewModel : BaseViewModel() {

    val initResult = SingleLiveEvent<InitResult>()
    val initError = SingleLiveEvent<EvteTraError>()

    private val logRepository: LogRepository by lazy { RepositoryModule.getLogRepository() }
    private val initRepository: InitRepository by lazy { RepositoryModule.getInitRepository() }

    /**
     * loading is posted false only after the success or error handler has finished, including the
     * log send on the error path.
     */
    fun initVk() = viewModelScope.launch(Dispatchers.IO) {
        loading.postValue(true)
        initRepository.init().onSuccessResource {

            initResult.postValue(it.result)
        }.onErrorResource {
            initError.postValue(it)

            logRepository.sendLog(it.message)
        }

        loading.postValue(false)

    }
}
