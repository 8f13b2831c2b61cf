package ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtetra.sdk.base.EvteTraError
import sdk.internal.app.base.BaseFragment
import sdk.internal.app.binding.VkFragmentNoProviderBinding
import sdk.internal.app.helpers.bindButtonText
import sdk.internal.app.helpers.bindTextView
import app.viewmodel.NoProviderViewModel

internal class ErrorFragment : BaseFragment<NoProviderViewModel, VkFragmentNoProviderBinding>() {

    override fun getViewModelClass(): Class<NoProviderViewModel> = NoProviderViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragmentNoProviderBinding.inflate(inflater, container, false)

        viewModel.showTexts()

        binding.btnClose.setOnClickListener {
            showError(EvteTraError.NotFoundProviderException(), true)
        }
        bindViewModel()

        return binding.root
    }

    private fun bindViewModel() {
        viewModel.titleLiveData.bindTextView(viewLifecycleOwner, binding.tvTitle)
        viewModel.descriptionLiveData.bindTextView(viewLifecycleOwner, binding.tvMessage)
        viewModel.positiveButtonLiveData.bindButtonText(viewLifecycleOwner, binding.btnClose)
    }

    companion object Factory {
        fun createInstance(): ErrorFragment = ErrorFragment()
    }
}
