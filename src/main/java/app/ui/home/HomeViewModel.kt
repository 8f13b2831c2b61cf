package app.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import app.core.extensions.format
import app.core.extensions.orFalse
import app.core.extensions.orZero
import app.core.isSuccess
import app.data.local.DataSource
import app.data.local.PreferencesRepository
import app.data.local.TagResponseRepository
import app.data.remote.api.TagsPlusApiRepository
import app.data.remote.config.RemoteConfigRepository
import app.di.service.SyncManager
import app.ui.databinding.BaseViewModel
import app.ui.home.morepage.MorePageViewState
import app.ui.home.search.PhoneInfoState
import app.ui.home.state.ProfilePageViewState
import app.ui.navigation.NavigationData
import com.android.billingclient.api.Purchase
import com.valretec.app.data.remote.model.request.subscription.BuySubscriptionRequest
import com.valretec.app.data.remote.model.request.tags.AddSingleTagRequest
import com.valretec.app.data.remote.model.request.tags.SearchTagRequest
import com.valretec.app.data.remote.model.request.tags.TagDetailRequest
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import com.valretec.app.data.remote.model.response.user.UserResponse
import e.d.b.a.a
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel @Inject constructor(
    private val tagsPlusApiRepository: TagsPlusApiRepository,
    private val preferencesRepository: PreferencesRepository,
    private val phoneInfoResponseRepository: DataSource,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val tagResponseRepository: TagResponseRepository,
    private val ploutosUseCase: SyncManager
) : BaseViewModel() {
    val ratingCompletedEvent = SingleLiveEvent<Any>()
    val tagsState = MutableLiveData<ProfilePageViewState>()
    val ratingIgnoredEvent = SingleLiveEvent<Any>()
    val tagsLiveData = MutableLiveData<MorePageViewState>()
    val phoneInfoState = MutableLiveData<PhoneInfoState>()
    val subscriptionLandingEvent = SingleLiveEvent<Any>()
    val phoneNumberEvent = SingleLiveEvent<String>()
    val recentSearchRemovedEvent = SingleLiveEvent<Any>()
    val tagAddedEvent = SingleLiveEvent<Any>()
    val subscriptionEvent = SingleLiveEvent<Any>()
    val ratingPromptEvent = SingleLiveEvent<Any>()
    val searchTagResultEvent = SingleLiveEvent<SearchTagResponse>()
    val navigationEvent = SingleLiveEvent<NavigationData>()
    val unlockCost get() = remoteConfigRepository.getUnlockCost()
    val searchInterstitialEvent = SingleLiveEvent<Any>()
    val creditUpdatedEvent = SingleLiveEvent<Any>()
    val phoneNumberInputEvent = SingleLiveEvent<String>()
    val tagUnlockedEvent = SingleLiveEvent<Any>()
    private val interstitialInterval get() = remoteConfigRepository.getInterstitialIntervalValue().toInt()

    private var interstitialCounter = 0

    fun rateGift() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = tagsPlusApiRepository.fetchUser()
            if (result.isSuccess()) {
                result.a()?.let { updateCreditAndGifted(it.credit) }
                completeRating()
            }
        }
    }

    fun removeRecentSearch(phoneInfoResponse: PhoneInfoResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            phoneInfoResponseRepository.deleteById(phoneInfoResponse.id)
            fetchPhoneInfoResponses()
        }
    }

    suspend fun savePhoneInfoResponse(phoneInfoResponse: PhoneInfoResponse) {
        withContext(Dispatchers.IO) {
            phoneInfoResponseRepository.save(phoneInfoResponse)
        }
    }

    suspend fun saveTagResponse(tagResponse: TagResponse) {
        withContext(Dispatchers.IO) {
            tagResponseRepository.save(tagResponse)
        }
    }

    fun searchNumber() {
        viewModelScope.launch(Dispatchers.IO) {
            showSearchInterstitialAdIfNecessary()
            val phoneCountry =
                preferencesRepository.getUser()?.userResponse?.phoneCountry.orEmpty()
            val phoneNumber = phoneInfoState.value?.phoneNumber.orEmpty()

            if (phoneNumber.isNotEmpty().orFalse()) {
                tagsPlusApiRepository
                    .searchTags(SearchTagRequest(phoneNumber, phoneCountry))
                    .collect(SearchNumberFlowCollector(this, this@HomeViewModel))
            }
        }
    }

    suspend fun sendPurchasesToPloutosIfNecessary(purchases: List<Purchase>) {
        withContext(Dispatchers.IO) {
            val lastSyncTime = preferencesRepository.getLastSyncTime()

            if (System.currentTimeMillis() - lastSyncTime > PLOUTOS_FREQUENCY && purchases.isNotEmpty()) {
                val syncResult = ploutosUseCase.sendPurchases(purchases)

                if (syncResult?.success.orFalse()) {
                    preferencesRepository.setLastSyncTime(System.currentTimeMillis())
                }
            }
        }
    }

    fun setInitialMorePageViewState(initial: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferencesRepository.getUser()?.userResponse?.credit.orZero()
            withContext(
                Dispatchers.Main,
                SetInitialMorePageViewStateAction(this@HomeViewModel, initial, credit)
            )
        }
    }

    fun setInitialSearchPageViewState(initial: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferencesRepository.getUser()?.userResponse?.credit.orZero()
            withContext(
                Dispatchers.Main,
                SetInitialSearchPageViewStateAction(this@HomeViewModel, initial, credit)
            )
            fetchPhoneInfoResponses()
        }
    }

    fun shouldShowRatingDialog(): Boolean {
        val ratingEnabled = remoteConfigRepository.isRatingEnabled()
        val premium = preferencesRepository.isPremium()
        val ratingCompleted = preferencesRepository.hasRatingCompleted()
        val gifted = preferencesRepository.getUser()?.userResponse?.gifted.orFalse()
        val lastDisplayedTime = preferencesRepository.getLastRatingPromptTime()

        return ratingEnabled &&
                !premium &&
                !gifted &&
                !ratingCompleted &&
                System.currentTimeMillis() - lastDisplayedTime > 86_400_000
    }

    fun showRatingDialog() {
        ratingPromptEvent.call()
    }

    suspend fun showSearchInterstitialAdIfNecessary() {
        withContext(Dispatchers.IO) {
            val user = preferencesRepository.getUser() ?: return@withContext
            val userResponse = user.userResponse ?: return@withContext

            if (userResponse.premium) return@withContext

            if (userResponse.credit == 0) {
                withContext(Dispatchers.Main, ShowSearchInterstitialAdFirstAction(this@HomeViewModel))
            } else {
                interstitialCounter++
                if (interstitialCounter % interstitialInterval == 0) {
                    withContext(Dispatchers.Main, ShowSearchInterstitialAdSecondAction(this@HomeViewModel))
                    interstitialCounter = 0
                }
            }
        }
    }

    fun clearPhoneInfoError() {
        phoneInfoState.value = phoneInfoState.value?.copy(phoneNumber = "")
    }

    fun addTag(tag: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val phoneCountry = preferencesRepository.getUser()?.userResponse?.phoneCountry.orEmpty()
            val phoneNumber = phoneInfoState.value?.phoneNumber.orEmpty()

            tagsPlusApiRepository.addSingleTag(
                AddSingleTagRequest(phoneNumber, phoneCountry, tag)
            )

            withContext(Dispatchers.Main, AddTagContinuation(this@HomeViewModel))
        }
    }

    fun clearSearchInterstitial() {
        searchInterstitialEvent.call()
    }

    fun showSubscriptionEvent() {
        subscriptionEvent.call()
    }

    fun showTag(tagResponse: TagResponse, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferencesRepository.getUser()?.userResponse?.credit.orZero()
            val requiredCredit = remoteConfigRepository.getUnlockCost().toIntOrNull() ?: 0

            if (credit >= requiredCredit) {
                val phoneNumber =
                    preferencesRepository.getUser()?.userResponse?.phoneNumber.orEmpty()
                val phoneCountry =
                    preferencesRepository.getUser()?.userResponse?.phoneCountry.orEmpty()

                tagsPlusApiRepository
                    .getTagDetail(
                        TagDetailRequest(
                            phoneNumber,
                            phoneCountry,
                            tagResponse.uniqueKey
                        )
                    )
                    .collect(ShowTagCollector(this@HomeViewModel, tagResponse, position, this))
            } else if (shouldShowRatingDialog()) {
                withContext(Dispatchers.Main, ShowTagDismissAction(this@HomeViewModel))
            } else {
                withContext(Dispatchers.Main, ShowTagHideDialogAction(this@HomeViewModel))
            }
        }
    }

    fun completeRating() {
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setRatingCompleted(true)
        }
    }

    fun updateCredit(credit: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val user = preferencesRepository.getUser()
            val userResponse = user?.userResponse

            if (user != null && userResponse != null) {
                preferencesRepository.setUser(
                    user.copy(
                        userResponse = userResponse.copy(
                            credit = credit
                        )
                    )
                )
                fetchAndUpdateCredit()
            }
        }
    }

    fun fetchAndUpdateCredit() {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferencesRepository.getUser()?.userResponse?.credit.orZero()
            withContext(Dispatchers.Main, CreditUpdateContinuation(this@HomeViewModel, credit))
        }
    }

    fun updateCreditAndGifted(credit: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val user = preferencesRepository.getUser()
            val userResponse = user?.userResponse

            if (user != null && userResponse != null) {
                preferencesRepository.setUser(
                    user.copy(
                        userResponse = userResponse.copy(
                            credit = credit,
                            gifted = true
                        )
                    )
                )
                fetchAndUpdateCredit()
            }
        }
    }

    fun fetchMyTags(force: Boolean = false) {
        if (tagsState.value == null || force) {
            viewModelScope.launch(Dispatchers.IO) {
                val user = preferencesRepository.getUser()
                val userResponse = user?.userResponse

                if (user != null && userResponse != null) {
                    val phoneNumber = userResponse.phoneNumber
                    val phoneCountry = userResponse.phoneCountry

                    tagsPlusApiRepository
                        .searchTags(SearchTagRequest(phoneNumber, phoneCountry))
                        .collect(MyTagsCollector(this@HomeViewModel, userResponse))
                }
            }
        }
    }

    suspend fun updateTagForLoading(tagResponse: TagResponse, position: Int, loading: Boolean) {
        val tagsMutableList = tagsState.value?.tags.orEmpty().toMutableList()
        tagResponse.loading = loading
        tagsMutableList[position] = tagResponse
        withContext(Dispatchers.Main) {
            tagsState.value = tagsState.value?.copy(tags = tagsMutableList)
        }
    }


    fun openSubscriptionLandingOnStartupIfNecessary() {
        viewModelScope.launch(Dispatchers.IO) {
            val subscriptionLandingEnabled =
                remoteConfigRepository.isSubscriptionLandingEnabled()
            val premium = preferencesRepository.isPremium()
            val alreadyDisplayed = preferencesRepository.isSubscriptionLandingShown()

            if (subscriptionLandingEnabled && !premium && !alreadyDisplayed) {
                withContext(Dispatchers.Main, SubscriptionLandingContinuation(this@HomeViewModel))
                preferencesRepository.setSubscriptionLandingShown()
            }
        }
    }

    fun updateTagsForUnlocked() {
        viewModelScope.launch(Dispatchers.IO) {
            val tags = tagsState.value?.tags ?: emptyList()
            val unlockedTags = loadTagsAsync(tags).await()
            withContext(Dispatchers.Main, UpdateTagsLambda(this@HomeViewModel, unlockedTags))
        }
    }

    suspend fun fetchPhoneInfoResponses() {
        withContext(Dispatchers.IO) {
            val phoneInfoResponses = phoneInfoResponseRepository.getAll()
            withContext(Dispatchers.Main, PhoneInfoUpdateContinuation(this@HomeViewModel, phoneInfoResponses))
        }
    }

    suspend fun updateUserResponse(userResponse: UserResponse) {
        withContext(Dispatchers.IO) {
            val user = preferencesRepository.getUser()
            if (user != null) {
                preferencesRepository.setUser(
                    user.copy(
                        userResponse = userResponse
                    )
                )
            }
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            tagsPlusApiRepository.getUserInfo().a()?.let {
                updateUserResponse(it)
                fetchAndUpdateCredit()
            }
        }
    }

    fun ignoreRating() {
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setRatingIgnoredTime(System.currentTimeMillis())
        }
    }

    fun shouldShowRatingPrompt(): Boolean {
        return remoteConfigRepository.isSubscriptionLandingEnabled()
    }

    suspend fun loadTagsAsync(tags: List<TagResponse>): Deferred<List<TagResponse>> =
        viewModelScope.async(Dispatchers.IO, block = TagMappingContinuation(tags, this@HomeViewModel))

    fun navigate(navigationData: NavigationData) {
        navigationEvent.value = navigationData
    }

    private companion object {
        const val PLOUTOS_FREQUENCY = 21_600_000L
    }

    fun setPhoneNumber(phoneNumber: String) {
        phoneInfoState.value = phoneInfoState.value?.copy(
            phoneNumber = format(phoneNumber)
        )
    }

    fun updatePhoneNumber(phoneNumberValue: String) {
        phoneInfoState.value = phoneInfoState.value?.copy(
            phoneNumber = format(phoneNumberValue)
        )
    }

    fun onPurchasesRestored(purchases: List<Purchase>) {
        viewModelScope.launch(Dispatchers.IO) {
            val premium = preferencesRepository.getUser()?.userResponse?.premium.orFalse()

            if (purchases.isEmpty() && premium) {
                val result = tagsPlusApiRepository.restorePremium()
                if (result.isSuccess()) {
                    result.a()?.let { updateUserResponse(it) }
                }
            } else if (purchases.isNotEmpty() && !premium) {
                val purchase = purchases.maxByOrNull { it.purchaseTime }

                if (purchase != null) {
                    val buySubscriptionRequest = BuySubscriptionRequest(
                        userId = preferencesRepository.getUserId(),
                        email = preferencesRepository.getUserEmail(),
                        subscription = purchase.originalJson,
                    )

                    val result = tagsPlusApiRepository.buySubscription(buySubscriptionRequest)
                    if (result.isSuccess()) {
                        result.a()?.let { updateUserResponse(it) }
                    }
                }
            }

            sendPurchasesToPloutosIfNecessary(purchases)
        }
    }

    fun completeRatingEvent() {
        ratingCompletedEvent.call()
    }

    fun ignoreRatingEvent() {
        ratingIgnoredEvent.call()
    }

    fun showSubscriptionLanding() {
        subscriptionLandingEvent.call()
    }
}
