/*
 * Shows the earn-credit screen: the screen's own view model supplies UI state that is pushed into
 * the layout binding, and leaving is done by posting a dashboard navigation request to the view
 * model shared across the main navigation graph. Both the back button and the layout's button go
 * through the same navigation helper, so they have the same effect. The state observer is attached
 * before the initial state is requested, so that first state reaches the binding.
 */
package com.valretec.app.ui.user.earncredit

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.valretec.app.R
import com.valretec.app.core.ext.observeValue
import app.di.manager.UserViewModel
import app.di.manager.client.EarnCreditViewModel
import app.navigation.data.NavigationData
import app.ui.databinding.BindingFragment
import app.databinding.ActionButtonBinding as EarnCreditFragmentBinding

class EarnCreditFragment : BindingFragment<EarnCreditFragmentBinding>() {
    override val layoutResId: Int
        get() = R.layout.fragment_earn_credit


    private val creditViewModel: EarnCreditViewModel by viewModels { viewModelFactory }

    // Shared with the other screens of the main navigation graph
    val sharedViewModel: UserViewModel by navGraphViewModels(R.id.mainNavigationGraph) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering with the fragment as lifecycle owner makes the callback active only while
        // the fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creditViewModel.uiState.observeValue(viewLifecycleOwner) {
            binding.data = it
            // Applies the new data to the views now instead of on the next frame.
            binding.executePendingBindings()
        }
        creditViewModel.setInitialEarnCreditPageViewState()
        bindClickListeners()
    }

    /**
     * Being a property, this is built during construction, before onCreate registers it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateToDestination()
        }
    }

    private fun bindClickListeners() {
        binding.button.setOnClickListener {
            navigateToDestination()
        }
    }

    private fun navigateToDestination() {
        sharedViewModel.postNavigationData(NavigationData(R.id.navigateToDashboard))
    }
}
