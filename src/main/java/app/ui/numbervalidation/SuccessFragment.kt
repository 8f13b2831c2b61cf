/*
 * Shows a short success screen after a code was checked, then moves on to the result. The
 * CheckValidationResult is passed in through the arguments. Back presses on the root view are
 * turned off, the view model is started and its title and redirect message are bound. After a
 * delay of 2000 ms, navigateToResult is called with the stored result.
 */
package app.ui.numbervalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.base.BaseVerificationFragment
import app.ui.binding.VkFragmentOtpSuccessBinding
import com.evtetra.sdk.util.bindTextView
import com.evtetra.sdk.util.disableBackPress
import app.viewmodel.SuccessViewModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.util.runDelayed

class SuccessFragment : BaseVerificationFragment<SuccessViewModel, VkFragmentOtpSuccessBinding>() {

    companion object {
        fun newInstance(checkValidationResult: CheckValidationResult) =
          SuccessFragment().also {
              Bundle()
                .apply { putParcelable("KEY_VALIDATION_RESULT", checkValidationResult) }
                .let { bundle -> it.arguments = bundle }
          }
    }

    override val viewModelClass: Class<SuccessViewModel>
        get() = SuccessViewModel::class.java

    /**
     * The result may be absent from the arguments. In that case the delay still runs out, but
     * nothing navigates.
     */
    private val validationResult: CheckValidationResult? by lazy { arguments?.getParcelable("KEY_VALIDATION_RESULT") }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = VkFragmentOtpSuccessBinding.inflate(inflater, container, false)
        viewModel.start()
        // Back presses are turned off on the root view so the user cannot leave the screen during
        // the delay before navigation.
        binding.root.disableBackPress()

        // Show the success screen briefly before moving on to the result
        lifecycleScope.runDelayed(2000) {
            // The lazy field is first read here, inside the delayed block, after the 2000 ms have
            // passed.
            validationResult?.let {
                navigateToResult(it)
            }
        }

        // The text bindings are set up after the delay is scheduled. They use the view lifecycle,
        // so they stop updating once the view is destroyed.
        observeViews()
        return binding.root
    }

    private fun observeViews() {
        bindTextView(viewModel.titleText, viewLifecycleOwner, binding.titleText)

        bindTextView(viewModel.redirectMessage, viewLifecycleOwner, binding.messageText)
    }
}
