/*
 * Drives flash-call verification: it runs initialization, loads three localized labels, counts
 * down the seconds left, and sends the phone number and pass code to the OTP repository for
 * checking. Each public method launches its own coroutine on the main dispatcher and returns the
 * Job, so the calls run independently and the caller can cancel one, such as the countdown.
 * Verification failures land in errorLiveData, while initialization failures use errorEvent and
 * are also logged.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.evtetra.sdk.util.setLocalizedText
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.otp.CheckOtpResult
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.repository.init.InitRepository
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.log.LogRepository
import com.evtetra.sdk.core.repository.otp.OtpRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlashCallViewModel : BaseViewModel() {

    val localizationRepository: LocalizationRepository by lazy { RepositoryModule.localizationRepository }
    val otpRepository: OtpRepository by lazy { RepositoryModule.otpRepository }
    val initRepository: InitRepository by lazy { RepositoryModule.initRepository }
    val logRepository: LogRepository by lazy { RepositoryModule.logRepository }

    val descFirstText = MutableLiveData<String>()
    val descSecondText = MutableLiveData<String>()
    val cancelText = MutableLiveData<String>()
    val checkResultEvent = SingleLiveEvent<CheckValidationResult>()
    /**
     * Holds the latest verification error; unlike errorEvent it is plain MutableLiveData.
     */
    val errorLiveData = MutableLiveData<EvteTraError>()
    val countdownSeconds = MutableLiveData<Int>()
    val initResultEvent = SingleLiveEvent<InitResult>()
    val errorEvent = SingleLiveEvent<EvteTraError>()

    fun initEvteTra() = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        // loading is lowered in both result branches before any observer field is set.
        when (val response = initRepository.init()) {
            is Resource.Success -> {
                loading.value = false
                initResultEvent.value = response.data.result
            }
            is Resource.Error -> {
                loading.value = false
                errorEvent.value = response.error
                logRepository.sendLog(response.error.message)
            }
        }
    }

    fun showTexts() = viewModelScope.launch(Dispatchers.Main) {
        val repo = localizationRepository
        repo.setLocalizedText("android.validation.call.descFirst", descFirstText)
        repo.setLocalizedText("android.validation.call.descSecond", descSecondText)
        repo.setLocalizedText("android.validation.otpCode.cancel", cancelText)
    }

    // Publishes the remaining seconds (60 by default) down to 0, once per second.
    fun startCountdown(remainingTime: Int?) = viewModelScope.launch(Dispatchers.Main) {
        // A null remainingTime falls back to 60, so 61 values are published, 60 down to 0. For
        // example, remainingTime 3 publishes 3, 2, 1, 0 with a one-second delay after each and
        // finishes about four seconds after launch; a negative value publishes nothing.
        var timer = remainingTime ?: 60
        while (timer >= 0) {
            countdownSeconds.value = timer
            delay(1000L)
            timer--
        }
    }

    fun verifyCall(phone: String?, passCode: String?) = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        // A null phone is sent as an empty string, while a null passCode is passed through
        // unchanged.
        when (val response = otpRepository.checkFlashCall(phone ?: "", passCode)) {
            is Resource.Success -> {
                loading.value = false
                val otpResult: CheckOtpResult = response.data.result
                // Only sessionId and validationStatus are taken from the OTP result into the
                // CheckValidationResult sent to observers.
                checkResultEvent.value = CheckValidationResult(
                    sessionId = otpResult.sessionId,
                    validationStatus = otpResult.validationStatus
                )
            }
            is Resource.Error -> {
                loading.value = false
                // Unlike an initialization failure, a verification error is not sent to the log
                // repository.
                errorLiveData.value = response.error
            }
        }
    }
}
