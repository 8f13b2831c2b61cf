/*
 * Builds the "more" menu screen from the HomeViewModel shared on the R.id.main back stack entry.
 * morePageState is rendered through data binding, and a vertical list shows two or three labels.
 * Taps on the header container or on list rows become view-model purchase requests or an email
 * intent. The row labels and the click mapping are both chosen by shouldShowRatingPrompt, so they
 * match only while that call returns the same value.
 */
package com.valretec.app.ui.home.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valretec.app.R
import com.valretec.app.core.ext.observeNonNull
import com.valretec.app.core.ext.sendEmail
import app.databinding.FragmentMoreBinding
import app.ui.databinding.BindingFragment
import app.ui.home.HomeViewModel
import app.ui.home.morepage.adapter.MorePageAdapter

class MoreFragment : BindingFragment<FragmentMoreBinding>() {

    override val layoutResId: Int = R.layout.fragment_more

    // The view model is shared through the home navigation graph's back stack entry
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.main) }

    /**
     * The store comes from the shared back stack entry, so the view model outlives this fragment's
     * view; the factory is BindingFragment's viewModelFactory.
     */
    private val viewModel: HomeViewModel by createViewModelLazy(HomeViewModel::class, { backStackEntry.viewModelStore }, { viewModelFactory })

    private val adapter: MorePageAdapter by lazy(LazyThreadSafetyMode.NONE) { MorePageAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer follows the view lifecycle, and executePendingBindings applies each state
        // at once instead of on the next frame.
        viewModel.morePageState.observeNonNull(viewLifecycleOwner) { state ->
            with(binding) {
                setViewState(state)
                executePendingBindings()
            }
        }
        viewModel.setInitialMorePageViewState()

        setupClickListeners()

        setupRecyclerView()

        loadMenuItems()
    }

    private fun setupClickListeners() {
        binding.container.setOnClickListener {
            viewModel.requestBuyCredit()
        }
    }

    private fun setupRecyclerView() {
        binding.recycler.apply {
            // Here this is the layout manager, while addItemDecoration, layoutManager and adapter
            // resolve to the RecyclerView of the outer apply.
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL

                addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))

                layoutManager = this

                adapter = this@MoreFragment.adapter

                // Item positions shift when the subscriptions entry is not shown
                this@MoreFragment.adapter.setOnItemClickListener {
                    // Example: when the flag is true the rows are market, subscriptions and
                    // contact, so position 1 buys a subscription. When it is false the rows are
                    // market and contact, so position 1 sends the email.
                    if (viewModel.shouldShowRatingPrompt()) when (it) {
                        0 -> viewModel.requestBuyCredit()

                        1 -> viewModel.requestBuySubscription()

                        2 -> requireContext().sendEmail(getString(R.string.send_email), "support@mail.example")
                    }
                    else when (it) {
                        0 -> viewModel.requestBuyCredit()

                        1 -> requireContext().sendEmail(getString(R.string.send_email), "support@mail.example")
                    }
                }
            }
        }
    }

    private fun loadMenuItems() {
        // The order of these adds fixes the positions that the click listener in setupRecyclerView
        // maps to actions.
        val moreItems = mutableListOf<String>()
        moreItems.add(getString(R.string.more_market))
        if (viewModel.shouldShowRatingPrompt()) {
            moreItems.add(getString(R.string.more_subscriptions))
        }
        moreItems.add(getString(R.string.more_contact_and_support))
        adapter.setMoreItems(moreItems.toTypedArray())
    }
}
