package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtetra.sdk.R
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.util.Logger
import sdk.internal.app.base.BaseFragment
import sdk.internal.app.binding.VkFragmentProviderBinding
import sdk.internal.app.helpers.addVerticalSpace
import sdk.internal.app.helpers.bindSpannable
import sdk.internal.app.helpers.bindTextView
import sdk.internal.app.helpers.bindVisibility
import sdk.internal.app.helpers.observeNotNull
import sdk.internal.app.helpers.replaceFragment
import sdk.internal.app.helpers.startDeepLink
import ui.country.adapter.ProviderAdapter
import ui.provider.dialog.AlternativeProviderDialog
import ui.provider.dialog.MessageDialog
import app.ui.numbervalidation.FailFragment
import app.ui.numbervalidation.NumberValidationFragment
import app.ui.numbervalidation.SuccessFragment
import app.viewmodel.ProviderViewModel

internal class ProviderFragment : BaseFragment<ProviderViewModel, VkFragmentProviderBinding>() {

    override fun getViewModelClass(): Class<ProviderViewModel> = ProviderViewModel::class.java

    private val providerList by lazy {
        arguments?.getParcelableArrayList<ProviderListItem>(EXTRA_PROVIDER_LIST) ?: emptyList()
    }
    private val alternativeProviderList by lazy {
        arguments?.getParcelableArrayList<ProviderListItem>(EXTRA_ALTERNATIVE_PROVIDER_LIST)
            ?: emptyList()
    }
    private val providerAdapter by lazy {
        ProviderAdapter { provider ->
            when (provider.validationMethod) {
                ValidationMethod.OTP, ValidationMethod.FLASH_CALL -> {
                    chooseProvider(provider)
                }

                else -> {
                    viewModel.startValidation(provider.validationMethod)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragmentProviderBinding.inflate(inflater, container, false)

        viewModel.showTexts()

        setupRecyclerSpacing()
        binding.rvProvider.adapter = providerAdapter
        binding.tvTerms.setOnClickListener {
            fragmentManager?.replaceFragment(
                WebFragment.newInstance("https://docs.example/privacy")
            )
        }
        populateProviders()
        bindTexts()
        observeOtpVisibility()
        observeProviderClicks()
        observeCheckResult()
        observeErrors()
        observeStartResult()
        observeErrorDialog()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A stored reference means a validation was started; check its result
        arguments?.getString("key_ref_id")?.let { viewModel.checkValidation(it) }
    }

    private fun setupRecyclerSpacing() {
        context?.resources?.getDimensionPixelSize(R.dimen.margin_evtetra_5)?.let {
            binding.rvProvider.addVerticalSpace(it)
        }
    }

    private fun chooseProvider(provider: ProviderListItem) {
        if (provider.showDialog == false) {
            navigateToValidation(provider.validationMethod)
        } else {
            val otherProvider = providerList
                .filter { it.validationMethod != ValidationMethod.OTP }
                .getOrNull(0)

            if (otherProvider != null) {
                showProviderDialog(otherProvider, provider)
            } else {
                navigateToValidation(ValidationMethod.OTP)
            }
        }
    }

    private fun showProviderDialog(otherProvider: ProviderListItem, provider: ProviderListItem) {
        val dialog = AlternativeProviderDialog.newInstance(otherProvider, provider).apply {
            setProviderCallback {
                viewModel.startValidation(otherProvider.validationMethod)
            }

            setSmsCallback {
                navigateToValidation(provider.validationMethod)
            }
        }
        dialog.show(childFragmentManager, "AlternativeProviderDialog")
    }

    private fun navigateToValidation(method: ValidationMethod) {
        fragmentManager?.replaceFragment(NumberValidationFragment.newInstance(method))
    }

    private fun populateProviders() {
        providerAdapter.updateProviders(providerList)
        viewModel.showAlternativeValidation(alternativeProviderList)
    }

    private fun observeOtpVisibility() {
        binding.lytProviderOtp.root.bindVisibility(
            viewModel.loading,
            viewLifecycleOwner
        )
    }

    private fun observeProviderClicks() {
        viewModel.selectedProvider
            .observeNotNull(viewLifecycleOwner) { provider ->
                binding.lytProviderOtp.tvValidationSms.setOnClickListener { chooseProvider(provider) }
            }
    }

    private fun observeCheckResult() {
        viewModel.checkValidationResult.observeNotNull(viewLifecycleOwner) {
            arguments?.putString("key_ref_id", null)
            if (it.validationStatus == true) {
                fragmentManager?.replaceFragment(SuccessFragment.newInstance(it))
            } else {
                fragmentManager?.replaceFragment(FailFragment.create())
            }
        }
    }

    private fun observeErrors() {
        viewModel.checkValidationError.observeNotNull(viewLifecycleOwner) {
            arguments?.putString("key_ref_id", null)
            showError(it, false)
            it.message?.let { message -> Logger.error(message) }
            fragmentManager?.replaceFragment(FailFragment.create())
        }
    }

    private fun observeStartResult() {
        viewModel.startValidationResult.observeNotNull(viewLifecycleOwner) {
            // 254 is the request code of the validation deep link
            activity?.startDeepLink(it.deeplink, 254)
            arguments?.putString("key_ref_id", it.reference)
        }
    }

    private fun bindTexts() {
        viewModel.titleText.bindTextView(viewLifecycleOwner, binding.tvValidationTitle)
        viewModel.otpText.bindTextView(viewLifecycleOwner, binding.lytProviderOtp.tvTitle)
        viewModel.bodyText.bindTextView(viewLifecycleOwner, binding.tvValidationDescSecond)
        viewModel.seeOtherMethodsText.bindTextView(
            viewLifecycleOwner,
            binding.lytProviderOtp.tvValidationSms
        )
        viewModel.privacyInfo.bindSpannable(viewLifecycleOwner, binding.tvTerms)
    }

    private fun observeErrorDialog() {
        viewModel.startValidationError.observeNotNull(viewLifecycleOwner) {
            val dialog = MessageDialog.createDefault(
                message = it.message ?: "Something went wrong!",
                titleKey = "android.alert.general.title"
            )
            dialog.show(requireFragmentManager(), tag)
            it.message?.let { message -> Logger.error(message) }
        }
    }

    companion object Factory {
        private const val EXTRA_PROVIDER_LIST = "EXTRA_PROVIDER_LIST"
        private const val EXTRA_ALTERNATIVE_PROVIDER_LIST = "EXTRA_ALTERNATIVE_PROVIDER_LIST"

        fun newInstance(
            providerList: List<ProviderListItem>,
            alternativeProviderList: List<ProviderListItem>
        ): ProviderFragment {
            return ProviderFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_PROVIDER_LIST, ArrayList(providerList))
                    putParcelableArrayList(
                        EXTRA_ALTERNATIVE_PROVIDER_LIST,
                        ArrayList(alternativeProviderList)
                    )
                }
            }
        }
    }
}
