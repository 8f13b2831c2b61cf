/*
 * Runs a flash-call phone check inside a fragment. The arguments written by create() carry the
 * call result (number and timeout) and the selected country. On first view creation the fragment
 * shows the number, starts the view model's countdown and starts a flash-call verification, using
 * a client built lazily from a key returned by a native library. When the client reports success,
 * the view model verifies the call and its check result is mapped to the next screen. Initiation
 * or verification failure, a view model error, or the countdown reaching zero pops this screen and
 * shows the failed-call screen, while Cancel reinitialises the flow and its result replaces all
 * screens.
 */
package com.evtetra.sdk.ui.flashcall

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.base.BaseVerificationActivity
import com.evtetra.sdk.base.BaseVerificationFragment
import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.databinding.VkFragFlashCallBinding
import app.ui.flashcallfailed.FlashCallFailedFragment
import app.ui.numbervalidation.CheckResultMapper
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.util.bindText
import com.evtetra.sdk.util.clearBackStack
import com.evtetra.sdk.util.formatTime
import com.evtetra.sdk.util.fragmentFor
import com.evtetra.sdk.util.observe
import com.evtetra.sdk.util.popFragment
import com.evtetra.sdk.util.progressOf
import com.evtetra.sdk.util.replaceFragment
import app.viewmodel.FlashCallViewModel
import com.sinch.verification.Config
import com.sinch.verification.InitiationResult
import com.sinch.verification.SinchVerification
import com.sinch.verification.VerificationListener
import kotlinx.coroutines.launch

internal class FlashCallFragment : BaseVerificationFragment<FlashCallViewModel, VkFragFlashCallBinding>() {

    override val viewModelClass = FlashCallViewModel::class.java

    /**
     * Kept on the fragment instance, not the view, so a view recreated after a back-stack return
     * does not place the call again.
     */
    private var callRequested = false

    /**
     * Read from the arguments on first use; it is null when create() was given null.
     */
    private val callResult: SendCallResult? by lazy {
        arguments?.getParcelable(callResultKey())
    }

    private val countryModel: CountryUiModel? by lazy {
        arguments?.getParcelable(countryKey())
    }

    // Flash call client configured with the Base64-encoded value supplied by the native library.
    private val authClient: Config by lazy {
        // Built on first use, which needs the fragment attached because requireActivity() throws
        // otherwise.
        val options = SinchVerification.config()
            .applicationKey(String(Base64.decode(evteTraFlashCallAnh(), Base64.DEFAULT)))
            .context(requireActivity().applicationContext)
            .build()
        options
    }

    private fun requestFlashCall(phoneNumber: String) {
        val phoneAuthOptions = SinchVerification.createFlashCallVerification(
            authClient,
            phoneNumber,
            phoneAuthCallbacks,
            true
        )
        // The outcome arrives through phoneAuthCallbacks below.
        phoneAuthOptions.initiate()
    }

    private val phoneAuthCallbacks = object : VerificationListener {

        // Fallback and initiation events are ignored, so the screen keeps waiting on the
        // countdown.
        override fun onVerificationFallback() {}

        override fun onInitiated(phoneAuthCredential: InitiationResult) {}

        override fun onInitiationFailed(e: Exception) {
            dismissFragment()
        }

        override fun onVerified() {
            // Passes the number and country code from the arguments; either may be null.
            viewModel.verifyCall(callResult?.phoneNumber, countryModel?.countryCode)
        }

        override fun onVerificationFailed(e: Exception) {
            dismissFragment()
        }
    }

    private fun dismissFragment() {
        // Popping may throw when the fragment manager is in a state that rejects it; the failure
        // is ignored so the replace below always runs. The manager is taken first: once popped,
        // this fragment has none.
        val manager = fragmentManager ?: return
        try {
            manager.apply {
                popFragment(FlashCallFragment::class.java.simpleName)
            }

            manager.popBackStackImmediate()
        } catch (e: Exception) {
        }

        manager.replaceFragment(FlashCallFailedFragment.newInstance())
    }

