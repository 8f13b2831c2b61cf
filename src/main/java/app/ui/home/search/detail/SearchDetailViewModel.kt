/*
 * Backs a search detail screen: it keeps the page state in searchState and signals one-shot UI
 * actions through several SingleLiveEvent fields that its getters expose. Work runs in
 * viewModelScope on Dispatchers.IO, and each direct write to searchState.value in this class first
 * switches to Dispatchers.Main. setInitialSearchTagResponse is the entry path: it reads the stored
 * credit, awaits saveTags on the response tags, hands the result to SetInitialResponseBlock on
 * Main, and searches again when no tags come back. showTag compares the user's credit with a
 * remote config threshold, then either collects tag detail from a remote flow or falls back to a
 * rating dialog or buy-credit block.
 */
package app.ui.home.search.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.valretec.app.core.ext.orFalse
import com.valretec.app.core.ext.orZero
import app.data.repository.PreferencesRepository
import app.data.repository.TagResponseRepository
import app.data.remoteconfig.RemoteConfigRepository
import app.remote.tagsplus.TagsPlusApiRepository
import app.ui.databinding.BaseViewModel
import com.valretec.app.data.remote.model.request.tags.TagDetailRequest
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SearchDetailViewModel @Inject constructor(
    internal val preferences: PreferencesRepository,
    internal val remoteConfig: RemoteConfigRepository,
    internal val remote: TagsPlusApiRepository,
    internal val tagResponseRepository: TagResponseRepository
) : BaseViewModel() {

    /**
     * Credit falls back to 0 when the stored user or credit is missing. If searchState has no
     * value yet, the safe-call copy produces null, so the state stays empty.
     */
    fun fetchAndUpdateCredit() {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferences.getUserBaseResponse()?.userResponse?.credit.orZero()

            withContext(Dispatchers.Main) {
                searchState.value = searchState.value?.copy(credit = credit)
            }
        }
    }

    /**
     * copy-based updates here only work once some block has given this a value.
     */
    internal val searchState = MutableLiveData<SearchDetailPageViewState>()
    internal val buyCreditEvent = SingleLiveEvent<Any>()
    internal val creditEvent = SingleLiveEvent<Int>()
    internal val messageEvent = SingleLiveEvent<String>()
    internal val ratingDialogEvent = SingleLiveEvent<Any>()

    /**
     * Callers must await the returned Deferred. setInitialSearchTagResponse and
     * updateTagsForUnlocked both await it inside their own IO coroutine.
     */
    internal suspend fun saveTags(tags: List<TagResponse>): Deferred<List<TagResponse>> {
        return viewModelScope.async(Dispatchers.IO, block = MapTagsSuspendBlock(tags, this))
    }

    internal suspend fun saveTagResponse(tagResponse: TagResponse) {
        withContext(Dispatchers.IO) {
            tagResponseRepository.saveTag(tagResponse)
        }
    }

    /**
     * With no state yet, both values become empty strings and the search still runs.
     */
    fun retrySearch() {
        val phone = searchState.value?.phoneNumber ?: ""
        val countryCode = searchState.value?.countryCode ?: ""
        searchPhone(phone, countryCode)
    }

    internal fun searchPhone(phone: String, countryCode: String) {
        viewModelScope.launch(Dispatchers.IO, block = SearchAgainBlock(phone, countryCode, this))
    }

    /**
     * A null response starts nothing.
     */
    fun setInitialSearchTagResponse(response: SearchTagResponse?) {
        response?.let {
            viewModelScope.launch(Dispatchers.IO) {
                val credit = preferences.getUserBaseResponse()?.userResponse?.credit.orZero()
                val tags = saveTags(response.tags).await()

                withContext(
                    Dispatchers.Main,
                    SetInitialResponseBlock(this@SearchDetailViewModel, credit, response, tags)
                )

                // Searched again only once the initial state is there for the search to update.
                if (tags.isEmpty()) {
                    searchPhone(response.phoneInfo.phoneNumber, response.phoneInfo.countryCode)
                }
            }
        }
    }

    companion object {
        /**
         * 1000 * 60 * 60 * 24 = 86,400,000 ms. The L suffix makes the product a Long, matching the
         * millisecond clock it is compared with.
         */
        private const val ONE_DAY_IN_MS = 1000 * 60 * 60 * 24L
    }

    /**
     * All five checks must pass. For example, a rating prompt ignored 25 hours ago gives
     * 90,000,000 > 86,400,000, which is true; one ignored 23 hours ago fails. Exactly one day is
     * not enough, because the comparison is strict.
     */
    internal fun shouldShowAd(): Boolean {
        val isFeatureEnabled = remoteConfig.isRateGiftEnabled
        val isPremium = preferences.getUserBaseResponse()?.userResponse?.premium.orFalse()
        val shouldHideAds = preferences.isUserRating
        val gifted = preferences.getUserBaseResponse()?.userResponse?.gifted.orFalse()
        val lastAdTime = preferences.userRatingIgnoreDate

        return isFeatureEnabled && !isPremium && !gifted && !shouldHideAds &&
            System.currentTimeMillis() - lastAdTime > ONE_DAY_IN_MS
    }

    fun showTag(tagResponse: TagResponse, index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferences.getUserBaseResponse()?.userResponse?.credit.orZero()
            // A config string that is not a number becomes 0, so any credit passes. With credit 3
            // and config "5", the code skips the detail request and takes the ad or buy-credit
            // branch.
            val configCredit = remoteConfig.showTagCredit.toIntOrNull() ?: 0

            if (credit >= configCredit) {
                val phone = searchState.value?.phoneNumber ?: ""
                val countryCode = searchState.value?.countryCode ?: ""

                remote.tagDetailAsFlow(TagDetailRequest(phone, countryCode, tagResponse.uniqueKey))
                    .collect(TagDetailCollector(this@SearchDetailViewModel, tagResponse, index, this))
            } else if (shouldShowAd()) {
                withContext(Dispatchers.Main, ShowTagRatingDialogBlock(this@SearchDetailViewModel))
            } else {
                withContext(Dispatchers.Main, ShowTagBuyCreditBlock(this@SearchDetailViewModel))
            }
        }
    }

    /**
     * index must lie within the current tag list; a missing state gives an empty list, and the
     * assignment then throws. The passed tagResponse is mutated in place before the copied list is
     * published on Main.
     */
    internal suspend fun updateTagForLoading(tagResponse: TagResponse, index: Int, isLoading: Boolean) {
        val tags = searchState.value?.tags?.toMutableList() ?: mutableListOf()
        tagResponse.loading = isLoading
        tags[index] = tagResponse

        withContext(Dispatchers.Main) {
            searchState.value = searchState.value?.copy(tags = tags)
        }
    }

    /**
     * The existing tags go back through saveTags, and UpdateUnlockedTagsLambda receives the
     * awaited result on Main.
     */
    internal fun updateTagsForUnlocked() {
        viewModelScope.launch(Dispatchers.IO) {
            val existingTags = searchState.value?.tags ?: listOf()
            val tags = saveTags(existingTags).await()

            withContext(Dispatchers.Main, UpdateUnlockedTagsLambda(this@SearchDetailViewModel, tags))
        }
    }

    fun getBuyCreditEvent(): SingleLiveEvent<Any> {
        return buyCreditEvent
    }

    fun getSearchState(): MutableLiveData<SearchDetailPageViewState> {
        return searchState
    }

    fun getRatingDialogEvent(): SingleLiveEvent<Any> {
        return ratingDialogEvent
    }

    /**
     * Returns the raw config string; showTag parses the same value, with a fallback of 0.
     */
    fun getConfigValue(): String {
        return remoteConfig.showTagCredit
    }

    fun getMessageEvent(): SingleLiveEvent<String> {
        return messageEvent
    }

    fun getCreditEvent(): SingleLiveEvent<Int> {
        return creditEvent
    }
}
