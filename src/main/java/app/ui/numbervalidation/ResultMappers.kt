package app.ui.numbervalidation

import androidx.fragment.app.Fragment
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.model.response.otp.SendOtpResult

/** A sent OTP leads to the code entry. */
object SendOtpResultMapper {
    fun map(result: SendOtpResult, countryCode: String): Fragment = OtpCodeFragment.newInstance(result, countryCode)
}

/** A passed check leads to the success screen, any other to the fail screen. */
object CheckResultMapper {
    fun map(result: CheckValidationResult): Fragment =
        if (result.validationStatus == true) SuccessFragment.newInstance(result) else FailFragment.newInstance()
}
