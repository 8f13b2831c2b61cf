/*
 * Shows a selectable country list inside a verification fragment. The countries come from the
 * arguments bundle set by create, or from CountryListViewModel when none were passed, and both
 * feed the same adapter. A tap sends the country to the listener and then triggers back
 * navigation.
 */
package ui.country.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.evtetra.sdk.databinding.VkFragmentCountrySelectionBinding
import app.viewmodel.CountryListViewModel
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.base.BaseVerificationFragment
import ui.country.adapter.CountryAdapter
import ui.country.adapter.OnCountryClickListener
import com.evtetra.sdk.util.observeNotNull

class CountrySelectionFragment : BaseVerificationFragment<CountryListViewModel, VkFragmentCountrySelectionBinding>() {

    override val viewModelClass = CountryListViewModel::class.java

    private var onCountrySelectedListener: OnCountrySelectedListener? = null

    private val adapter: CountryAdapter by lazy {
        CountryAdapter()
    }

    /**
     * Read once, lazily, from the arguments. It is null when the fragment was not built through
     * create.
     */
    private val countryList: ArrayList<CountryUiModel>? by lazy {
        arguments?.getParcelableArrayList(KEY_COUNTRY_LIST)
    }

    companion object {
        private const val KEY_COUNTRY_LIST = "KEY_COUNTRY_LIST"

        fun create(countryList: List<CountryUiModel>): CountrySelectionFragment {
            return CountrySelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_COUNTRY_LIST, ArrayList(countryList))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = VkFragmentCountrySelectionBinding.inflate(inflater, container, false)

        setupRecyclerView()

        // Passed countries are shown at once and nothing is loaded. loadCountryList runs only when
        // there are none.
        countryList?.let {
            adapter.updateCountries(it)
        } ?: viewModel.loadCountryList()

        // Registered in both cases, so any list the view model emits also replaces the adapter's
        // contents.
        observeCountries()

        return binding.root
    }

    private fun setupRecyclerView() {
        binding.rvCountry.run {
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            addItemDecoration(itemDecoration)
            adapter = this@CountrySelectionFragment.adapter
        }

        adapter.onItemClickListener = object : OnCountryClickListener {
            override fun onCountryClick(itemView: View, country: CountryUiModel, position: Int) {
                // The listener lives only in a field, not in the arguments. Without one, the tap
                // still closes the screen.
                onCountrySelectedListener?.onCountrySelected(country)
                requireActivity().onBackPressed()
            }
        }
    }

    fun setOnCountrySelectedListener(mOnCountrySelectedListener: OnCountrySelectedListener) {
        onCountrySelectedListener = mOnCountrySelectedListener
    }

    private fun observeCountries() {
        viewModel.countryList.observeNotNull(viewLifecycleOwner) {
            adapter.updateCountries(it)
        }
    }
}
