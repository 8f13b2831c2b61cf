/*
 * Shows the result of one tag search as a list, driven by a view model scoped to this screen and
 * one shared across the navigation graph. The screen model is seeded from the fragment argument,
 * and each search state it emits rebinds the layout and replaces the adapter's tags. Its
 * buy-credit, credit and rating events are forwarded to the shared model, and the shared model's
 * credit-updated event makes the screen model fetch credit again. Back press and the button both
 * clear the search interstitial.
 */
package com.valretec.app.ui.home.search.detail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valretec.app.R
import com.valretec.app.core.ext.observeNonNull
import com.valretec.app.core.ext.observeValue
import app.ui.databinding.BindingFragment
import app.ui.home.HomeViewModel
import app.ui.home.search.detail.SearchDetailViewModel
import app.ui.tags.TagsAdapter
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import app.databinding.ErrorListBinding

class SearchDetailFragment : BindingFragment<ErrorListBinding>() {

    /**
     * Built on first use in setupRecyclerView, so the config value is read once per fragment
     * instance.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TagsAdapter(tagViewModel.getConfigValue()) }

    // Shared with the search destination's back stack entry
    private val searchViewModel: HomeViewModel by navGraphViewModels(R.id.main) { viewModelFactory }
    private val tagViewModel: SearchDetailViewModel by viewModels { viewModelFactory }
    /**
     * Enabled from construction, so back presses go to the shared model instead of the default
     * pop.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            searchViewModel.clearSearchInterstitial()
        }
    }

    override val layoutResId: Int = R.layout.fragment_search_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so it is added once per fragment
        // rather than on each view recreation.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        // Observers use the view lifecycle, so they are dropped with the view and registered again
        // when it is recreated.
        tagViewModel.getSearchState().observeNonNull(viewLifecycleOwner) {
            binding.model = it
            binding.executePendingBindings()
            applyTags(it.tags)
        }

        tagViewModel.getBuyCreditEvent().observeValue(viewLifecycleOwner) {
            searchViewModel.requestBuyCredit()
        }
        tagViewModel.getCreditEvent().observeNonNull(viewLifecycleOwner) {
            searchViewModel.updateCredit(it)
        }

        tagViewModel.getRatingDialogEvent().observeValue(viewLifecycleOwner) {
            searchViewModel.showRatingDialog()
        }
        tagViewModel.getMessageEvent().observeNonNull(viewLifecycleOwner) {
            // An empty message falls back to the generic error string.
            Toast.makeText(requireContext(), it.ifEmpty { getString(R.string.error_unknown) }, Toast.LENGTH_SHORT).show()
        }

        // Called after the observers are attached, so state produced from the argument reaches
        // them; a missing argument passes null.
        tagViewModel.setInitialSearchTagResponse(arguments?.getParcelable<SearchTagResponse>("SEARCH_TAG_RESPONSE"))

        searchViewModel.creditUpdatedEvent.observeValue(viewLifecycleOwner) {
            tagViewModel.fetchAndUpdateCredit()
        }

        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.header.setOnClickListener { searchViewModel.requestBuyCredit() }
        binding.button.setOnClickListener { searchViewModel.clearSearchInterstitial() }
        binding.errorView.setErrorActionClickListener {
            tagViewModel.retrySearch()
        }
    }

    private fun setupRecyclerView() {
        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
            adapter = this@SearchDetailFragment.adapter
        }
        // Forwards the clicked tag and its adapter position to the screen model.
        adapter.tagClickListener = { tag, position ->
            tagViewModel.showTag(tag, position)
        }
    }

    private fun applyTags(tags: List<TagResponse>) {
        // Replaces the whole list on every search state update.
        adapter.tags = tags
    }
}
