package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.core.def.FailType
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.event.OtpExpireEvent
import com.evtetra.sdk.util.setLocalizedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FailViewModel : BaseViewModel() {
    private val localizationRepository by lazy { RepositoryModule.localizationRepository }
    private val eventRepository by lazy { RepositoryModule.eventRepository }

    val titleText = MutableLiveData<String>()
    val restartText = MutableLiveData<String>()

    fun start() {
        localizationRepository.setLocalizedText("android.validation.result.fail", titleText)
        localizationRepository.setLocalizedText("android.validation.result.startAgain", restartText)
    }

    /** Tells the service why the verification failed: an OTP that ran out is reported expired. */
    fun setFailure(failType: FailType, event: OtpExpireEvent) = viewModelScope.launch(Dispatchers.IO) {
        when (failType) {
            FailType.OTP_EXPIRE ->
                eventRepository.sendOtpExpiredEvent(event.phoneNumber, event.countryCode, event.reference)
        }
    }
}