    private fun showPhoneNumber(userPhoneNumber: String) {
        binding.tvPhoneNumber.text = userPhoneNumber
    }

    /**
     * Errors from verifying the call lead to the failed-call screen. Errors from errorEvent
     * instead end the whole flow with an exception.
     */
    private fun observeVerifyError() = observe(
        viewModel.errorLiveData, viewLifecycleOwner
    ) { dismissFragment() }

    private fun observeReturnErrors() = observe(
        viewModel.errorEvent, viewLifecycleOwner
    ) { (activity as BaseVerificationActivity).returnToAppViaException(it) }

    private fun observeInitResult() = observe(
        viewModel.initResultEvent, viewLifecycleOwner
    ) {
        // The back stack is cleared first so the new screen is not stacked on stale entries.
        // Manager and package manager are taken before: once cleared, this screen has neither.
        val manager = fragmentManager ?: return@observe
        val packageManager = context?.packageManager ?: return@observe
        manager.apply { clearBackStack(this) }
        manager.replaceFragment(fragmentFor(it, packageManager), false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragFlashCallBinding.inflate(inflater, container, false)
        viewModel.showTexts()
        // With no call result no countdown, number or call request starts; only the country name
        // and the cancel button are set. The call is placed once, not again when the view is
        // created anew.
        callResult?.let {
            showPhoneNumber(it.phoneNumber)
            if (!callRequested) {
                callRequested = true
                viewModel.startCountdown(it.timeout)
                requestFlashCall(it.phoneNumber)
            }
        }
        binding.tvCountryName.text = countryModel?.name
        // Cancel re-runs initialisation, and its result arrives through observeInitResult.
        binding.btnCancel.setOnClickListener { viewModel.initEvteTra() }
        subscribeTexts()
        observeRemainingTime()
        observeCheckResult()
        observeInitResult()
        observeVerifyError()
        observeReturnErrors()
        return binding.root
    }

    private fun subscribeTexts() = lifecycleScope.launch {
        viewModel.descFirstText.bindText(
            viewLifecycleOwner,
            binding.tvTitle
        )
        viewModel.descSecondText.bindText(
            viewLifecycleOwner,
            binding.tvPleaseWait
        )
        viewModel.cancelText.bindText(
            viewLifecycleOwner,
            binding.btnCancel
        )
    }

    private fun observeRemainingTime() = observe(
        viewModel.countdownSeconds,
        viewLifecycleOwner
    ) { timeLeft ->
        if (timeLeft <= 0) dismissFragment()
        binding.tvRemainingTime.text = formatTime(timeLeft)
        binding.progressBar.progress =
            100 - progressOf(
                timeLeft,
                callResult?.timeout ?: 60
            )
    }

    private fun observeCheckResult() = observe(
        viewModel.checkResultEvent, viewLifecycleOwner
    ) {
        // The mapper picks the next screen from the check result, and showFragment displays it.
        showFragment(CheckResultMapper.map(it))
    }

    companion object {

        private const val CALL_RESULT_KEY = "EXTRA_CALL_RESULT"
        private const val COUNTRY_KEY = "EXTRA_SELECTED_COUNTRY"

        /**
         * create() writes under the same keys that the lazy fields read back.
         */
        fun callResultKey(): String {
            return CALL_RESULT_KEY
        }

        fun countryKey(): String {
            return COUNTRY_KEY
        }

        fun create(
            data: SendCallResult?,
            country: CountryUiModel?
        ): FlashCallFragment {
            val fragment = FlashCallFragment()
            val bundle = Bundle()
            // Null values are stored as-is, so the fragment then runs without a call or country.
            bundle.putParcelable(CALL_RESULT_KEY, data)
            bundle.putParcelable(COUNTRY_KEY, country)
            fragment.arguments = bundle
            return fragment
        }

        init {
            // The companion is initialised with the fragment class, so the native library is
            // loaded before any instance can call evteTraFlashCallAnh.
            System.loadLibrary("vk-native")
        }
    }

    /**
     * Implemented in the native library; its result is Base64-decoded into the client's
     * application key.
     */
    private external fun evteTraFlashCallAnh(): String
}
