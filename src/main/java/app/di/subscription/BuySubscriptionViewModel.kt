/*
 * Backs a subscription purchase screen: it builds the page state from stored preferences and
 * remote config, attaches the billing product details for the configured SKU, and forwards
 * completed purchases to the server. Results go to the UI through LiveData and one-shot events.
 * `onSubscriptionPurchased` sends the newest purchase, requests a refresh, stores the returned
 * user data, and then signals completion. `markPurchased` must run before `onContinue` for that
 * call to emit the SKU and finish.
 */
package app.di.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import app.core.isFailure
import com.github.michaelbull.result.get
import app.data.repository.PreferencesRepository
import app.remote.tagsplus.TagsPlusApiRepository
import app.data.remoteconfig.RemoteConfigRepository
import app.ui.databinding.BaseViewModel
import app.ui.subscription.BuySubscriptionPageViewState
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.valretec.app.data.remote.model.request.subscription.BuySubscriptionRequest
import com.valretec.app.data.remote.model.response.user.UserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

class BuySubscriptionViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val tagsPlusApiRepository: TagsPlusApiRepository
): BaseViewModel() {

    /**
     * Read from remote config on every access, so the SKU can differ between calls.
     */
    private val skuId get() = remoteConfigRepository.subscriptionPackageId

    val skuIdList get() = listOf(skuId)



    val pageViewState: MutableLiveData<BuySubscriptionPageViewState> = MutableLiveData()

    val purchaseSkuEvent = SingleLiveEvent<String>()

    val subscriptionRequiredEvent = SingleLiveEvent<Any>()

    val purchaseCompletedEvent = SingleLiveEvent<Any>()

    val finishEvent = SingleLiveEvent<Any>()

    val refreshEvent = SingleLiveEvent<Any>()

    /**
     * Set only by `markPurchased`; `onContinue` checks it.
     */
    private var purchased = false

    private var skuDetails: List<SkuDetails>? = null

    /**
     * Zero means no start recorded yet; `recordSessionStart` keeps the first non-zero time it
     * receives.
     */
    private var sessionStartTime = 0L

    fun markPurchased() {
        purchased = true
    }

    fun onSubscriptionPurchased(purchases: List<Purchase>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The most recent purchase by `purchaseTime` is sent. An empty list ends the coroutine
            // without the completion event.
            val purchase = purchases.maxByOrNull { it.purchaseTime } ?: return@launch
            preferencesRepository.getUserBaseResponse()?.let {
                val buyRequest = BuySubscriptionRequest(
                    preferencesRepository.advertisingId,
                    preferencesRepository.appsFlyerUserId,
                    purchase.originalJson
                )
                val buyResponse = tagsPlusApiRepository.buySubscription(buyRequest)
                // On failure, the refresh and the user update are skipped. The completion event
                // below still fires, as it does when no stored user response exists.
                if (buyResponse.isFailure) return@let
                withContext(Dispatchers.Main) { refresh() }
                buyResponse.get()?.let { updateUserResponse(it) }
            }
            withContext(Dispatchers.Main) { purchaseCompletedEvent.call() }
        }
    }

    fun refresh() {
        refreshEvent.call()
    }

    fun notifyFinish() {
        finishEvent.call()
    }

    fun setBuySubscriptionInitialPageViewState() {
        viewModelScope.launch(Dispatchers.IO) {
            val isPurchased = preferencesRepository.isTrackerOrganic
            val landingTheme = remoteConfigRepository.getLandingTheme(Locale.getDefault().language)
            withContext(Dispatchers.Main) {
                // Copying the existing state keeps any `skuDetail` already set; a new state is
                // built only when none exists yet.
                pageViewState.value = pageViewState.value?.copy(
                    organic = isPurchased,
                    landingTheme = landingTheme,
                    landingImageUrl = remoteConfigRepository.landingImageUrl
                ) ?: BuySubscriptionPageViewState(
                    organic = isPurchased,
                    landingTheme = landingTheme,
                    landingImageUrl = remoteConfigRepository.landingImageUrl
                )
            }
        }
    }

    fun updateSkuDetails(skuDetails: List<SkuDetails>) {
        this.skuDetails = skuDetails
        updateSelectedSku()
    }

    fun recordSessionStart(time: Long) {
        if (sessionStartTime == 0L) sessionStartTime = time
    }

    /**
     * True for premium users, or once the dismiss duration (in seconds) has passed. For example,
     * start 10_000, now 16_000 and duration 5 give 6000 > 5000, so the result is true.
     */
    suspend fun shouldOnBackPressed(): Boolean = withContext(Dispatchers.IO) {
        preferencesRepository.getUserBaseResponse()?.userResponse?.premium == true ||
                System.currentTimeMillis() - sessionStartTime > remoteConfigRepository.landingDismissDuration * 1000
    }

    private suspend fun updateUserResponse(userResponse: UserResponse) {
        withContext(Dispatchers.IO) {
            preferencesRepository.getUserBaseResponse()?.copy(
                userResponse = userResponse
            )?.let {
                preferencesRepository.setUserBaseResponse(it)
            }
        }
    }

    private fun updateSelectedSku() {
        // Nothing changes if there are no details for the current SKU. A null page state also
        // stays null, because `copy` is only applied to an existing state.
        val currentSkuDetails = skuDetails?.firstOrNull { it.sku == skuId } ?: return
        pageViewState.value = pageViewState.value?.copy(
            skuDetail = currentSkuDetails
        )
    }

    fun onContinue() {
        // Emits the SKU and finishes only after `markPurchased`; otherwise the UI is told a
        // subscription is required.
        if (purchased) {
            purchaseSkuEvent.value = skuId
            notifyFinish()
        } else {
            subscriptionRequiredEvent.call()
        }
    }
}
