/*
 * Drives a one-time-code entry screen: it fills localized labels, sends and checks a code through
 * the OTP repository, and runs a countdown shown beside the resend action. sendOtp restarts the
 * countdown with the timeout from its response on success, or routes the error to a dialog event.
 * verifyCode reports either a validation result or an error through single-shot events. Each
 * countdown tick in counterSeconds reaches counterText through an observer attached at
 * construction, and both repository calls raise the loading flag before the request and clear it
 * afterwards.
 */
package app.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.util.LocalizationHelper
import app.core.SingleLiveEvent
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.util.onErrorResource
import com.evtetra.sdk.core.util.onSuccessResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OtpCodeViewModel : BaseViewModel() {

    private val localizationRepository by lazy { RepositoryModule.localizationRepository }
    private val otpRepository by lazy { RepositoryModule.otpRepository }

    val phoneTitleText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<SpannableString>()
    val didntGetCodeText = MutableLiveData<String>()
    val sendAgainText = MutableLiveData<String>()
    val continueText = MutableLiveData<String>()

    val errorEvent = SingleLiveEvent<EvteTraError>()

    val validationResultEvent = SingleLiveEvent<CheckValidationResult>()

    val counterSeconds = MutableLiveData<Int>()

    val dialogEvent = SingleLiveEvent<MessageDialogModel>()

    /**
     * Fed only by counterSeconds, so it changes once per tick; as a MediatorLiveData it forwards
     * ticks only while something observes it.
     */
    val counterText = MediatorLiveData<String>()

    /**
     * Counts down from timer, or 300 seconds (5 * 60) when null, posting every value down to and
     * including 0, so 301 posts for the default. Each call starts a new coroutine and stops an
     * earlier one.
     */
    fun startCounter (timer: Int?) = viewModelScope.launch (Dispatchers.Default){
        // A negative timer skips the loop and posts nothing; a timer of 2 posts 2, 1, 0 and then
        // waits one more second before the coroutine ends.
        var sec = timer ?: 5 * 60
        while (sec >= 0) {
            // postValue is needed because this loop runs on Dispatchers.Default rather than the
            // main thread.
            counterSeconds.postValue(sec)
            sec--
            delay(1000L)

        }
    }.also {
        // A restarted counter replaces the one running.
        counterJob?.cancel()
        counterJob = it
    }

    private var counterJob: Job? = null

    // Formats the remaining seconds with the localized suffix into counterText
    private class CounterObserver(
        private val counterText: MediatorLiveData<String>,
        private val viewModel: OtpCodeViewModel
    ) : Observer<Int> {
        override fun onChanged(value: Int) {
            // For a value of 42 this posts "42 " followed by the localized seconds suffix, read
            // again on every tick.
            counterText.postValue("${value} ${viewModel.localizationRepository.getString("android.validation.otpCode.secondsSuffix")}")
        }
    }

    init {
        // The observer is added once for the life of the view model, so restarting the counter
        // reuses the same formatting path.
        counterText.addSource(counterSeconds, CounterObserver(counterText, this))
    }

    fun showTexts(phoneNumber: String?) =
        viewModelScope.launch(Dispatchers.Main) {
            LocalizationHelper.bindText(
                localizationRepository,
                "android.validation.otpPhone.title",
                phoneTitleText
            )

            LocalizationHelper.bindText(
                localizationRepository,
                "android.validation.otpCode.didntGetCode",
                didntGetCodeText
            )
            LocalizationHelper.bindText(
                localizationRepository,
                "android.validation.otpCode.sendAgain",
                sendAgainText
            )
            LocalizationHelper.bindText(
                localizationRepository,
                "android.validation.otpCode.descriptionContinueText",
                continueText
            )

            // The text carries a "%@" placeholder that the next call swaps for the phone number in
            // the given colour.
            val text = localizationRepository.getString("android.validation.otpCode.weSendSmsWithNumber")

            val highlighted = LocalizationHelper.highlight(
                fullText = text,
                highlight = "%@",
                replaceWith = phoneNumber,
                colorHex = "#adbecf"
            )

            // If the helper returns something other than a SpannableString, descriptionText is
            // left unchanged.
            if (highlighted is SpannableString) {
                descriptionText.postValue(highlighted)
            }
        }

    fun sendOtp(phoneNumber: String, countryCode: String) = viewModelScope.launch(Dispatchers.Main) {
        isLoading().postValue(true)

        otpRepository.sendOtp(countryCode, phoneNumber).onSuccessResource {
            // The new code runs for its own timeout.
            startCounter(it.result.timeout)
        }.onErrorResource {
            showErrorDialog(it)
        }

        // Runs after whichever handler fired, so loading is cleared on both success and error.
        isLoading().postValue(false)
    }

    fun verifyCode(otpCode: String, phone: String?, countryCode: String) = viewModelScope.launch(Dispatchers.Main) {
        isLoading().postValue(true)

        // A null phone is sent as an empty string rather than skipping the request.
        otpRepository.checkOtp(phone.orEmpty(), otpCode, countryCode)
            .onSuccessResource { data -> validationResultEvent.postValue(CheckValidationResult(sessionId = data.result.sessionId, validationStatus = data.result.validationStatus)) }
            .onErrorResource { errorEvent.postValue(it) }

        isLoading().postValue(false)
    }

    fun showErrorDialog(error: EvteTraError) {
        // When the error has no message, the localized invalid-phone text is shown under the
        // general alert title.
        dialogEvent.postValue(MessageDialogModel(
            message = error.message ?: localizationRepository.getString("android.alert.invalidPhone.message"),
            titleKey = "android.alert.general.title"
        ))
    }
    
}
