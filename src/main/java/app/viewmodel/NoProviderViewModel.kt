/*
 * Fills title, description and positive-button LiveData from fixed localization keys for the
 * empty-kit validation screen. showTexts hands each key and its LiveData to
 * LocalizationHelper.setLocalizedText.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.util.LocalizationHelper
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoProviderViewModel : BaseViewModel() {

    /**
     * The initializer object is only invoked on the first read of localizationRepository, so
     * RepositoryModule is not touched until showTexts runs.
     */
    private val repositoryLazy = lazy(NoProviderRepositoryInit)

    private val localizationRepository
        get() = repositoryLazy.value

    val titleLiveData = MutableLiveData<String>()

    val descriptionLiveData = MutableLiveData<String>()

    val positiveButtonLiveData = MutableLiveData<String>()

    /**
     * Returns the launched Job; the three lookups run in this order inside one main-dispatcher
     * coroutine.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.Main) {
        LocalizationHelper.setLocalizedText(localizationRepository, "android.validation.emptyKit.title", titleLiveData)

        LocalizationHelper.setLocalizedText(localizationRepository, "android.validation.emptyKit.description", descriptionLiveData)

        LocalizationHelper.setLocalizedText(localizationRepository, "android.alert.general.btnpositive", positiveButtonLiveData)
    }

    private object NoProviderRepositoryInit : () -> LocalizationRepository {
        override fun invoke() = RepositoryModule.localizationRepository
    }
}
