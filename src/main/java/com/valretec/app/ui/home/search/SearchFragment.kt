/*
 * Drives a phone-number search screen: it binds the shared view model's page state to the layout,
 * shows recent lookups in a list, and turns one-off view-model events into dialogs, a toast or
 * navigation. Typed text flows into the view model on every edit, and the search button or the
 * keyboard's next/done action starts a lookup. A found tag comes back as an event and opens the
 * detail screen, as does a tap on a recent entry. The list is set up before any observer is
 * registered, and the initial state is requested only after all observers are in place.
 */
package com.valretec.app.ui.home.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valretec.app.R
import com.valretec.app.core.ext.hideKeyboard
import com.valretec.app.core.ext.observeValue
import com.valretec.app.core.ext.observeNonNull
import com.valretec.app.core.ext.addAfterTextChangedListener
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import app.databinding.SearchBaseBinding as SearchBinding
import app.ui.databinding.BindingFragment
import app.ui.home.HomeViewModel
import app.ui.search.dialog.SearchInputDialog
import app.ui.home.search.recent.PhoneInfoAdapter
import app.navigation.data.NavigationData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.LazyThreadSafetyMode

class SearchFragment : BindingFragment<SearchBinding>() {
    override val layoutResId: Int = R.layout.fragment_search

    // Shared with the other screens of the lookup navigation graph
    val viewModel: HomeViewModel by navGraphViewModels(R.id.main) { viewModelFactory }

    /**
     * Built on first access, which is setupRecyclerView during onViewCreated; the NONE mode skips
     * locking, so that first access must not race across threads.
     */
    val adapter: PhoneInfoAdapter by lazy(LazyThreadSafetyMode.NONE) { PhoneInfoAdapter() }

    /**
     * The detail screen has to read the parcelable under this exact key. Navigation is requested
     * through the shared view model rather than by this fragment directly.
     */
    fun openTagDetail(searchTagResponse: SearchTagResponse) {
        val args = Bundle().apply {
            putParcelable("SEARCH_TAG_RESPONSE", searchTagResponse)
        }

        viewModel.navigate(NavigationData(
            destinationId = R.id.action_dashFragment_to_tagDetailFragment,
            args = args
        ))
    }

    fun showTagEditDialog() {
        // The result listener is attached right after show(); whatever the dialog returns is
        // passed straight to addTag.
        val dialog = SearchInputDialog.newInstance()
        dialog.show(
            requireActivity().supportFragmentManager,
            SearchInputDialog::class.java.simpleName
        )
        dialog.setResultListener {
            viewModel.addTag(it)
        }
    }

    /**
     * Confirms the removal of a long-pressed recent entry; nothing is removed unless the positive
     * button is pressed.
     */
    fun showPhoneInfoDialog(phoneInfoResponse: PhoneInfoResponse) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AppCustomDialog)
            .setTitle(getString(R.string.remove_recent_search_title))
            .setMessage(getString(R.string.remove_recent_search_desc, phoneInfoResponse.displayName))
            .setPositiveButton(getString(R.string.remove)) { dialog, _ ->
                dialog.dismiss()
                viewModel.removeRecentSearch(phoneInfoResponse)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * A null message from the event arrives here as an empty string (via orEmpty), and an empty
     * string shows the generic error text, so null and "" both give an_error_occurred.
     */
    fun showErrorDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AppCustomDialog)
            .setTitle(getString(R.string.sorry))
            .setMessage(message.ifEmpty { getString(R.string.an_error_occurred) })
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                viewModel.clearPhoneInfoError()
            }
            .show()
    }

    /**
     * Retry reopens the tag input dialog and leaves the error state as it is; only "No" clears it.
     */
    fun showRetryDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AppCustomDialog)
            .setTitle(getString(R.string.sorry))
            .setMessage(getString(R.string.retry_desc))
            .setPositiveButton(getString(R.string.retry)) { dialog, _ ->
                dialog.dismiss()
                showTagEditDialog()
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
                viewModel.clearPhoneInfoError()
            }
            .show()
    }

    fun submitRecentSearches(recentSearchItems: List<PhoneInfoResponse>) {
        adapter.submitList(recentSearchItems)
    }

    /**
     * Only the keyboard step depends on the text; callers still run searchNumber when the field is
     * empty.
     */
    fun hideKeyboardIfNotEmpty(phoneNumber: String) {
        if (phoneNumber.isNotEmpty()) {
            hideKeyboard(binding.editSearch)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        // Runs on every state emission, typing included, so the list is resubmitted each time;
        // the keyboard is hidden when a search starts.
        viewModel.searchPageState.observeNonNull(viewLifecycleOwner) {
            binding.state = it
            // Forces the bound views to reflect the new state now, before the list update in the
            // same callback, instead of on the next frame.
            binding.executePendingBindings()
            submitRecentSearches(it.phoneInfoResponses)
        }

        viewModel.phoneNumberEvent.observeValue(viewLifecycleOwner) {
            showErrorDialog(it.orEmpty())
        }

        viewModel.recentSearchRemovedEvent.observeValue(viewLifecycleOwner) {
            showRetryDialog()
        }

        // Besides the toast, the error state is cleared, so a tag added from the input dialog also
        // resets any pending error.
        viewModel.tagUnlockedEvent.observeValue(viewLifecycleOwner) {
            Toast.makeText(requireContext(), getString(R.string.tag_added), Toast.LENGTH_SHORT).show()
            viewModel.clearPhoneInfoError()
        }

        viewModel.searchTagResultEvent.observeNonNull(viewLifecycleOwner) {
            openTagDetail(it)
        }

        // Called after all observers above are registered, so the state it sets reaches the
        // binding and the list.
        viewModel.setInitialSearchPageViewState()
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.layoutSuggestions.setOnClickListener {
            viewModel.requestBuyCredit()
        }

        binding.buttonVoice.setOnClickListener {
            viewModel.requestContactPick()
        }

        // Reads the field's current text rather than the view model's copy; both stay in step
        // through the text listener below.
        binding.buttonClear.setOnClickListener {
            hideKeyboardIfNotEmpty(binding.editSearch.text.toString())
            viewModel.searchNumber()
        }

        binding.editSearch.addAfterTextChangedListener {
            viewModel.setPhoneNumber(it)
        }

        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboardIfNotEmpty(binding.editSearch.text.toString())
                viewModel.searchNumber()
            }

            // Returning true consumes every editor action, including ones other than next and
            // done, which then do nothing.
            true
        }
    }

    fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener {
            // A tapped recent entry is wrapped with an empty second list, so it opens the same
            // detail screen as a fresh search result.
            openTagDetail(SearchTagResponse(it, emptyList()))
        }
        // A long press asks whether to remove the entry instead of opening it.
        adapter.setOnItemLongClickListener {
            showPhoneInfoDialog(it)
        }
    }
}
