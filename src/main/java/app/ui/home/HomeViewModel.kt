/*
 * Backs the home screens (search, more page and profile tags) by holding their state in LiveData
 * fields and sending one-shot signals through SingleLiveEvent fields. Most actions start a
 * coroutine on Dispatchers.IO, read the cached user from preferencesRepository, call
 * tagsPlusApiRepository, and hand results to a continuation object run with
 * withContext(Dispatchers.Main). Credit changes follow a fixed path: the cached user is copied
 * with the new values and saved, then fetchAndUpdateCredit reads the value back and publishes it
 * on the main thread. Search-page setters only copy an existing state, so an initial state must be
 * in place before phone numbers or searches work.
 */
package app.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.valretec.app.core.ext.removeWhitespace
import com.github.michaelbull.result.get
import com.valretec.app.core.ext.orFalse
import com.valretec.app.core.ext.orZero
import app.core.isSuccess
import app.data.repository.PhoneInfoRepository
import app.data.repository.PreferencesRepository
import app.data.repository.TagResponseRepository
import app.remote.tagsplus.TagsPlusApiRepository
import app.data.remoteconfig.RemoteConfigRepository
import app.di.service.PloutosUseCase
import app.ui.databinding.BaseViewModel
import app.ui.home.morepage.MorePageViewState
import app.ui.search.state.SearchPageViewState
import app.ui.home.state.ProfilePageViewState
import app.navigation.data.NavigationData
import com.android.billingclient.api.Purchase
import com.valretec.app.data.remote.model.request.subscription.BuySubscriptionRequest
import com.valretec.app.data.remote.model.request.tags.AddSingleTagRequest
import com.valretec.app.data.remote.model.request.tags.SearchTagRequest
import com.valretec.app.data.remote.model.request.tags.TagDetailRequest
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import com.valretec.app.data.remote.model.response.user.UserResponse
import com.github.michaelbull.result.Err
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel @Inject constructor(
    private val tagsPlusApiRepository: TagsPlusApiRepository,
    private val preferencesRepository: PreferencesRepository,
    private val phoneInfoResponseRepository: PhoneInfoRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    internal val tagResponseRepository: TagResponseRepository,
    private val ploutosUseCase: PloutosUseCase
) : BaseViewModel() {
    val buyCreditEvent = SingleLiveEvent<Any>()
    val profileState = MutableLiveData<ProfilePageViewState>()
    val buySubscriptionEvent = SingleLiveEvent<Any>()
    val morePageState = MutableLiveData<MorePageViewState>()
    val searchPageState = MutableLiveData<SearchPageViewState>()
    val contactPickEvent = SingleLiveEvent<Any>()
    val phoneNumberEvent = SingleLiveEvent<String>()
    val recentSearchRemovedEvent = SingleLiveEvent<Any>()
    val tagAddedEvent = SingleLiveEvent<Any>()
    val landingInterstitialEvent = SingleLiveEvent<Any>()
    val ratingPromptEvent = SingleLiveEvent<Any>()
    val searchTagResultEvent = SingleLiveEvent<SearchTagResponse>()
    val navigationEvent = SingleLiveEvent<NavigationData>()
    /**
     * Re-read from remote config on every access, so it stays a raw string; showTag parses the
     * same value and treats an unparseable one as zero.
     */
    val unlockCost get() = remoteConfigRepository.showTagCredit
    val searchInterstitialEvent = SingleLiveEvent<Any>()
    val searchInterstitialAdEvent = SingleLiveEvent<Any>()
    val creditUpdatedEvent = SingleLiveEvent<Any>()
    val phoneNumberInputEvent = SingleLiveEvent<String>()
    val tagUnlockedEvent = SingleLiveEvent<Any>()
    /**
     * Null for a missing, non-numeric, zero or negative threshold. For example "5" gives 5, while
     * "0" and "abc" both give null and turn the interval ad off.
     */
    private val interstitialInterval get() = remoteConfigRepository.searchInterstitialAdThreshold.toIntOrNull()?.takeIf { it > 0 }

    /**
     * Counts searches by non-premium users with credit since the last interval ad; it lives only
     * as long as this view model and is reset after each ad.
     */
    private var interstitialCounter = 0

    fun rateGift() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = tagsPlusApiRepository.rateGift()
            if (result.isSuccess()) {
                // The body's credit is stored with gifted set to true. completeRating runs
                // whenever the call succeeds, even when the body is null.
                result.get()?.let { updateCreditAndGifted(it.credit) }
                completeRating()
            }
        }
    }

    fun removeRecentSearch(phoneInfoResponse: PhoneInfoResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            // The recent-searches list is reloaded after the delete, so the UI shows the stored
            // list rather than editing it in memory.
            phoneInfoResponseRepository.deletePhoneInfo(phoneInfoResponse.id)
            fetchPhoneInfoResponses()
        }
    }

    suspend fun savePhoneInfoResponse(phoneInfoResponse: PhoneInfoResponse) {
        withContext(Dispatchers.IO) {
            phoneInfoResponseRepository.savePhoneInfo(phoneInfoResponse)
        }
    }

    suspend fun saveTagResponse(tagResponse: TagResponse) {
        withContext(Dispatchers.IO) {
            tagResponseRepository.saveTag(tagResponse)
        }
    }

    /**
     * Reads the number from the current search state; with a null state or an empty number, no
     * request is made and the ad counter stays the same.
     */
    fun searchNumber() {
        viewModelScope.launch(Dispatchers.IO) {
            val phoneCountry =
                preferencesRepository.getUserBaseResponse()?.userResponse?.phoneCountry.orEmpty()
            val phoneNumber = searchPageState.value?.phoneNumber.orEmpty()

            if (phoneNumber.isNotEmpty().orFalse()) {
                // Only a search that runs counts towards the interstitial.
                showSearchInterstitialAdIfNecessary()
                tagsPlusApiRepository
                    .searchTagAsFlow(SearchTagRequest(phoneNumber, phoneCountry))
                    .collect(SearchNumberFlowCollector(this, this@HomeViewModel))
            }
        }
    }

    suspend fun sendPurchasesToPloutosIfNecessary(purchases: List<Purchase>) {
        withContext(Dispatchers.IO) {
            val lastSyncTime = preferencesRepository.latestRestorePurchaseDate

            // Syncs at most once per PLOUTOS_FREQUENCY and never with an empty list. The timestamp
            // moves only on a success, so a failed sync is tried again on the next call, not six
            // hours later.
            if (System.currentTimeMillis() - lastSyncTime > PLOUTOS_FREQUENCY && purchases.isNotEmpty()) {
                val syncResult = ploutosUseCase.registerAndSendSubscriptions(purchases)

                if (syncResult?.success.orFalse()) {
                    preferencesRepository.latestRestorePurchaseDate = System.currentTimeMillis()
                }
            }
        }
    }

    fun setInitialMorePageViewState(initial: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferencesRepository.getUserBaseResponse()?.userResponse?.credit.orZero()
            // Credit is read on IO and passed in by value; the state change itself happens on the
            // main thread, where LiveData.value may be set.
            withContext(
                Dispatchers.Main,
                SetInitialMorePageViewStateAction(this@HomeViewModel, initial, credit)
            )
        }
    }

    fun setInitialSearchPageViewState(initial: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferencesRepository.getUserBaseResponse()?.userResponse?.credit.orZero()
            withContext(
                Dispatchers.Main,
                SetInitialSearchPageViewStateAction(this@HomeViewModel, initial, credit)
            )
            // Recent searches are loaded only after the initial state action has finished, because
            // withContext suspends until it returns.
            fetchPhoneInfoResponses()
        }
    }

    /**
     * Every condition must hold. For example, a free, never-gifted user who has not rated and
     * ignored the prompt 25 hours ago passes, because 90,000,000 ms is more than 86,400,000 ms (24
     * hours). At 23 hours the check fails.
     */
    fun shouldShowRatingDialog(): Boolean {
        val ratingEnabled = remoteConfigRepository.isRateGiftEnabled
        val premium = preferencesRepository.getUserBaseResponse()?.userResponse?.premium.orFalse()
        val ratingCompleted = preferencesRepository.isUserRating
        val gifted = preferencesRepository.getUserBaseResponse()?.userResponse?.gifted.orFalse()
        // Set by ignoreRating. A value of zero, meaning never ignored, always passes the 24-hour
        // test.
        val lastDisplayedTime = preferencesRepository.userRatingIgnoreDate

        return ratingEnabled &&
                !premium &&
                !gifted &&
                !ratingCompleted &&
                System.currentTimeMillis() - lastDisplayedTime > 86_400_000
    }

    fun showRatingDialog() {
        ratingPromptEvent.call()
    }

    /**
     * Premium users, and a missing cached user, get no ad. Users without credit get the no-credit
     * action on every search and leave the counter alone. Only users with credit move the interval
     * counter.
     */
    suspend fun showSearchInterstitialAdIfNecessary() {
        withContext(Dispatchers.IO) {
            val user = preferencesRepository.getUserBaseResponse() ?: return@withContext
            val userResponse = user.userResponse ?: return@withContext

            if (userResponse.premium) return@withContext

            if (userResponse.credit == 0) {
                withContext(Dispatchers.Main, ShowSearchInterstitialAdNoCreditAction(this@HomeViewModel))
            } else {
                // With a threshold of 3, searches one and two increase the counter, search three
                // gives 3 % 3 == 0, shows the ad and resets to 0, so the cycle starts again.
                interstitialCounter++
                // Without a positive threshold in the config, no search counts towards an ad.
                if (interstitialInterval?.let { interstitialCounter % it == 0 } == true) {
                    withContext(Dispatchers.Main, ShowSearchInterstitialAdIntervalAction(this@HomeViewModel))
                    // The reset follows the main-thread action, which has finished by this point
                    // because withContext suspends until it returns.
                    interstitialCounter = 0
                }
            }
        }
    }

    fun clearPhoneInfoError() {
        // A no-op while searchPageState is null, since the safe call leaves the value null.
        searchPageState.value = searchPageState.value?.copy(phoneNumber = "")
    }

    /**
     * The tag is attached to the number now in the search state, not to the user's own number. A
     * failed request sends no signal to the UI.
     */
    fun addTag(tag: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val phoneCountry = preferencesRepository.getUserBaseResponse()?.userResponse?.phoneCountry.orEmpty()
            val phoneNumber = searchPageState.value?.phoneNumber.orEmpty()

            val result = tagsPlusApiRepository.addSingleTag(
                AddSingleTagRequest(phoneNumber, phoneCountry, tag)
            )

            if (result.isSuccess()) {
                withContext(Dispatchers.Main, AddTagContinuation(this@HomeViewModel))
            }
        }
    }

    fun clearSearchInterstitial() {
        searchInterstitialEvent.call()
    }

    fun requestLandingInterstitial() {
        landingInterstitialEvent.call()
    }

    fun showTag(tagResponse: TagResponse, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferencesRepository.getUserBaseResponse()?.userResponse?.credit.orZero()
            // An unparseable config value becomes 0, so any credit, including zero, is enough to
            // unlock in that case.
            val requiredCredit = remoteConfigRepository.showTagCredit.toIntOrNull() ?: 0

            // With 3 credits and a cost of "5", this branch is skipped. The user then gets the
            // rating prompt if shouldShowRatingDialog allows it, or else the buy-credit action.
            if (credit >= requiredCredit) {
                val phoneNumber =
                    preferencesRepository.getUserBaseResponse()?.userResponse?.phoneNumber.orEmpty()
                val phoneCountry =
                    preferencesRepository.getUserBaseResponse()?.userResponse?.phoneCountry.orEmpty()

                // The detail request uses the user's own phone number and country together with
                // the tag's uniqueKey, not the searched number.
                tagsPlusApiRepository
                    .tagDetailAsFlow(
                        TagDetailRequest(
                            phoneNumber,
                            phoneCountry,
                            tagResponse.uniqueKey
                        )
                    )
                    .collect(ShowTagCollector(this@HomeViewModel, tagResponse, position, this))
            } else if (shouldShowRatingDialog()) {
                withContext(Dispatchers.Main, ShowTagRatingDialogAction(this@HomeViewModel))
            } else {
                withContext(Dispatchers.Main, ShowTagBuyCreditAction(this@HomeViewModel))
            }
        }
    }

    fun completeRating() {
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.isUserRating = true
        }
    }

    fun updateCredit(credit: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val user = preferencesRepository.getUserBaseResponse()
            val userResponse = user?.userResponse

            // Without a cached user nothing is written and no credit update is published.
            if (user != null && userResponse != null) {
                preferencesRepository.setUserBaseResponse(
                    user.copy(
                        userResponse = userResponse.copy(
                            credit = credit
                        )
                    )
                )
                // Starts a separate coroutine that reads the credit back from preferences, so
                // observers see the stored value rather than this argument.
                fetchAndUpdateCredit()
            }
        }
    }

    fun fetchAndUpdateCredit() {
        viewModelScope.launch(Dispatchers.IO) {
            val credit = preferencesRepository.getUserBaseResponse()?.userResponse?.credit.orZero()
            withContext(Dispatchers.Main, CreditUpdateContinuation(this@HomeViewModel, credit))
        }
    }

    fun updateCreditAndGifted(credit: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val user = preferencesRepository.getUserBaseResponse()
            val userResponse = user?.userResponse

            if (user != null && userResponse != null) {
                // Same as updateCredit but also marks the user as gifted, which makes
                // shouldShowRatingDialog return false from now on.
                preferencesRepository.setUserBaseResponse(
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
        // Once profileState has a value, later calls do nothing unless force is true, so a refresh
        // must ask for it.
        if (profileState.value == null || force) {
            viewModelScope.launch(Dispatchers.IO) {
                val user = preferencesRepository.getUserBaseResponse()
                val userResponse = user?.userResponse

                if (user != null && userResponse != null) {
                    val phoneNumber = userResponse.phoneNumber
                    val phoneCountry = userResponse.phoneCountry

                    // Searching with the user's own number returns the tags others have left for
                    // that user, and the collector stores them in the profile state.
                    tagsPlusApiRepository
                        .searchTagAsFlow(SearchTagRequest(phoneNumber, phoneCountry))
                        .collect(MyTagsCollector(this@HomeViewModel, userResponse))
                }
            }
        }
    }

    /**
     * position must be a valid index into the current tag list, otherwise the list assignment
     * throws. The tag object itself is changed in place, and a new list is published so observers
     * get a changed reference.
     */
    suspend fun updateTagForLoading(tagResponse: TagResponse, position: Int, loading: Boolean) {
        val tagsMutableList = profileState.value?.getTags().orEmpty().toMutableList()
        tagResponse.loading = loading
        tagsMutableList[position] = tagResponse
        withContext(Dispatchers.Main) {
            profileState.value = profileState.value?.copy(tags = tagsMutableList)
        }
    }


    fun openSubscriptionLandingOnStartupIfNecessary() {
        viewModelScope.launch(Dispatchers.IO) {
            val subscriptionLandingEnabled =
                remoteConfigRepository.isSubscriptionEnabled
            val premium = preferencesRepository.getUserBaseResponse()?.userResponse?.premium.orFalse()
            val alreadyDisplayed = preferencesRepository.isLandingAutomaticallyOpenedBefore()

            if (subscriptionLandingEnabled && !premium && !alreadyDisplayed) {
                // The landing opens once per install: the flag is saved only after the main-thread
                // action has run.
                withContext(Dispatchers.Main, SubscriptionLandingContinuation(this@HomeViewModel))
                preferencesRepository.setLandingAutomaticallyOpened()
            }
        }
    }

    fun updateTagsForUnlocked() {
        viewModelScope.launch(Dispatchers.IO) {
            val tags = profileState.value?.getTags() ?: emptyList()
            // Waits on the IO-scoped mapping from loadTagsAsync before the main-thread update, so
            // the UI always gets the full mapped list. A null profile state maps an empty list.
            val unlockedTags = loadTagsAsync(tags).await()
            withContext(Dispatchers.Main, UpdateTagsLambda(this@HomeViewModel, unlockedTags))
        }
    }

    suspend fun fetchPhoneInfoResponses() {
        withContext(Dispatchers.IO) {
            val phoneInfoResponses = phoneInfoResponseRepository.getAllPhoneInfos()
            withContext(Dispatchers.Main, PhoneInfoUpdateContinuation(this@HomeViewModel, phoneInfoResponses))
        }
    }

    suspend fun updateUserResponse(userResponse: UserResponse) {
        withContext(Dispatchers.IO) {
            val user = preferencesRepository.getUserBaseResponse()
            // With no cached user, the server's user is dropped rather than stored on its own.
            if (user != null) {
                preferencesRepository.setUserBaseResponse(
                    user.copy(
                        userResponse = userResponse
                    )
                )
            }
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // get() gives null for an Err result, so a failed request changes neither the cache
            // nor the credit display.
            tagsPlusApiRepository.userInfo().get()?.let {
                updateUserResponse(it)
                fetchAndUpdateCredit()
            }
        }
    }

    fun ignoreRating() {
        viewModelScope.launch(Dispatchers.IO) {
            // Starts the 24-hour quiet period checked by shouldShowRatingDialog.
            preferencesRepository.userRatingIgnoreDate = System.currentTimeMillis()
        }
    }

    fun shouldShowRatingPrompt(): Boolean {
        return remoteConfigRepository.isSubscriptionEnabled
    }

    /**
     * The Deferred belongs to viewModelScope rather than the caller's coroutine, so clearing the
     * view model cancels it.
     */
    suspend fun loadTagsAsync(tags: List<TagResponse>): Deferred<List<TagResponse>> =
        viewModelScope.async(Dispatchers.IO, block = TagMappingContinuation(tags, this@HomeViewModel))

    fun navigate(navigationData: NavigationData) {
        navigationEvent.value = navigationData
    }

    private companion object {
        /**
         * In milliseconds: 21,600,000 ms is six hours between sync attempts.
         */
        const val PLOUTOS_FREQUENCY = 21_600_000L
    }

    /**
     * Like clearPhoneInfoError, this only copies an existing state. Whitespace is removed before
     * the number is stored, so searches and tags use the trimmed value.
     */
    fun setPhoneNumber(phoneNumber: String) {
        searchPageState.value = searchPageState.value?.copy(
            phoneNumber = phoneNumber.removeWhitespace()
        )
    }

    fun updatePhoneNumber(phoneNumberValue: String) {
        searchPageState.value = searchPageState.value?.copy(
            phoneNumber = phoneNumberValue.removeWhitespace()
        )
    }

    /**
     * Keeps the server's subscription in line with the store purchases. Having no purchases while
     * cached as premium removes the subscription, and having purchases while not premium sends the
     * newest one. The other two cases make no server call.
     */
    fun onPurchasesRestored(purchases: List<Purchase>) {
        viewModelScope.launch(Dispatchers.IO) {
            val premium = preferencesRepository.getUserBaseResponse()?.userResponse?.premium.orFalse()

            if (purchases.isEmpty() && premium) {
                val result = tagsPlusApiRepository.removeSubscription()
                if (result.isSuccess()) {
                    result.get()?.let { updateUserResponse(it) }
                }
            } else if (purchases.isNotEmpty() && !premium) {
                // The newest purchase by purchaseTime is the one sent. Its originalJson is the
                // payload, together with the stored advertising and AppsFlyer ids.
                val purchase = purchases.maxByOrNull { it.purchaseTime }

                if (purchase != null) {
                    val buySubscriptionRequest = BuySubscriptionRequest(
                        idfa = preferencesRepository.advertisingId,
                        appsFlyerUserId = preferencesRepository.appsFlyerUserId,
                        payload = purchase.originalJson,
                    )

                    val result = tagsPlusApiRepository.buySubscription(buySubscriptionRequest)
                    if (result.isSuccess()) {
                        result.get()?.let { updateUserResponse(it) }
                    }
                }
            }

            // Runs in all four cases, and sendPurchasesToPloutosIfNecessary itself ignores an
            // empty list.
            sendPurchasesToPloutosIfNecessary(purchases)
        }
    }

    fun requestBuyCredit() {
        buyCreditEvent.call()
    }

    fun requestBuySubscription() {
        buySubscriptionEvent.call()
    }

    fun requestContactPick() {
        contactPickEvent.call()
    }
}
