/*
 * Shows the screen after a failed flash call, with its texts supplied by FlashCallFailViewModel
 * and two ways out. Retry clears the back stack and restarts at number entry. Cancel calls
 * initEvteTra on the view model; its initResultEvent then picks the next screen through
 * fragmentFor and replaces the whole stack with it. Errors from the view model end the flow
 * through the hosting VerificationActivity. All observers are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed.
 */
package app.ui.flashcallfailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtetra.sdk.base.BaseVerificationFragment
import com.evtetra.sdk.ui.VerificationActivity
import com.evtetra.sdk.databinding.VkFragFlashCallFailedBinding
import app.ui.numbervalidation.NumberValidationFragment
import com.evtetra.sdk.util.fragmentFor
import com.evtetra.sdk.util.bindButtonText
import com.evtetra.sdk.util.bindText
import com.evtetra.sdk.util.clearBackStack
import com.evtetra.sdk.util.observeNotNull
import com.evtetra.sdk.util.replaceFragment
import app.viewmodel.FlashCallFailViewModel

internal class FlashCallFailedFragment : BaseVerificationFragment<FlashCallFailViewModel, VkFragFlashCallFailedBinding>() {

    override val viewModelClass: Class<FlashCallFailViewModel> = FlashCallFailViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Base setup runs first, but the view it returns is ignored in favour of this binding's
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragFlashCallFailedBinding.inflate(inflater, container, false)
        viewModel.showTexts()
        binding.btnRetry.setOnClickListener {
            // Restart from the number entry screen. The manager is taken first: clearing the
            // back stack removes this screen, which then has none.
            val manager = fragmentManager ?: return@setOnClickListener
            manager.clearBackStack()
            manager.replaceFragment(NumberValidationFragment.newInstance())
        }
        binding.btnCancel.setOnClickListener {
            // Only starts the request; navigation happens later in observeInitResult when
            // initResultEvent fires.
            viewModel.initEvteTra()
        }
        observeTexts()
        observeInitResult()
        observeErrors()
        return binding.root
    }

    private fun observeErrors() {
        viewModel.errorEvent.observeNotNull(viewLifecycleOwner) {
            (activity as VerificationActivity).returnToAppViaException(it)
        }
    }

    private fun observeInitResult() {
        viewModel.initResultEvent.observeNotNull(viewLifecycleOwner) { initResult ->
            // Manager and package manager are taken first: clearing the back stack removes this
            // screen, which then has neither.
            val manager = fragmentManager ?: return@observeNotNull
            val packageManager = context?.packageManager ?: return@observeNotNull
            manager.clearBackStack()
            // Unlike the retry path, this replace passes false as its second argument.
            manager.replaceFragment(fragmentFor(initResult, packageManager), false)
        }
    }

    private fun observeTexts() {
        viewModel.callFailedText.bindText(viewLifecycleOwner, binding.tvTitle)
        viewModel.callAgainText.bindButtonText(viewLifecycleOwner, binding.btnRetry)
        viewModel.cancelText.bindText(viewLifecycleOwner, binding.btnCancel)
    }

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the view model.
         */
        fun newInstance(): FlashCallFailedFragment {
            return FlashCallFailedFragment()
        }
    }
}
