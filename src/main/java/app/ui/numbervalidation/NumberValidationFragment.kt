/*
 * Collects a country and phone number, submits them, and routes the user on the view model's
 * answer. A country picked in CountrySelectionFragment reaches selectCountry through
 * countryPickerListener. Each selectedCountry value is then shown and passed back with the method
 * from the arguments. Send checks that the field is non-empty and calls submitNumber. The view
 * model replies through events: sendOtpEvent either opens an external inbound intent or shows a
 * mapped result, checkResultEvent shows a result or submits again, and flashCallEvent swaps in
 * FlashCallFragment. onResume refreshes inbound availability and resumes a pending flash call.
 */
package app.ui.numbervalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.otp.InboundModel
import com.evtetra.sdk.ui.flashcall.FlashCallFragment
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.base.BaseVerificationFragment
import com.evtetra.sdk.databinding.VkFragNumberValidationBinding
import ui.country.select.CountrySelectionFragment
import ui.country.select.OnCountrySelectedListener
import com.evtetra.sdk.util.NetworkUtils
import com.evtetra.sdk.util.bindButtonText
import com.evtetra.sdk.util.bindEditText
import com.evtetra.sdk.util.bindSpannableText
import com.evtetra.sdk.util.bindText
import com.evtetra.sdk.util.inboundIntent
import com.evtetra.sdk.util.observeNotNull
import com.evtetra.sdk.util.replaceFragment
import com.evtetra.sdk.util.startIntent
import app.viewmodel.VerificationViewModel

internal class NumberValidationFragment : BaseVerificationFragment<VerificationViewModel, VkFragNumberValidationBinding>() {

    override val viewModelClass: Class<VerificationViewModel> = VerificationViewModel::class.java
    /**
     * Read once from the arguments set by newInstance. It is null when no method was passed.
     */
    private val validationMethodLazy: ValidationMethod? by lazy { arguments?.getSerializable(selectedMethodKey) as ValidationMethod? }

