package app.ui.home.search.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import app.core.extensions.orFalse
import app.core.extensions.orZero
import app.data.local.PreferencesRepository
import app.data.local.TagResponseRepository
import app.data.remote.config.RemoteConfigRepository
import app.data.remote.api.TagsPlusApiRepository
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

    fun fetchAndUpdateCredit() {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferences.user()?.userResponse?.credit.orZero()

            withContext(Dispatchers.Main) {
                searchState.value = searchState.value?.copy(credit = credit)
            }
        }
    }

    internal val searchState = MutableLiveData<SearchState>()
    internal val loadEvent = SingleLiveEvent<Any>()
    internal val creditEvent = SingleLiveEvent<Int>()
    internal val phoneEvent = SingleLiveEvent<String>()
    internal val unlockEvent = SingleLiveEvent<Any>()

    internal suspend fun saveTags(tags: List<TagResponse>): Deferred<List<TagResponse>> {
        return viewModelScope.async(Dispatchers.IO, block = MapTagsSuspendBlock(tags, this))
    }

    internal suspend fun saveTagResponse(tagResponse: TagResponse) {
        withContext(Dispatchers.IO) {
            tagResponseRepository.save(tagResponse)
        }
    }

    fun retrySearch() {
        val phone = searchState.value?.phone ?: ""
        val countryCode = searchState.value?.country ?: ""
        searchPhone(phone, countryCode)
    }

    internal fun searchPhone(phone: String, countryCode: String) {
        viewModelScope.launch(Dispatchers.IO, block = SearchAgainBlock(phone, countryCode, this))
    }

    fun setInitialSearchTagResponse(response: SearchTagResponse?) {
        response?.let {
            viewModelScope.launch(Dispatchers.IO) {
                val credit = preferences.user()?.userResponse?.credit.orZero()
                val tags = saveTags(response.tags).await()

                if (tags.isEmpty()) {
                    searchPhone(response.phoneInfo.phoneNumber, response.phoneInfo.countryCode)
                }

                withContext(
                    Dispatchers.Main,
                    SetInitialResponseBlock(this@SearchDetailViewModel, credit, response, tags)
                )
            }
        }
    }

    companion object {
        private const val ONE_DAY_IN_MS = 1000 * 60 * 60 * 24L
    }

    internal fun shouldShowAd(): Boolean {
        val isFeatureEnabled = remoteConfig.isAdsEnabled()
        val isPremium = preferences.isPremium()
        val shouldHideAds = preferences.hasSeenAd()
        val gifted = preferences.user()?.userResponse?.gifted.orFalse()
        val lastAdTime = preferences.lastAdTime()

        return isFeatureEnabled && !isPremium && !gifted && !shouldHideAds &&
            System.currentTimeMillis() - lastAdTime > ONE_DAY_IN_MS
    }

    fun showTag(tagResponse: TagResponse, index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferences.user()?.userResponse?.credit.orZero()
            val configCredit = remoteConfig.configValue().toIntOrNull() ?: 0

            if (credit >= configCredit) {
                val phone = searchState.value?.phone ?: ""
                val countryCode = preferences.user()?.userResponse?.phoneCountry ?: ""

                remote.fetchTagDetail(TagDetailRequest(phone, countryCode, tagResponse.uniqueKey))
                    .collect(TagDetailCollector(this@SearchDetailViewModel, tagResponse, index, this))
            } else if (shouldShowAd()) {
                withContext(Dispatchers.Main, ShowTagSecondLambda(this@SearchDetailViewModel))
            } else {
                withContext(Dispatchers.Main, ShowTagThirdLambda(this@SearchDetailViewModel))
            }
        }
    }

    internal suspend fun updateTagForLoading(tagResponse: TagResponse, index: Int, isLoading: Boolean) {
        val tags = searchState.value?.tags?.toMutableList() ?: mutableListOf()
        tagResponse.isLoading = isLoading
        tags[index] = tagResponse

        withContext(Dispatchers.Main) {
            searchState.value = searchState.value?.copy(tags = tags)
        }
    }

    internal fun updateTagsForUnlocked() {
        viewModelScope.launch(Dispatchers.IO) {
            val existingTags = searchState.value?.tags ?: listOf()
            val tags = saveTags(existingTags).await()

            withContext(Dispatchers.Main, UpdateUnlockedTagsLambda(this@SearchDetailViewModel, tags))
        }
    }

    fun getLoadEvent(): SingleLiveEvent<Any> {
        return loadEvent
    }

    fun getSearchState(): MutableLiveData<SearchState> {
        return searchState
    }

    fun getUnlockEvent(): SingleLiveEvent<Any> {
        return unlockEvent
    }

    fun getConfigValue(): String {
        return remoteConfig.configValue()
    }

    fun getPhoneEvent(): SingleLiveEvent<String> {
        return phoneEvent
    }

    fun getCreditEvent(): SingleLiveEvent<Int> {
        return creditEvent
    }
}
