/*
 * Shows the profile header and tag list from the HomeViewModel shared on the R.id.main back stack
 * entry. Each profileState both rebinds the layout and replaces the adapter's tags, while
 * phoneNumberInputEvent messages appear as toasts. Tags are requested every time the view is
 * created, and the error view's retry asks for a forced fetch.
 */
package com.valretec.app.ui.home.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valretec.app.R
import com.valretec.app.core.ext.observeNonNull
import com.valretec.app.data.remote.model.response.tags.TagResponse
import app.databinding.FragmentProfileBinding
import app.ui.databinding.BindingFragment
import app.ui.home.HomeViewModel
import app.ui.tags.TagsAdapter

class ProfileFragment : BindingFragment<FragmentProfileBinding>() {

    override val layoutResId: Int = R.layout.fragment_profile

    // The view model is shared through the home navigation graph's back stack entry
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.main) }

    private val viewModel: HomeViewModel by createViewModelLazy(HomeViewModel::class, { backStackEntry.viewModelStore }, { viewModelFactory })

    /**
     * unlockCost is read only once, when setupRecyclerView first touches the adapter.
     */
    private val tagsAdapter: TagsAdapter by lazy(LazyThreadSafetyMode.NONE) { TagsAdapter(viewModel.unlockCost) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        viewModel.profileState.observeNonNull(this.viewLifecycleOwner) {
            with(binding) {
                setViewState(it)
                executePendingBindings()
            }
            updateTags(it.getTags())
        }

        viewModel.phoneNumberInputEvent.observeNonNull(viewLifecycleOwner) {
            // An empty message falls back to the generic default_error text.
            Toast.makeText(requireContext(), if (it.isNotEmpty()) it else getString(R.string.default_error), Toast.LENGTH_SHORT).show()
        }

        viewModel.fetchMyTags()

        setupListeners()
    }

    private fun setupListeners() {
        // force = true sets the retry apart from the plain fetch made in onViewCreated.
        binding.errorView.setErrorActionClickListener { viewModel.fetchMyTags(force = true) }

        binding.layoutHeader.setOnClickListener { viewModel.requestBuyCredit() }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL

                addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))

                layoutManager = this

                adapter = tagsAdapter

                // The clicked tag and its adapter position are handed to the view model unchanged.
                tagsAdapter.tagClickListener = { tagResponse, position -> viewModel.showTag(tagResponse, position) }
            }
        }
    }

    private fun updateTags(list: List<TagResponse>) {
        // Assigning the whole list replaces the tags the adapter held before.
        tagsAdapter.tags = list
    }
}