    /**
     * Kept in a field so the same listener is attached each time the picker opens.
     */
    private val countryPickerListener = object : OnCountrySelectedListener {
        override fun onCountrySelected(country: CountryUiModel) {
            viewModel.selectCountry(country)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragNumberValidationBinding.inflate(inflater, container, false)
        binding.btnChooseCountry.root.setOnClickListener { showCountryPicker() }
        binding.btnSend.setOnClickListener { submitPhoneNumber() }
        viewModel.loadLabels()
        viewModel.initCountry()
        viewModel.subscribeValidation()
        bindLabels()
        observeCountry()
        observeSendOtp()
        observeCheckResult()
        observeMethod()
        observeFlashCall()
        observeMessageDialog()
        return binding.root
    }

    private fun showCountryPicker() {
        // If the country list has no value yet, the tap does nothing.
        viewModel.countries.value?.apply {
            addFragment(CountrySelectionFragment.create(this).apply {
                setOnCountrySelectedListener(countryPickerListener)
            })
        }
    }

    private fun bindLabels() {
        viewModel.titleText.bindText(viewLifecycleOwner, binding.tvTitle)
        viewModel.descriptionText.bindSpannableText(viewLifecycleOwner, binding.tvDescription)
        viewModel.countryCodeHeaderText.bindText(viewLifecycleOwner, binding.tvCountryCodeHeader)
        viewModel.sendButtonText.bindButtonText(viewLifecycleOwner, binding.btnSend)
        viewModel.phoneNumberText.bindEditText(viewLifecycleOwner, binding.edtPhoneNumber)
        viewModel.inboundRedirectText.bindText(viewLifecycleOwner, binding.tvInboundRedirectMessage)
        viewModel.inboundPressSendText.bindSpannableText(viewLifecycleOwner, binding.tvInboundPressSend)
        viewModel.inboundChargeText.bindText(viewLifecycleOwner, binding.tvInboundCharge)
    }

    private fun observeCountry() {
        viewModel.selectedCountry.observeNotNull(viewLifecycleOwner) {
            // Every country change sends the preset method along again, so it is reapplied for
            // each new country.
            viewModel.setCountry(it, validationMethodLazy)
            binding.tvCountryCode.text = it.countryCode
            binding.btnChooseCountry.countryNameText.text = it.countryName
            binding.btnChooseCountry.flagIcon.load(it.flagUrl)
        }
    }

    private fun observeSendOtp() {
        viewModel.sendOtpEvent.observeNotNull(viewLifecycleOwner) {
            val inboundModel = it.inboundModel
            // An inbound model takes priority: no result is shown, and launchInbound marks inbound
            // as active. Otherwise the inbound state is reset to false after the result is shown.
            if (inboundModel != null) {
                launchInbound(inboundModel)
                return@observeNotNull
            }
            // Falls back to an empty code when no country is selected.
            showResult(SendOtpResultMapper.map(it, viewModel.selectedCountry.value?.countryCode.orEmpty()))
            viewModel.updateInboundState(false)
        }
    }

    private fun observeCheckResult() {
        viewModel.checkResultEvent.observeNotNull(viewLifecycleOwner) {
            // validationStatus is a nullable Boolean. Only true ends the flow here, hiding
            // progress and showing the result. False and null both resubmit whatever is currently
            // typed in the field.
            when (it.validationStatus) {
                true -> {
                    viewModel.progressVisible.value = false
                    showResult(CheckResultMapper.map(it))
                }
                false, null -> viewModel.submitNumber(binding.edtPhoneNumber.text.toString())
            }
        }
    }

    private fun observeMethod() {
        // Any method other than INBOUND, including a change away from it, switches the description
        // back on.
        viewModel.validationMethod.observeNotNull(viewLifecycleOwner) { updateInboundViews(it == ValidationMethod.INBOUND) }
    }

    private fun updateInboundViews(inboundEnabled: Boolean) {
        // The inbound texts and the description are exclusive: exactly one group is visible at a
        // time.
        val inboundVisibility = if (inboundEnabled) View.VISIBLE else View.GONE
        val descriptionVisibility = if (inboundEnabled) View.GONE else View.VISIBLE
        with(binding) {
            tvInboundCharge.visibility = inboundVisibility
            tvInboundRedirectMessage.visibility = inboundVisibility
            tvInboundPressSend.visibility = inboundVisibility
            tvDescription.visibility = descriptionVisibility
        }
    }

    private fun observeFlashCall() {
        viewModel.flashCallEvent.observeNotNull(viewLifecycleOwner) {
            // The selected country may still be null and is passed on as it is.
            val fragment = FlashCallFragment.create(it, viewModel.selectedCountry.value)
            // When the fragment is detached, fragmentManager is null and the event is dropped
            // without navigating.
            fragmentManager?.replaceFragment(fragment)
        }
    }

    private fun observeMessageDialog() {
        viewModel.messageDialogEvent.observeNotNull(viewLifecycleOwner) {
            showMessageDialog(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // With no context, inbound is reported as unavailable. The check reruns on every resume,
        // for example after returning from the inbound intent.
        viewModel.setInboundAvailable(context?.run { NetworkUtils.isAvailable(this) } ?: false)
        if (viewModel.hasPendingFlashCall()) {
            viewModel.resumePendingFlashCall()
        }
    }

    private fun submitPhoneNumber() {
        val phoneNumber = binding.edtPhoneNumber.text.toString()
        // Only emptiness is checked, so a single space still goes to submitNumber. Format checks
        // are left to the view model.
        when (phoneNumber.isNotEmpty()) {
            true -> viewModel.submitNumber(phoneNumber)
            else -> showAlertDialog(
                MessageDialogModel(
                    titleKey = "android.alert.general.title",
                    messageKey = "android.alert.invalidPhone.message"
                )
            )
        }
    }

    private fun launchInbound(inboundModel: InboundModel) {
        // requireContext throws if the fragment is detached. The inbound state is set only after
        // the intent has been started.
        inboundIntent(inboundModel).apply { startIntent(requireContext()) }
        viewModel.updateInboundState(true)
    }

    companion object {
        /**
         * The same key is used to write in newInstance and to read in validationMethodLazy.
         */
        private val selectedMethodKey = "KEY_SELECTED_VALIDATION_METHOD"
        fun newInstance(selectedMethod: ValidationMethod? = null): NumberValidationFragment =
            NumberValidationFragment().apply {
                arguments = Bundle().apply {
                    // A null method is stored as null and read back as null, so the default adds
                    // no preset.
                    putSerializable(selectedMethodKey, selectedMethod)
                }
            }
    }
}
