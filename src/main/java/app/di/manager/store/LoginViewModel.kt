/*
 * Runs a login screen's state: ensureState seeds a LiveData view state from remote config, then
 * login builds a registration request from the given ids and stored advertising ids. It collects
 * the repository's flow on the IO dispatcher and maps each emitted status onto a copy of that
 * state on the main thread. Because every update copies the existing value, ensureState must run
 * before login, or state stays null.
 */
package app.di.manager.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import app.ui.databinding.BaseViewModel
import com.valretec.app.data.remote.model.request.user.UserRegisterRequest
import com.valretec.app.data.remote.model.response.user.UserBaseResponse
import app.data.remote.core.ResourceStatus
import app.data.repository.PreferencesRepository
import app.data.remoteconfig.RemoteConfigRepository
import app.remote.tagsplus.TagsPlusApiRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class LoginViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val tagsPlusApiRepository: TagsPlusApiRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseViewModel() {

    val state = MutableLiveData<LoginPageViewState>()

    val events = SingleLiveEvent<Any>()

    fun clearEvents() = events.call()

    fun login(sessionId: String, deviceId: String, googleId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val registerRequest = UserRegisterRequest(
                sessionId = sessionId,
                deviceId = deviceId,
                payload = googleId,
                idfa = preferencesRepository.advertisingId,
                appsFlyerUserId = preferencesRepository.appsFlyerUserId
            )
            // catch only handles exceptions thrown upstream in the flow, turning them into an
            // ERROR state instead of failing the coroutine; exceptions thrown inside collect are
            // not caught here.
            tagsPlusApiRepository.registerAsFlow(registerRequest).catch { throwable ->
                provideLoginErrorState(throwable)
            }.collect { resource ->
                when (resource.status) {

                    ResourceStatus.SUCCESS -> {
                        val user = resource.data
                        // A SUCCESS resource with null data is reported as an error, passing
                        // resource.error, which may itself be null.
                        if (user == null) {
                            provideLoginErrorState(resource.error)
                        } else {
                            // The user is stored before the success state is posted, so an
                            // observer reacting to loginSuccessful can read it from preferences.
                            saveUser(user)
                            provideLoginSuccessState(user.newUser)
                        }
                    }

                    ResourceStatus.ERROR -> {
                        provideLoginErrorState(resource.error)
                    }

                    ResourceStatus.LOADING -> {
                        provideLoginLoadingState()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun saveUser(user: UserBaseResponse) {
        preferencesRepository.setUserBaseResponse(user)
    }

    fun ensureState() {
        // Seeds only once, so a repeated call keeps the current status and error instead of
        // resetting them.
        if (state.value == null) {
            state.value = LoginPageViewState(
                privacyPolicyUrl = remoteConfigRepository.privacyPolicyUrl,
                termsOfUseUrl = remoteConfigRepository.termsOfUseUrl,
                status = ResourceStatus.SUCCESS
            )
        }
    }

    private suspend fun provideLoginErrorState(throwable: Throwable?) {
        // LiveData.value may only be set on the main thread, while login collects on IO.
        withContext(Dispatchers.Main) {
            // When state is still null, the safe call leaves it null and this error is dropped.
            state.value = state.value?.copy(status = ResourceStatus.ERROR, error = throwable)
        }
    }

    private suspend fun provideLoginLoadingState() {
        withContext(Dispatchers.Main) {
            state.value = state.value?.copy(status = ResourceStatus.LOADING)
        }
    }

    private suspend fun provideLoginSuccessState(newUser: Boolean) {
        withContext(Dispatchers.Main) {
            state.value = state.value?.copy(status = ResourceStatus.SUCCESS, loginSuccessful = true, newUser = newUser)
        }
    }

}
