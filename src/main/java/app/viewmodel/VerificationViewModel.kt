/*
 * Drives a phone-number verification screen: it loads localized labels, loads the country list and
 * selects one, chooses among flash call, inbound SMS and OTP, and submits the number. Results go
 * out through LiveData and SingleLiveEvent fields. Repository calls run in viewModelScope on the
 * main dispatcher and pass their outcomes to small observer classes, which write the events.
 * Errors become a message dialog, except a failed inbound check, which is only logged.
 * submitNumber does nothing until initCountry has set selectedCountry, and the inbound check needs
 * updateInboundState(true) before subscribeValidation or setInboundAvailable.
 */
package app.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.mapper.CountryCodeMapper
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.call.SendCallResponse
import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.core.model.response.check.CheckValidationResponse
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.model.response.otp.SendOtpResponse
import com.evtetra.sdk.core.model.response.otp.SendOtpResult
import com.evtetra.sdk.core.repository.country.CountryRepository
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.otp.OtpRepository
import com.evtetra.sdk.core.repository.validation.ValidationRepository
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.core.util.onErrorResource
import com.evtetra.sdk.core.util.onSuccessResource
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.util.LocalizationHelper
import com.evtetra.sdk.util.setLocalizedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerificationViewModel : BaseViewModel() {

    /**
     * These initializer objects feed the lazy delegates below, so each repository is read from
     * RepositoryModule only on its first use.
     */
    private object LocalizationRepositoryInit : () -> LocalizationRepository {
        override fun invoke() = RepositoryModule.localizationRepository
    }

    private object ValidationRepositoryInit : () -> ValidationRepository {
        override fun invoke() = RepositoryModule.validationRepository
    }

    private object OtpRepositoryInit : () -> OtpRepository {
        override fun invoke() = RepositoryModule.otpRepository
    }

    private object CountryRepositoryInit : () -> CountryRepository {
        override fun invoke() = RepositoryModule.countryRepository
    }

    /**
     * Inner so it can write this ViewModel's events; it publishes only the result part of the
     * response.
     */
    private inner class OtpResultObserver : (SendOtpResponse) -> Unit {
        override fun invoke(response: SendOtpResponse) {
            sendOtpEvent.value = response.result
        }
    }

    private inner class CheckResultObserver : (CheckValidationResponse) -> Unit {
        override fun invoke(response: CheckValidationResponse) {
            handleCheckResult(response)
        }

        fun handleCheckResult(response: CheckValidationResponse) {
            checkResultEvent.value = response.result
        }
    }

    /**
     * A second result that arrives before resumePendingFlashCall replaces the one already held.
     */
    private inner class CallResultObserver : (SendCallResponse) -> Unit {
        override fun invoke(response: SendCallResponse) {
            // With no screen to show the call now, it waits for resumePendingFlashCall.
            if (flashCallEvent.hasActiveObservers()) flashCallEvent.value = response.result
            else pendingFlashCall = response.result
        }
    }

    protected inner class CallErrorObserver : (EvteTraError) -> Unit {
        override fun invoke(error: EvteTraError) {
            handleError(error)
        }
    }

    private inner class OtpErrorObserver : (EvteTraError) -> Unit {
        override fun invoke(error: EvteTraError) {
            handleError(error)
        }
    }

    /**
     * An object because it needs no ViewModel state; it is used only for checkValidation, so a
     * failed inbound check shows no dialog.
     */
    private object LogErrorObserver : (EvteTraError) -> Unit {
        override fun invoke(error: EvteTraError) {
            Logger.error(error.message)
        }
    }

    private val localizationRepository by lazy(LocalizationRepositoryInit)
    private val validationRepository by lazy(ValidationRepositoryInit)
    private val otpRepository by lazy(OtpRepositoryInit)
    private val countryRepository by lazy(CountryRepositoryInit)

    val titleText = MutableLiveData<String>()
    /**
     * These two are SpannableString so that highlighted spans can be carried to the view.
     */
    val descriptionText = MutableLiveData<SpannableString>()
    val countryCodeHeaderText = MutableLiveData<String>()
    val sendButtonText = MutableLiveData<String>()
    val phoneNumberText = MutableLiveData<String>()
    val inboundRedirectText = MutableLiveData<String>()
    val inboundPressSendText = MutableLiveData<SpannableString>()
    val inboundChargeText = MutableLiveData<String>()

    val countries = MutableLiveData<List<CountryUiModel>>()
    val selectedCountry = MutableLiveData<CountryUiModel>()
    val validationMethod = MutableLiveData<ValidationMethod>()
    val progressVisible = MutableLiveData<Boolean>()

    val sendOtpEvent = SingleLiveEvent<SendOtpResult>()
    val checkResultEvent = SingleLiveEvent<CheckValidationResult>()
    val flashCallEvent = SingleLiveEvent<SendCallResult>()
    val messageDialogEvent = SingleLiveEvent<MessageDialogModel>()

    /**
     * Remembered so that setInboundAvailable can redo the method choice with the same request.
     */
    private var requestedMethod: ValidationMethod? = null
    private var inboundAvailable = true
    /**
     * Set by updateInboundState and cleared by subscribeValidation once a check is launched.
     */
    private var inboundPending = false
    /**
     * Holds a flash-call result that arrived while nothing observed flashCallEvent.
     */
    private var pendingFlashCall: SendCallResult? = null

    /**
     * run makes the repository the receiver, so getString and the setLocalizedText extension
     * resolve against it. postValue lets this be called off the main thread, with values arriving
     * later.
     */
    fun loadLabels() = localizationRepository.run {
        setLocalizedText("android.validation.otpPhone.title", titleText)
        descriptionText.postValue(SpannableString(getString("android.validation.otpCode.description")))
        setLocalizedText("android.validation.otpCode.countryCode", countryCodeHeaderText)
        setLocalizedText("android.validation.otpCode.sendBtn", sendButtonText)
        setLocalizedText("android.validation.otpCode.phoneNumberPlaceholder", phoneNumberText)
        setLocalizedText("android.validation.inbound.redirectDescription", inboundRedirectText)
        // The SMS description has its "%@" marker handled by highlight together with the send-text
        // string and a colour.
        inboundPressSendText.postValue(
            LocalizationHelper.highlight(
                getString("android.validation.inbound.smsDescription"), "%@",
                getString("android.validation.inbound.smsDescriptionSendText"), "#adbecf"
            )
        )
        setLocalizedText("android.validation.inbound.chargeDescription", inboundChargeText)
    }

    /** Loads the countries and selects the one INIT named, else the first. */
    fun initCountry() = viewModelScope.launch(Dispatchers.Main) {
        // On failure OtpErrorObserver shows the error dialog, and countries and selectedCountry
        // stay unchanged.
        countryRepository.getCountryList().onSuccessResource { response ->
            val list = ArrayList(response.result.list.map { with(CountryCodeMapper) { it.toUiModel() } })
            countries.value = list
            val initCountryCode = RepositoryModule.initRepository.getInitParams()?.countryCode
            // If the init params are null, initCountryCode is null, nothing matches and the first
            // country is chosen. An empty list sets selectedCountry to null.
            selectedCountry.value = list.firstOrNull { it.countryCode == initCountryCode } ?: list.firstOrNull()
        }.onErrorResource(OtpErrorObserver())
    }

    /**
     * This does not recompute validationMethod; setCountry must be called for that.
     */
    fun selectCountry(country: CountryUiModel) {
        selectedCountry.value = country
    }

    /** A flash call where asked and the country has it, else an SMS the user sends where the country has it, else an OTP. */
    fun setCountry(country: CountryUiModel, method: ValidationMethod?) {
        requestedMethod = method
        // Example: a request for FLASH_CALL in a country without flash call but with inbound,
        // while inbound is available, gives INBOUND. A null request in a country without inbound
        // gives OTP. Inbound wins over OTP even if OTP was asked for.
        validationMethod.value = when {
            method == ValidationMethod.FLASH_CALL && country.hasFlashCall -> ValidationMethod.FLASH_CALL
            country.hasInbound && inboundAvailable -> ValidationMethod.INBOUND
            else -> ValidationMethod.OTP
        }
    }

    fun setInboundAvailable(available: Boolean) {
        inboundAvailable = available
        // With no selected country the method is left as it was.
        selectedCountry.value?.let { setCountry(it, requestedMethod) }
        // This only does something if an inbound SMS is marked pending.
        subscribeValidation()
    }

    fun updateInboundState(pending: Boolean) {
        inboundPending = pending
    }

    /** Once the user is back from sending the inbound SMS, checks whether the number is verified. */
    fun subscribeValidation() {
        if (!inboundPending) return
        // A missing saved reference returns with inboundPending still true, so a later call can
        // retry.
        val reference = validationRepository.getSavedRefId() ?: return
        // Cleared before launching, so a repeated call cannot start a second check for the same
        // SMS.
        inboundPending = false
        viewModelScope.launch(Dispatchers.Main) {
            validationRepository.checkValidation(reference)
                .onSuccessResource(CheckResultObserver())
                .onErrorResource(LogErrorObserver)
        }
    }

    /** Sends the OTP or places the flash call for the number in the selected country. */
    fun submitNumber(phoneNumber: String) {
        // Without a selected country it returns without showing progress.
        val country = selectedCountry.value ?: return
        progressVisible.value = true
        viewModelScope.launch(Dispatchers.Main) {
            // The method is read when the coroutine runs; a null method takes the OTP branch.
            if (validationMethod.value == ValidationMethod.FLASH_CALL) {
                otpRepository.sendCall(country.countryCode, phoneNumber)
                    .onSuccessResource(CallResultObserver())
                    .onErrorResource(CallErrorObserver())
            } else {
                otpRepository.sendOtp(country.countryCode, phoneNumber)
                    .onSuccessResource(OtpResultObserver())
                    .onErrorResource(OtpErrorObserver())
            }
            // Runs after the request and its callback on either outcome, because the call
            // completes inside this coroutine.
            progressVisible.value = false
        }
    }

    fun hasPendingFlashCall(): Boolean = pendingFlashCall != null

    /**
     * Delivers the held result and clears it so it is not delivered twice; hasPendingFlashCall
     * tells whether there is one to deliver.
     */
    fun resumePendingFlashCall() {
        flashCallEvent.value = pendingFlashCall
        pendingFlashCall = null
    }

    private fun handleError(error: EvteTraError) {
        // The title comes from a localization key, while the error text is passed as the literal
        // message that MessageDialogViewModel.populate falls back to.
        messageDialogEvent.value = MessageDialogModel(message = error.message, titleKey = "android.alert.general.title")
    }
}
