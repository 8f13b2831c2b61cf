package app.viewmodel

import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.call.SendCallResponse
import com.evtetra.sdk.core.model.response.check.CheckValidationResponse
import com.evtetra.sdk.core.model.response.otp.SendOtpResponse
import com.evtetra.sdk.core.repository.country.CountryRepository
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.otp.OtpRepository
import com.evtetra.sdk.core.repository.validation.ValidationRepository
import com.evtetra.sdk.core.util.Logger

class VerificationViewModel : BaseViewModel() {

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

    private inner class OtpResultObserver : (SendOtpResponse) -> Unit {
        override fun invoke(response: SendOtpResponse) {
            otpResultLiveData.value = response.result
        }
    }

    private inner class CheckResultObserver : (CheckValidationResponse) -> Unit {
        override fun invoke(response: CheckValidationResponse) {
            handleCheckResult(response)
        }

        fun handleCheckResult(response: CheckValidationResponse) {
            checkResultLiveData.value = response.result
        }
    }

    private inner class CallResultObserver : (SendCallResponse) -> Unit {
        override fun invoke(response: SendCallResponse) {
            callResultLiveData.value = response.result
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

    private object LogErrorObserver : (EvteTraError) -> Unit {
        override fun invoke(error: EvteTraError) {
            Logger.error(error.message)
        }
    }
}
