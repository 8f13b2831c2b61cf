/*
 * Holds the my-tags screen state in LiveData and drives it from the stored user and the tags API.
 * Work starts on the Default dispatcher, reads the user from PreferencesRepository, and passes
 * results to collector and coroutine objects that receive this view model. Writes to tagsState
 * made in this class are switched to Main first. Credit lives both in the stored user and in
 * tagsState, and updateCredit keeps them in step. showTag gates a detail request on the user's
 * credit against a remote-config threshold.
 */
package app.di.manager.sync

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.valretec.app.core.ext.orZero
import app.data.remoteconfig.RemoteConfigRepository
import app.remote.tagsplus.TagsPlusApiRepository
import app.data.repository.PreferencesRepository
import app.data.repository.TagResponseRepository
import app.ui.databinding.BaseViewModel
import com.valretec.app.data.remote.model.request.tags.SearchTagRequest
import com.valretec.app.data.remote.model.request.tags.TagDetailRequest
import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MyTagsViewModel @Inject constructor(
    internal val preferencesRepository: PreferencesRepository,
    internal val tagsPlusApiRepository: TagsPlusApiRepository,
    internal val remoteConfigRepository: RemoteConfigRepository,
    internal val tagResponseRepository: TagResponseRepository
) : BaseViewModel() {

    /**
     * Several updates derive the next value with copy() from the current one, so while it is still
     * null those updates leave it null.
     */
    internal val tagsState = MutableLiveData<MyTagsPageViewState>()
    internal val creditEvents = SingleLiveEvent<Any>()
    internal val messageEvents = SingleLiveEvent<String>()


    fun getTagsStateValue(): MutableLiveData<MyTagsPageViewState> = tagsState

    fun getCreditEvents(): SingleLiveEvent<Any> = creditEvents

    fun getMessageEvents(): SingleLiveEvent<String> = messageEvents

    fun resetCreditEvents() {
        creditEvents.call()
    }

    /**
     * Raw remote-config string; showTag parses it as the credit threshold.
     */
    fun getRemoteConfigValue(): String = remoteConfigRepository.showTagCredit

    fun fetchAndUpdateCredit() {
        viewModelScope.launch(Dispatchers.Default) {
            // This block runs on the Default dispatcher
            val userBaseResponse = preferencesRepository.getUserBaseResponse()
            val user = userBaseResponse?.userResponse
            val credit: Int = (user?.credit).orZero()

            // Use withContext to ensure the update occurs on the Main thread
            withContext(Dispatchers.Main) {
                // If no state has been published yet, copy() is skipped and tagsState stays null,
                // so the credit only shows once some state exists.
                tagsState.value = tagsState.value?.copy(
                    credit = credit
                )
            }
        }
    }

    /**
     * Saves a tag response asynchronously.
     * @param data The TagResponse object to save.
     */
    internal suspend fun saveTagResponse(data: TagResponse) {
        // Suspends the caller until the repository write has finished on Default.
        withContext(Dispatchers.Default) {
            tagResponseRepository.saveTag(data)
        }
    }

    fun fetchMyTags() {
        viewModelScope.launch(Dispatchers.Default) {
            val userResponse = preferencesRepository.getUserBaseResponse()
            val apiDispatcher = userResponse?.userResponse

            // With no stored user, nothing is requested and tagsState is left unchanged.
            apiDispatcher?.let { user ->
                val request = SearchTagRequest(user.phoneNumber, user.phoneCountry)

                // The same user whose phone fields built the request is handed to the collector
                // along with every emitted result.
                tagsPlusApiRepository.searchTagAsFlow(request)
                    .collect(FetchMyTagsCollector(this@MyTagsViewModel, user))
            }
        }
    }


    /**
     * Index must be a valid position in the currently published list. The list is copied, but
     * loading is set on updatedTag itself. Only the final publish runs on Main.
     */
    internal suspend fun updateTagForLoading(updatedTag: TagResponse, index: Int, isLoading: Boolean) {
        // Make a copy to modify
        val currentTags = (tagsState.value?.getTags() ?: emptyList()).toMutableList()
        updatedTag.loading = isLoading
        currentTags[index] = updatedTag
        withContext(Dispatchers.Main) {
            tagsState.value = tagsState.value?.copy(
                tags = currentTags
            )
        }
    }

    /**
     * Reloads the stored state of the current tags and publishes them on the Main thread.
     */
    internal fun updateTagsForUnlocked() {
        viewModelScope.launch(Dispatchers.Default) {
            val currentTags = tagsState.value?.getTags() ?: emptyList()
            // Suspends until the mapping of the snapshot taken above completes, then hands the
            // result to UpdateUnlockedTagsCoroutine on Main.
            val updatedTags = asyncLoadTags(currentTags).await()
            withContext(Dispatchers.Main, UpdateUnlockedTagsCoroutine(this@MyTagsViewModel, updatedTags))
        }
    }

    /**
     * Updates the current list of TagResponse objects async.
     * Runs the mapping on the Default dispatcher.
     */

    internal suspend fun asyncLoadTags(tags: List<TagResponse>): Deferred<List<TagResponse>> {
        // The mapping is started in viewModelScope, not the caller's scope, so it is cancelled
        // with the view model; callers must await the returned Deferred.
        return viewModelScope.async(Dispatchers.Default, block = MapTagsCoroutine(tags, this))
    }


    fun showTag(tagResponse: TagResponse, index: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            val credit = (preferencesRepository.getUserBaseResponse()?.userResponse?.credit).orZero()

            // A non-numeric threshold counts as 0. Example: credit 3 and threshold "5" gives 3 >=
            // 5 false, so the dismiss path runs; threshold "abc" gives 3 >= 0, so the request goes
            // out.
            if (credit >= remoteConfigRepository.showTagCredit.toIntOrNull() ?: 0) {
                // The stored user is read again for each field; a missing value becomes an empty
                // string in the request.
                val decryptedNumber = preferencesRepository.getUserBaseResponse()?.userResponse?.phoneNumber ?: ""
                val decryptedCountry = preferencesRepository.getUserBaseResponse()?.userResponse?.phoneCountry ?: ""

                val request = TagDetailRequest(
                    decryptedNumber,
                    decryptedCountry,
                    tagResponse.uniqueKey,
                )

                // Detail results go to ShowTagFlowCollector with the tag, its list index and this
                // launch's scope.
                tagsPlusApiRepository.tagDetailAsFlow(request)
                    .collect(ShowTagFlowCollector(this@MyTagsViewModel, tagResponse, index, this))
            } else {
                withContext(Dispatchers.Main, ShowTagDismissCoroutine(this@MyTagsViewModel))
            }
        }
    }

    /**
     * Saves the new credit into the stored user before calling fetchAndUpdateCredit. That call
     * re-reads storage, so reversing the order would publish the old credit.
     */
    internal fun updateCredit(creditValue: Int) {

        viewModelScope.launch(Dispatchers.Default) {
            val userBaseResponse = preferencesRepository.getUserBaseResponse()
            val updatedUserResponse = userBaseResponse?.userResponse?.copy(
                credit = creditValue,
            )
            // With no stored user, nothing is saved and no credit is published.
            if (updatedUserResponse != null && userBaseResponse != null) {
                preferencesRepository.setUserBaseResponse(
                    userBaseResponse.copy(userResponse = updatedUserResponse)
                )
                fetchAndUpdateCredit()
            }
        }
    }

}
