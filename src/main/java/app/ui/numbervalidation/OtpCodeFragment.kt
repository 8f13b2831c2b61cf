/*
 * Runs the screen where the user enters the code that was sent by SMS. It uses the SendOtpResult
 * and country code stored in its arguments. The view model supplies the texts, the countdown,
 * verification and resending, and the fragment reacts to what it emits. A validation result opens
 * SuccessFragment. A counter of 0 swaps this screen for a FailFragment that carries an
 * OtpExpireEvent. An error shows a MessageDialog whose button either leaves the screen or clears
 * the input. All observers are registered in onCreateView, after the binding exists, because they
 * write into its views.
 */
package app.ui.numbervalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtetra.sdk.base.BaseVerificationFragment
import app.ui.binding.VkFragmentOtpCodeBinding
import com.evtetra.sdk.util.bindButtonText
import com.evtetra.sdk.util.bindSpannable
import com.evtetra.sdk.util.bindTextView
import com.evtetra.sdk.util.observeNotNull
import com.evtetra.sdk.util.replaceFragment
import com.evtetra.sdk.util.setMaxLength
import ui.provider.dialog.MessageDialog
import app.viewmodel.OtpCodeViewModel
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.def.FailType
import com.evtetra.sdk.core.model.event.OtpExpireEvent
import com.evtetra.sdk.core.model.response.otp.SendOtpResult

class OtpCodeFragment : BaseVerificationFragment<OtpCodeViewModel, VkFragmentOtpCodeBinding>() {

    companion object {
        fun newInstance(
          sendOtpResult: SendOtpResult?,
          countryCode: String,
        ) = OtpCodeFragment().apply {
            arguments = Bundle().apply {
                putString("EXTRA_COUNTRY_CODE", countryCode)
                putParcelable("EXTRA_SEND_OTP_RESULT", sendOtpResult)
            }
        }
    }

    override val viewModelClass: Class<OtpCodeViewModel>
        get() = OtpCodeViewModel::class.java

    private val sendOtpResult: SendOtpResult? by lazy { arguments?.getParcelable("EXTRA_SEND_OTP_RESULT") }

    /**
     * A missing country code becomes an empty string, and that value is still passed to
     * verifyCode, sendOtp and the expire event.
     */
    private val countryCode: String by lazy { arguments?.getString("EXTRA_COUNTRY_CODE").orEmpty() }

    private fun observeViewModel() {
        // The phone number may be null here when no SendOtpResult was passed.
        viewModel.showTexts(sendOtpResult?.phoneNumber)

        bindTextView(viewModel.phoneTitleText, viewLifecycleOwner, binding.titleText)

        bindSpannable(viewModel.descriptionText, viewLifecycleOwner, binding.checkSmsText)

        bindTextView(viewModel.didntGetCodeText, viewLifecycleOwner, binding.smsNotReceivedText)

        bindTextView(viewModel.sendAgainText, viewLifecycleOwner, binding.retryButton)

        bindButtonText(viewModel.continueText, viewLifecycleOwner, binding.continueButton)

        bindTextView(viewModel.counterText, viewLifecycleOwner, binding.remainingTimeText)
    }

    private fun observeDialogEvents() {
        viewModel.dialogEvent.observeNotNull(viewLifecycleOwner) { model ->
            showMessageDialog(model)
        }
    }

    private fun observeErrors() {
        // The fallback message is used only when the error carries no message. The dialog is shown
        // with this fragment's tag, and its positive button hands the error to handleError.
        viewModel.errorEvent.observeNotNull(viewLifecycleOwner) { error ->
            MessageDialog.newInstanceFromStrings(
              titleKey = "android.alert.general.title",
              message = error.message ?: "Your code is incorrect, please try again.",
            )
              .setPositiveCallback { handleError(error) }
              .show(requireFragmentManager(), tag)
        }
    }

    private fun observeOtpExpire() {
        viewModel.counterSeconds.observeNotNull(viewLifecycleOwner) {
            // The counter ran out: the sent code has expired
            if (it == 0) {
                // This screen is popped at once, before the fail screen replaces it, so the
                // expired code screen is not left underneath. The manager is taken first: once
                // popped, this fragment has none.
                val manager = parentFragmentManager
                // The phone number and reference come from the stored send result. Either one is
                // null when that result was not passed.
                val event = OtpExpireEvent(sendOtpResult?.phoneNumber, countryCode, sendOtpResult?.reference)
                manager.popBackStackImmediate()
                manager.replaceFragment(FailFragment.newInstance(FailType.OTP_EXPIRE, event))
            }
        }
    }

    private fun observeCheckResult() {
        // Each validation result that is not null opens the success screen and passes it that
        // result.
        viewModel.validationResultEvent.observeNotNull(viewLifecycleOwner) {
            openFragment(SuccessFragment.newInstance(it), false)
        }
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = VkFragmentOtpCodeBinding.inflate(inflater, container, false)

        // The countdown, the code length limit and the continue action are only set up when a send
        // result exists. Without one, the continue button has no listener.
        sendOtpResult?.let { result ->

            viewModel.startCounter(result.timeout)

            setupOtpLength(result.otpCodeLength)

            // The code is read from the input at the moment of the click, so it holds whatever the
            // user has typed by then.
            binding.continueButton.setOnClickListener {
                viewModel.verifyCode(
                  otpCode = binding.otpInput.text.toString(),
                  phone = result.phoneNumber,
                  countryCode = this.countryCode
                )
            }
        }

        // Resending goes to the same phone number and country code. If there is no phone number,
        // the click does nothing.
        binding.retryButton.setOnClickListener {
            val phone = sendOtpResult?.phoneNumber
            phone?.let { viewModel.sendOtp(it, countryCode) }
        }

        observeViewModel()
        observeCheckResult()
        observeOtpExpire()
        observeErrors()
        observeDialogEvents()

        return binding.root
    }

    /**
     * Limit and max-try errors close the screen through the activity's back handling, because
     * retrying cannot help. Any other error only empties the input so the user can type the code
     * again.
     */
    private fun handleError(errorModel: EvteTraError) {
        when (errorModel) {
            is EvteTraError.LimitErrorException, is EvteTraError.ForbiddenMaxTryCountException ->
                activity?.onBackPressed()
            else -> binding.otpInput.setText("")
        }
    }

    /**
     * The server-given length limits the input, for example to 4 characters for a 4-digit code.
     * When the length is null, the limit falls back to 6.
     */
    private fun setupOtpLength(otpCodeLength: Int?) {
        otpCodeLength?.let {
            setMaxLength(binding.otpInput, it)
        } ?: setMaxLength(binding.otpInput, 6)
    }
}
