package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.util.setLocalizedText

class SuccessViewModel : BaseViewModel() {
    private val localizationRepository by lazy { RepositoryModule.localizationRepository }

    val titleText = MutableLiveData<String>()
    val redirectMessage = MutableLiveData<String>()

    fun start() {
        localizationRepository.setLocalizedText("android.validation.result.success", titleText)
        localizationRepository.setLocalizedText("android.validation.otpPhone.redirectingToApp", redirectMessage)
    }
}
