package com.evtetra.sdk.ui.flashcall

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import b.r.s
import com.evtetra.sdk.base.BaseVerificationActivity
import com.evtetra.sdk.base.BaseVerificationFragment
import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.databinding.VkFragFlashCallBinding
import app.ui.flashcallfailed.FlashCallFailedFragment
import com.evtetra.sdk.ui.numbervalidation.NumberValidationFragment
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
import e.j.c.a
import e.j.c.c_2
import e.j.c.e_2
import e.j.c.g_2
import kotlinx.coroutines.launch

internal class FlashCallFragment : BaseVerificationFragment<FlashCallViewModel, VkFragFlashCallBinding>() {

    override val viewModelClass = FlashCallViewModel::class.java

    private val callResult: SendCallResult? by lazy {
        arguments?.getParcelable(callResultKey())
    }

    private val countryModel: CountryUiModel? by lazy {
        arguments?.getParcelable(countryKey())
    }

    // Flash call client configured with the Base64-encoded value supplied by the native library.
    private val authClient: a by lazy {
        val options = e_2.a()
            .d(String(Base64.decode(evteTraFlashCallAnh(), Base64.DEFAULT)))
            .c(requireActivity().applicationContext)
            .build()
        options
    }

    private fun requestFlashCall(phoneNumber: String) {
        val phoneAuthOptions = e_2.b(
            authClient,
            phoneNumber,
            phoneAuthCallbacks,
            true
        )
        phoneAuthOptions.a()
    }

    private val phoneAuthCallbacks = object : g_2 {

        override fun e() {}

        override fun a(phoneAuthCredential: c_2) {}

        // Both failure callbacks take the same path: leave this screen and show the failed-call
        // screen.
        override fun b(e: Exception) {
            dismissFragment()
        }

        override fun c() {
            // Null arguments are passed through as null; the view model decides how to handle
            // them.
            viewModel.verifyCall(callResult?.phoneNumber, countryModel?.countryCode)
        }

        override fun d(e: Exception) {
            dismissFragment()
        }
    }

    private fun dismissFragment() {
        // Popping may throw when the fragment manager is in a state that rejects it; the failure
        // is ignored so the replace below always runs.
        try {
            fragmentManager?.apply {
                popFragment(FlashCallFragment::class.java.simpleName)
            }

            fragmentManager?.X0()
        } catch (e: Exception) {
        }

        // Runs even when popping failed, so the user always lands on the failure screen.
        fragmentManager?.replaceFragment(FlashCallFailedFragment.create())
    }

    private fun showPhoneNumber(userPhoneNumber: String) {
        binding.tvPhoneNumber.text = userPhoneNumber
    }

    private fun observeVerifyError() = observe(
        viewModel.verifyError, viewLifecycleOwner
    ) { dismissFragment() }

    private fun observeReturnErrors() = observe(
        viewModel.errorEvent, viewLifecycleOwner
    ) { (activity as BaseVerificationActivity).returnToAppViaException(it) }

    private fun observeInitResult() = observe(
        viewModel.initResultEvent, viewLifecycleOwner
    ) {
        // The back stack is cleared first so the new screen is not stacked on stale entries.
        fragmentManager?.apply { clearBackStack(this) }
        context?.apply {
            val packageManager = packageManager
            if (packageManager != null)
                showFragment(
                    fragmentFor(it, packageManager), false
                )
        }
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
        // and the cancel button are set.
        callResult?.let {
            viewModel.startCountdown(it.timeout)
            showPhoneNumber(it.phoneNumber)
            requestFlashCall(it.phoneNumber)
        }
        binding.tvCountryName.text = countryModel?.name
        // Cancel restarts the SDK flow rather than closing it.
        binding.btnCancel.setOnClickListener { viewModel.initEvteTra() }
        subscribeTexts()
        observeRemainingTime()
        observeCheckResult()
        observeInitResult()
        observeVerifyError()
        observeReturnErrors()
        return binding.root
    }

    private fun subscribeTexts() = s.a(this).launch {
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
        showFragment(NumberValidationFragment.create(it))
    }

    companion object {

        private const val CALL_RESULT_KEY = "EXTRA_CALL_RESULT"
        private const val COUNTRY_KEY = "EXTRA_SELECTED_COUNTRY"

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
            // Null values may be stored; the lazy readers then yield null.
            bundle.putParcelable(CALL_RESULT_KEY, data)
            bundle.putParcelable(COUNTRY_KEY, country)
            fragment.arguments = bundle
            return fragment
        }

        init {
            // Loads the native library once, when the companion is first used, before the external
            // function can be called.
            System.loadLibrary("vk-native")
        }
    }

    private external fun evteTraFlashCallAnh(): String
}
