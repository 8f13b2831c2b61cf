/*
 * Supplies the texts for the dialog that offers a messaging-app provider instead of SMS or a call.
 * showTexts runs on the IO dispatcher and first sets the three provider-specific texts, chosen by
 * the provider's validation method. It then sets the four texts shared by every provider. All
 * seven values are LiveData fields that the view observes. Each key is handed to setLocalizedText
 * on the localization repository together with the field it feeds.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.util.setLocalizedText
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SmsAlternativeViewModel : BaseViewModel() {


    private val localizationRepository: LocalizationRepository by lazy { RepositoryModule.getLocalizationRepository() }

    val buttonTitle = MutableLiveData<String>()
    val descText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val continueSmsText = MutableLiveData<String>()
    val continueCallText = MutableLiveData<String>()
    val durationSmsText = MutableLiveData<String>()
    val buttonDescText = MutableLiveData<String>()

    /**
     * The common texts are set for every provider, including one whose method matches no branch
     * below.
     */
    fun showTexts(provider: ProviderListItem) = viewModelScope.launch(Dispatchers.IO) {
        applyProviderTexts(provider)
        applyCommonTexts()
    }

    /**
     * None of these keys depend on the provider, so the same four fields are refreshed on every
     * showTexts call.
     */
    private fun applyCommonTexts() {
        localizationRepository.run {
            setLocalizedText("android.otpDialog.continueWithSms", continueSmsText)
            setLocalizedText("android.callDialog.continueWithCall", continueCallText)
            setLocalizedText("android.otpDialog.durationForSms", durationSmsText)
            setLocalizedText("android.otpDialog.btnDesc", buttonDescText)
        }
    }

    /**
     * Only WHATSAPP, TELEGRAM and VIBER set texts here. Any other method leaves buttonTitle,
     * descText and titleText at their earlier values, or unset on a fresh ViewModel.
     */
    private fun applyProviderTexts(data: ProviderListItem) {

        localizationRepository.run {
            when (data.validationMethod) {
                ValidationMethod.WHATSAPP -> {
                    setLocalizedText("android.otpDialog.btnTitleForWhatsapp", buttonTitle)
                    setLocalizedText("android.otpDialog.descForWhatsapp", descText)
                    setLocalizedText("android.otpDialog.titleForWhatsapp", titleText)
                }
                ValidationMethod.TELEGRAM -> {
                    setLocalizedText("android.otpDialog.btnTitleForTelegram", buttonTitle)
                    setLocalizedText("android.otpDialog.descForTelegram", descText)
                    setLocalizedText("android.otpDialog.titleForTelegram", titleText)
                }
                ValidationMethod.VIBER -> {
                    setLocalizedText("android.otpDialog.btnTitleForViber", buttonTitle)
                    setLocalizedText("android.otpDialog.descForViber", descText)
                    setLocalizedText("android.otpDialog.titleForViber", titleText)
                }
                else -> Unit
            }
        }
    }


}
