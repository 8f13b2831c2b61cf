package com.valretec.app.ui.user.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.valretec.app.R
import com.valretec.app.core.device.DeviceInfo
import com.valretec.app.core.observers.observeEvent
import com.valretec.app.core.observers.observeValue
import app.databinding.LoginFragmentBinding
import app.di.manager.Manager
import app.di.manager.store.LoginPageViewState
import app.di.manager.store.LoginViewModel
import com.valretec.app.di.navigation.NavigationRequest
import app.ui.databinding.BindingService

class LoginFragment : BindingService<LoginFragmentBinding>() {

    override val layoutId: Int
        get() = R.layout.login_fragment

    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    // Shared with the other screens of the main navigation graph
    val sharedViewModel: Manager by navGraphViewModels(R.id.mainNavigationGraph) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.state.observeValue(viewLifecycleOwner) {
            binding.data = it
            binding.executePendingBindings()
            renderState(it)
        }

        loginViewModel.events.observeEvent(viewLifecycleOwner) {
            // Any event from the login model closes through the shared model, whatever the event
            // carries.
            sharedViewModel.close()
        }

        loginViewModel.ensureState()
        // Each login request from the shared model is combined with this device's id and the
        // shared model's id before being passed on.
        sharedViewModel.loginRequests.observeValue(viewLifecycleOwner) {
            loginViewModel.login(
                it,
                DeviceInfo.getDeviceId(requireContext()),
                sharedViewModel.deviceId
            )
        }

        bindViews()
    }

    private fun renderState(viewState: LoginPageViewState) {
        // Nothing navigates until login succeeds; new users go to onboarding first, everyone else
        // straight to the dashboard.
        if (viewState.isLoginSuccessful()) {
            if (viewState.isNewUser()) {
                sharedViewModel.navigate(NavigationRequest(R.id.navigateToOnboarding))
            } else {
                sharedViewModel.navigate(NavigationRequest(R.id.navigateToDashboard))
            }
        }
    }

    private fun bindViews() {
        // Needed for links inside the privacy policy text to respond to taps.
        binding.privacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        // Cancel only clears pending events; it does not navigate or close by itself.
        binding.dialogCancelIcon.setOnClickListener { loginViewModel.clearEvents() }
    }
}
