package app.di.repository

import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import app.data.repository.PreferencesRepository
import app.ui.databinding.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The choice is made by checking whether a stored user response exists.
 */
class SplashViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseViewModel() {

    private val nextScreenEvent = SingleLiveEvent<Any>()
    private val userExistsEvent = SingleLiveEvent<Any>()

    fun getUserExistsEvent(): SingleLiveEvent<Any> {
        return userExistsEvent
    }

    fun getNextScreenEvent(): SingleLiveEvent<Any> {
        return nextScreenEvent
    }

    fun navigateToNext() {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits one second before the next screen is chosen.
            delay(1000)
            navigateToNextByUserExists()
        }
    }

    suspend fun navigateToNextByUserExists() {
        // A stored user response means a returning user. Otherwise the plain next-screen event
        // fires.
        when (preferencesRepository.getUserBaseResponse() != null){
            true -> {
                // Events fire on the main thread, while the preference read above stays on IO.
                withContext(Dispatchers.Main) {
                    userExistsEvent.call()
                }
            }
            false -> {
                withContext(Dispatchers.Main) {
                    nextScreenEvent.call()
                }
            }
        }
    }
}
