/*
 * Backs the provider validation screen: it fills the localized labels and the privacy notice,
 * decides whether other providers are offered, and starts or checks a validation through the
 * validation repository. Each public call launches its own coroutine on the IO dispatcher in
 * viewModelScope. Every value is therefore delivered with postValue, which LiveData allows from
 * background threads, and the work is cancelled when the ViewModel is cleared. The two network
 * calls post loading true before the request and false after it, and report outcomes through
 * separate result and error events. showTexts and privacyLink both read getInitParams(), which may
 * be null; the app name and the link then become empty strings.
 */
package app.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.evtetra.sdk.util.setLinkSpan
import com.evtetra.sdk.util.setLocalizedText
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.model.response.start.StartResult
import com.evtetra.sdk.core.repository.init.InitRepository
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.validation.ValidationRepository
import com.evtetra.sdk.core.util.onErrorResource
import com.evtetra.sdk.core.util.onSuccessResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProviderViewModel : BaseViewModel() {

    /**
     * Repositories are obtained from RepositoryModule on first use, not when the ViewModel is
     * built.
     */
    private val localizationRepository: LocalizationRepository by lazy { RepositoryModule.getLocalizationRepository() }

    private val validationRepository: ValidationRepository by lazy { RepositoryModule.getValidationRepository() }
    private val initRepository: InitRepository by lazy { RepositoryModule.getInitRepository() }


    val titleText = MutableLiveData<String>()
    val otpText = MutableLiveData<String>()
    val privacyInfo = MutableLiveData<SpannableString>()
    val bodyText = MutableLiveData<String>()
    val seeOtherMethodsText = MutableLiveData<String>()

    // True when there are alternative providers to offer
    val alternativeValidationVisible = MutableLiveData<Boolean>()
    /**
     * Holds the first entry of the last non-empty list given to showAlternativeValidation; a later
     * null or empty list does not clear it.
     */
    val selectedProvider = MutableLiveData<ProviderListItem>()

    /** The privacy page of the host app, as INIT gives it. */
    val privacyLink: String get() = initRepository.getInitParams()?.privacyPolicyLink.orEmpty()

    val checkValidationResult = SingleLiveEvent<CheckValidationResult>()
    val checkValidationError = SingleLiveEvent<EvteTraError>()
    val startValidationResult = SingleLiveEvent<StartResult>()
    val startValidationError = SingleLiveEvent<EvteTraError>()

    /**
     * Posts loading true, runs the repository call, and sends it.result to the result event on
     * success or the error to the error event. Loading is then posted false after either handler,
     * so it clears on both paths.
     */
    fun startValidation(selectedValidationApp: ValidationMethod) = viewModelScope.launch(Dispatchers.IO) {
        loading.postValue(true)
        validationRepository.startValidation(selectedValidationApp).onSuccessResource {
            startValidationResult.postValue(it.result)
        }.onErrorResource {
            startValidationError.postValue(it)
        }
        loading.postValue(false)
    }

    /**
     * Same flow as startValidation, but it checks the validation identified by refId and reports
     * to the check events.
     */
    fun checkValidation(refId: String) = viewModelScope.launch(Dispatchers.IO) {
        loading.postValue(true)
        validationRepository.checkValidation(refId).onSuccessResource {
            checkValidationResult.postValue(it.result)
        }.onErrorResource {
            checkValidationError.postValue(it)
        }
        loading.postValue(false)
    }


    /**
     * Visibility is true only for a non-null, non-empty list. For example, [A, B] posts true and
     * selects A, while null or [] posts false and leaves selectedProvider unchanged.
     */
    fun showAlternativeValidation(data: List<ProviderListItem>?) = viewModelScope.launch(Dispatchers.IO) {
        alternativeValidationVisible.postValue(!data.isNullOrEmpty())
        if (!data.isNullOrEmpty()) {
            selectedProvider.postValue(data.firstOrNull())
        }
    }

    /**
     * Four labels are filled straight from their keys. The privacy notice is built in several
     * steps: %1% is replaced with the app name, and a newline and the " %2%" marker are appended.
     * setLinkSpan is then given that marker and the link text, with underlining. For example,
     * "Read %1% policy" with the app name Shop becomes "Read Shop policy\n %2%" before the span
     * step.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.IO) {
        localizationRepository.run {
            setLocalizedText("android.validation.3rdparty.title", titleText)
            setLocalizedText("android.validation.3rdparty.otp.text", otpText)
            setLocalizedText("android.validation.3rdparty.text", bodyText)
            setLocalizedText("android.validation.init.seeOtherMethods", seeOtherMethodsText)
            privacyInfo.postValue(
                getString("android.validation.init.privacyInfo").replace(
                    "%1%",
                    initRepository.getInitParams()?.applicationName ?: ""
                ).plus("\n").plus(" %2%").setLinkSpan(
                    "%2%",
                    getString("android.validation.init.privacyInfoLink"),
                    isUnderlined = true
                )
            )
        }
    }




}
