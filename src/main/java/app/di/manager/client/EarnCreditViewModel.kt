/*
 * Reads the stored user's credit from preferences on an IO coroutine, then publishes it to
 * observers as an EarnCreditPageViewState on the main thread.
 */
package app.di.manager.client

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valretec.app.core.ext.orZero
import app.ui.databinding.BaseViewModel
import app.data.repository.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EarnCreditViewModel @Inject constructor(
        private val preferencesRepository: PreferencesRepository,
) : BaseViewModel() {

    private val pageState = MutableLiveData<EarnCreditPageViewState>()

    val uiState: MutableLiveData<EarnCreditPageViewState> get() = pageState

    fun setInitialEarnCreditPageViewState() {
        viewModelScope.launch(Dispatchers.IO) {
            val userResponse = preferencesRepository.getUserBaseResponse()
            // Any null link in the response chain makes the value null before orZero is applied.
            val credit = userResponse?.userResponse?.credit.orZero()

            // LiveData's value setter must run on the main thread, so the result is switched back
            // to Main before it is assigned.
            withContext(Dispatchers.Main) {
                pageState.value = EarnCreditPageViewState(
                        credit
                )
            }
        }
    }

}
