/*
 * Shows the screen for a failed number check and lets the user start over. newInstance stores an
 * optional FailType and an optional OtpExpireEvent in the arguments, and lazy fields read them
 * back. When the view is built, the view model is started and its title and restart texts are
 * bound to the view. After that, the failure is passed to the view model, but only if an expire
 * event was given. The restart button clears the activity's fragment back stack.
 */
package app.ui.numbervalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtetra.sdk.base.BaseVerificationFragment
import app.ui.binding.VkFragmentVerificationFailBinding
import com.evtetra.sdk.util.bindTextView
import com.evtetra.sdk.util.clearBackStack
import app.viewmodel.FailViewModel
import com.evtetra.sdk.core.def.FailType
import com.evtetra.sdk.core.model.event.OtpExpireEvent

class FailFragment : BaseVerificationFragment<FailViewModel, VkFragmentVerificationFailBinding>() {

    companion object {

        /**
         * Both arguments default to null, and a null is still written into the Bundle under its
         * key.
         */
        fun newInstance(
          failType: FailType? = null,
          expiredEvent: OtpExpireEvent? = null,
        ) = FailFragment().also {
            Bundle()
              .apply {
                  putSerializable("KEY_FAIL_TYPE", failType)
                  putParcelable("KEY_OTP_EXPIRE_EVENT", expiredEvent)
              }
              .let { bundle -> it.arguments = bundle }
        }
    }

    override val viewModelClass: Class<FailViewModel>
        get() = FailViewModel::class.java

    /**
     * The cast does not allow null. In this class the field is read only inside the expireEvent
     * branch of onCreateView, so it is never read when no expire event was passed.
     */
    private val failType: FailType by lazy { arguments?.get("KEY_FAIL_TYPE") as FailType }

    private val expireEvent: OtpExpireEvent? by lazy { arguments?.getParcelable("KEY_OTP_EXPIRE_EVENT") }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = VkFragmentVerificationFailBinding.inflate(inflater, container, false)
        // start() and the text bindings run before setFailure below. The bindings use the view
        // lifecycle, so they stop when the view is destroyed.
        observeViews()

        expireEvent?.let { viewModel.setFailure(failType, it) }

        // The button does nothing if the fragment has no activity at the moment of the click.
        binding.restartButton.setOnClickListener { activity?.supportFragmentManager?.clearBackStack() }
        return binding.root
    }

    private fun observeViews() {
        viewModel.start()

        bindTextView(viewModel.titleText, viewLifecycleOwner, binding.titleText)

        bindTextView(viewModel.restartText, viewLifecycleOwner, binding.restartButton)
    }
}
