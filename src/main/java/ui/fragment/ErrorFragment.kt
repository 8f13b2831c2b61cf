/*
 * Shows a screen with a title, a message and one button, whose texts all come from
 * NoProviderViewModel. Pressing the button reports a NotFoundProviderException through the base
 * class's showError. onCreateView first runs the base setup and inflates the binding. Only then
 * does it request the texts, set the click handler and bind the LiveData, because those steps need
 * the binding to exist.
 */
package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.base.BaseVerificationFragment
import app.ui.binding.VkFragmentNoProviderBinding
import com.evtetra.sdk.util.bindButtonText
import com.evtetra.sdk.util.bindText
import app.viewmodel.NoProviderViewModel

internal class ErrorFragment : BaseVerificationFragment<NoProviderViewModel, VkFragmentNoProviderBinding>() {

    override val viewModelClass: Class<NoProviderViewModel> = NoProviderViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragmentNoProviderBinding.inflate(inflater, container, false)

        viewModel.showTexts()

        binding.closeButton.setOnClickListener {
            // The second argument is true here, while ProviderFragment's error observer passes
            // false for the same parameter.
            showError(EvteTraError.NotFoundProviderException(), true)
        }
        bindViewModel()

        return binding.root
    }

    private fun bindViewModel() {
        viewModel.titleLiveData.bindText(viewLifecycleOwner, binding.titleText)
        viewModel.descriptionLiveData.bindText(viewLifecycleOwner, binding.messageText)
        viewModel.positiveButtonLiveData.bindButtonText(viewLifecycleOwner, binding.closeButton)
    }

    companion object Factory {
        fun createInstance(): ErrorFragment = ErrorFragment()
    }
}
