/*
 * Lists the validation providers passed in through the arguments and routes each choice. OTP and
 * flash-call providers go to the in-app NumberValidationFragment, sometimes after an
 * AlternativeProviderDialog, and any other method asks ProviderViewModel to start validation. A
 * started validation comes back as a deep link, which is opened, and its reference is kept in the
 * arguments under key_ref_id. onResume checks that reference, and the outcome replaces this screen
 * with SuccessFragment or FailFragment. The arguments Bundle is therefore state shared by the
 * start observer, onResume and the two result observers, which clear the reference once a result
 * or error arrives.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtetra.sdk.R
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.base.BaseVerificationFragment
import app.ui.binding.VkFragmentProviderBinding
import com.evtetra.sdk.util.addVerticalSpace
import com.evtetra.sdk.util.bindSpannableText
import com.evtetra.sdk.util.bindText
import com.evtetra.sdk.util.bindVisibility
import com.evtetra.sdk.util.observeNotNull
import com.evtetra.sdk.util.replaceFragment
import com.evtetra.sdk.util.startDeepLink
import ui.country.adapter.ProviderAdapter
import ui.provider.dialog.AlternativeProviderDialog
import ui.provider.dialog.MessageDialog
import app.ui.numbervalidation.FailFragment
import app.ui.numbervalidation.NumberValidationFragment
import app.ui.numbervalidation.SuccessFragment
import app.viewmodel.ProviderViewModel

internal class ProviderFragment : BaseVerificationFragment<ProviderViewModel, VkFragmentProviderBinding>() {

    override val viewModelClass: Class<ProviderViewModel> = ProviderViewModel::class.java

    /**
     * Read once on first access; a missing Bundle or key gives an empty list, so the adapter and
     * chooseProvider then see no providers.
     */
    private val providerList by lazy {
        arguments?.getParcelableArrayList<ProviderListItem>(EXTRA_PROVIDER_LIST) ?: emptyList()
    }
    private val alternativeProviderList by lazy {
        arguments?.getParcelableArrayList<ProviderListItem>(EXTRA_ALTERNATIVE_PROVIDER_LIST)
            ?: emptyList()
    }
    private val providerAdapter by lazy {
        // Clicks on OTP or flash-call providers stay in the app through chooseProvider; every
        // other method is started by the view model, and its result comes back through
        // startValidationResult.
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
        binding.providersList.adapter = providerAdapter
        // The terms text opens the view model's privacyLink in a WebFragment that replaces this
        // screen.
        binding.termsText.setOnClickListener {
            fragmentManager?.replaceFragment(
                WebFragment.newInstance(viewModel.privacyLink)
            )
        }
        // Every observer below uses viewLifecycleOwner, so each is dropped with the view and
        // registered again on the next onCreateView.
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
            binding.providersList.addVerticalSpace(it)
        }
    }

    private fun chooseProvider(provider: ProviderListItem) {
        // Only an explicit false skips the dialog; true and null both lead to the
        // alternative-provider check.
        if (provider.showDialog == false) {
            navigateToValidation(provider.validationMethod)
        } else {
            // The alternative is the first provider whose method is not OTP; for a list of methods
            // [OTP, FLASH_CALL, X] it is the FLASH_CALL entry.
            val otherProvider = providerList
                .filter { it.validationMethod != ValidationMethod.OTP }
                .getOrNull(0)

            // With no non-OTP provider there is nothing to offer, so the clicked provider's method
            // is used directly.
            if (otherProvider != null) {
                showProviderDialog(otherProvider, provider)
            } else {
                navigateToValidation(provider.validationMethod)
            }
        }
    }

    private fun showProviderDialog(otherProvider: ProviderListItem, provider: ProviderListItem) {
        // Picking the alternative starts its validation through the view model, while the SMS
        // callback keeps the clicked provider's method and opens the in-app validation screen.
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
        // The safe call means navigation is skipped without error when fragmentManager is null,
        // such as after detaching.
        fragmentManager?.replaceFragment(NumberValidationFragment.newInstance(method))
    }

    private fun populateProviders() {
        providerAdapter.updateProviders(providerList)
        // The alternative list goes to the view model rather than the adapter, so it is not
        // rendered in providersList.
        viewModel.showAlternativeValidation(alternativeProviderList)
    }

    private fun observeOtpVisibility() {
        binding.validation.root.bindVisibility(
            viewModel.alternativeValidationVisible,
            viewLifecycleOwner
        )
    }

    private fun observeProviderClicks() {
        viewModel.selectedProvider
            .observeNotNull(viewLifecycleOwner) { provider ->
                binding.validation.smsText.setOnClickListener { chooseProvider(provider) }
            }
    }

    private fun observeCheckResult() {
        viewModel.checkValidationResult.observeNotNull(viewLifecycleOwner) {
            // Clearing the reference first keeps onResume from checking the same validation again
            // after the next screen is left.
            arguments?.putString("key_ref_id", null)
            // Only validationStatus == true counts as success; false or null both lead to
            // FailFragment.
            if (it.validationStatus == true) {
                fragmentManager?.replaceFragment(SuccessFragment.newInstance(it))
            } else {
                fragmentManager?.replaceFragment(FailFragment.newInstance())
            }
        }
    }

    private fun observeErrors() {
        viewModel.checkValidationError.observeNotNull(viewLifecycleOwner) {
            arguments?.putString("key_ref_id", null)
            // The error is reported, logged if it has a message, and the screen still moves on to
            // FailFragment.
            showError(it, false)
            it.message?.let { message -> Logger.error(message) }
            fragmentManager?.replaceFragment(FailFragment.newInstance())
        }
    }

    private fun observeStartResult() {
        viewModel.startValidationResult.observeNotNull(viewLifecycleOwner) {
            // 254 is the request code of the validation deep link
            activity?.startDeepLink(it.deeplink, 254)
            // Stored after the deep link is launched so that onResume, which runs when the user
            // comes back, can check this reference.
            arguments?.putString("key_ref_id", it.reference)
        }
    }

    private fun bindTexts() {
        viewModel.titleText.bindText(viewLifecycleOwner, binding.titleText)
        viewModel.otpText.bindText(viewLifecycleOwner, binding.validation.titleText)
        viewModel.bodyText.bindText(viewLifecycleOwner, binding.descriptionText)
        viewModel.seeOtherMethodsText.bindText(
            viewLifecycleOwner,
            binding.validation.smsText
        )
        viewModel.privacyInfo.bindSpannableText(viewLifecycleOwner, binding.termsText)
    }

    private fun observeErrorDialog() {
        viewModel.startValidationError.observeNotNull(viewLifecycleOwner) {
            val dialog = MessageDialog.newInstanceFromStrings(
                message = it.message ?: "Something went wrong!",
                titleKey = "android.alert.general.title"
            )
            // requireFragmentManager throws if the fragment is not attached; the dialog reuses
            // this fragment's own tag.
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
                    // Both lists are copied into ArrayLists because putParcelableArrayList accepts
                    // only ArrayList.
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
