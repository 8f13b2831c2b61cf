/*
 * Re-runs SDK initialization and fills three labels from the localization repository. initEvteTra
 * and showTexts each launch their own coroutine on the main dispatcher and return its Job, so they
 * run independently of each other. The initialization result and any error are published through
 * SingleLiveEvent fields, while the texts sit in plain MutableLiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.evtetra.sdk.util.setLocalizedText
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.repository.init.InitRepository
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.log.LogRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlashCallFailViewModel : BaseViewModel() {

    /**
     * Each repository is resolved from RepositoryModule lazily, on its first use.
     */
    val localizationRepository: LocalizationRepository by lazy { RepositoryModule.localizationRepository }
    val initRepository: InitRepository by lazy { RepositoryModule.initRepository }
    val logRepository: LogRepository by lazy { RepositoryModule.logRepository }

    val callFailedText = MutableLiveData<String>()
    val callAgainText = MutableLiveData<String>()
    val cancelText = MutableLiveData<String>()
    val initResultEvent = SingleLiveEvent<InitResult>()
    val errorEvent = SingleLiveEvent<EvteTraError>()

    fun initEvteTra() = viewModelScope.launch(Dispatchers.Main) {
        // loading is raised before the suspending init call and lowered in both result branches,
        // so it comes down whichever of the two results arrives.
        loading.value = true
        when (val response = initRepository.init()) {
            is Resource.Success -> {
                loading.value = false
                initResultEvent.value = response.data.result
            }
            is Resource.Error -> {
                loading.value = false
                // The error reaches observers first; its message is then sent through the log
                // repository.
                errorEvent.value = response.error
                logRepository.sendLog(response.error.message)
            }
        }
    }

    /**
     * Each setLocalizedText call fills its own LiveData from the given key; the keys must match the
     * localization entries exactly.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.Main) {
        val repo = localizationRepository
        repo.setLocalizedText("android.validation.call.failed", callFailedText)
        repo.setLocalizedText("android.validation.call.callAgain", callAgainText)
        repo.setLocalizedText("android.validation.otpCode.cancel", cancelText)
    }
}
