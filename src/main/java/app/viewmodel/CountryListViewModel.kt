/*
 * Fetches the country list on the main dispatcher, holds the inherited loading flag up while the
 * request runs, and publishes the mapped UI models through countryList.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.mapper.CountryCodeMapper
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.repository.country.CountryRepository
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CountryListViewModel : BaseViewModel() {

    /**
     * Resolved from RepositoryModule on first access rather than when the view model is built.
     */
    val repository: CountryRepository by lazy { RepositoryModule.countryRepository }

    val countryList = MutableLiveData<List<CountryUiModel>>()

    fun loadCountryList() = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        when (val response = repository.getCountryList()) {
            is Resource.Success -> {
                loading.value = false
                // The with block brings CountryCodeMapper into scope so its toUiModel extension
                // applies to each item; on Error, countryList keeps whatever value it had before.
                val uiModels = response.data.result.list.map {
                    with(CountryCodeMapper) { it.toUiModel() }
                }
                countryList.value = uiModels
            }
            is Resource.Error -> {
                loading.value = false
            }
        }
    }
}
