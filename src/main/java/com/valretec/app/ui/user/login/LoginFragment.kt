/*
 * Runs the login screen by connecting a screen-scoped LoginViewModel to the UserViewModel shared
 * across the main navigation graph. Each non-null session id from the shared model starts a login
 * with this device's id and the latest purchase token. The resulting state is bound to the layout
 * and, once it reports success, drives navigation to onboarding for new users or to the dashboard
 * otherwise. Any event from the login model asks the shared model to close, and the button only
 * clears those events.
 */
package com.valretec.app.ui.user.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.valretec.app.R
import com.valretec.app.core.device.DeviceId
import com.valretec.app.core.ext.observeValue
import com.valretec.app.core.ext.observeNonNull
import app.databinding.LottieButtonBinding as LoginFragmentBinding
import app.di.manager.UserViewModel
import app.di.manager.store.LoginPageViewState
import app.di.manager.store.LoginViewModel
import app.navigation.data.NavigationData
import app.ui.databinding.BindingFragment

class LoginFragment : BindingFragment<LoginFragmentBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_login

    private val loginViewModel: LoginViewModel by viewModels { viewModelFactory }

    // Shared with the other screens of the main navigation graph
    val sharedViewModel: UserViewModel by navGraphViewModels(R.id.mainNavigationGraph) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.state.observeNonNull(viewLifecycleOwner) {
            binding.data = it
            binding.executePendingBindings()
            renderState(it)
        }

        // The event value is ignored; any emission triggers the close.
        loginViewModel.events.observeValue(viewLifecycleOwner) {
            sharedViewModel.triggerClose()
        }

        loginViewModel.ensureState()
        // The device id and purchase token are read when each session id arrives, not when the
        // observer is attached.
        sharedViewModel.getSessionIdEvent().observeNonNull(viewLifecycleOwner) {
            loginViewModel.login(
                it,
                DeviceId.getOrCreateUniqueId(requireContext()),
                sharedViewModel.getLatestPurchaseToken()
            )
        }

        bindViews()
    }

    private fun renderState(viewState: LoginPageViewState) {
        // Navigation is posted only after a successful login; newUser is not checked otherwise.
        if (viewState.loginSuccessful) {
            if (viewState.newUser) {
                sharedViewModel.postNavigationData(NavigationData(R.id.navigateToOnboarding))
            } else {
                sharedViewModel.postNavigationData(NavigationData(R.id.navigateToDashboard))
            }
        }
    }

    private fun bindViews() {
        // Without this movement method, links in the text would display but not respond to taps.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.button.setOnClickListener { loginViewModel.clearEvents() }
    }
}
