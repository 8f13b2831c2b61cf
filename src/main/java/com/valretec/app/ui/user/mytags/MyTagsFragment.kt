/*
 * Shows tags in a vertical, divided RecyclerView, fed by a fragment-scoped MyTagsViewModel and
 * coordinated with a UserViewModel shared across the main navigation graph. Tag list state is
 * bound to the layout and then pushed into the adapter. Message events become toasts, credit
 * events and header taps ask the shared model to redirect, and close events refresh credit. Back
 * presses and the filter and cancel buttons all ask the shared model to dismiss.
 */
package com.valretec.app.ui.user.mytags

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.valretec.app.core.ext.observeNonNull
import com.valretec.app.core.ext.observeValue
import app.databinding.CallLogBaseBinding
import app.ui.databinding.BindingFragment
import app.di.manager.UserViewModel
import app.di.manager.sync.MyTagsViewModel
import app.ui.tags.TagsAdapter
import com.valretec.app.R
import com.valretec.app.data.remote.model.response.tags.TagResponse

/**
 * Shows list of my tags
 */
class MyTagsFragment : BindingFragment<CallLogBaseBinding>() {

    /**
     * Created without synchronization, so first access must happen on the main thread; it reads
     * the remote config value only once, when first used.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TagsAdapter(viewModel.getRemoteConfigValue())
    }

    private val viewModel: MyTagsViewModel by viewModels { viewModelFactory }

    override val layoutResId: Int
        get() = R.layout.fragment_my_tags

    private val sharedViewModel by navGraphViewModels<UserViewModel>(R.id.mainNavigationGraph) { viewModelFactory }

    /**
     * Enabled from the start and tied to this fragment's lifecycle, so it handles back presses
     * while the fragment is started and calls refresh instead of the default back navigation.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()

        viewModel.tagsState.observeNonNull(viewLifecycleOwner, { tagListState ->
            //show list
            binding.item = tagListState
            // Applies the new state to the views immediately, before the adapter receives the tags
            // below.
            binding.executePendingBindings()

            showTags(tagListState.getTags())
        })

        viewModel.creditEvents.observeValue(viewLifecycleOwner, {
            sharedViewModel.triggerRedirect()
        })

        viewModel.messageEvents.observeNonNull(viewLifecycleOwner, {
            // An empty message falls back to the generic API error string.
            Toast.makeText(requireContext(), if (it.isNotEmpty()) it else getString(R.string.error_api_error), Toast.LENGTH_SHORT).show()
        })

        // The fetch starts only after the observers above are attached to the view lifecycle.
        viewModel.fetchMyTags()

        sharedViewModel.getCloseEvent().observeValue(viewLifecycleOwner, {
            //refresh credit
            viewModel.fetchAndUpdateCredit()
        })

        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.buttonFilter.setOnClickListener { refresh() }
        binding.buttonCancel.setOnClickListener { refresh() }
        binding.layoutHeader.setOnClickListener { sharedViewModel.triggerRedirect() }
    }

    private fun setupRecycler() {
        binding.recyclerView.apply {
            val manager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
            layoutManager = manager
            adapter = this@MyTagsFragment.adapter
        }
        // Clicks pass the tag and its adapter position to the view model.
        adapter.tagClickListener = { tagResponse, position -> viewModel.showTag(tagResponse, position) }
    }

    fun refresh() {
        sharedViewModel.triggerDismiss()
    }

    private fun showTags(tags: List<TagResponse>) {
        adapter.tags = tags
    }
}
