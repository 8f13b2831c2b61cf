package app.di.manager

import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.valretec.app.core.ext.orFalse
import app.data.remoteconfig.RemoteConfigRepository
import app.data.repository.PreferencesRepository
import app.di.service.PloutosUseCase
import app.navigation.data.NavigationData
import app.ui.databinding.BaseViewModel
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val ploutosUseCase: PloutosUseCase,
) : BaseViewModel() {
    private val openSubscriptionLandingEvent = SingleLiveEvent<Any>()
    private val sessionIdEvent = SingleLiveEvent<String>()
    private val showSubscriptionEvent = SingleLiveEvent<Any>()
    private val navigationDataEvent = SingleLiveEvent<NavigationData>()
    private val dismissEvent = SingleLiveEvent<Any>()
    private val redirectEvent = SingleLiveEvent<Any>()
    private val closeEvent = SingleLiveEvent<Any>()
    private val startupSubscriptionEvent = SingleLiveEvent<Any>()
    private val billingEvent = SingleLiveEvent<Any>()

    /**
     * Fires on the calling thread. The startup check switches to Main before calling it.
     */
    fun triggerStartupSubscription() {
        startupSubscriptionEvent.call()
    }


    fun openSubscriptionLandingOnStartupIfNecessary() {
        viewModelScope.launch(Dispatchers.IO) {
            val isSubscriptionEnabled = remoteConfigRepository.isSubscriptionEnabled
            val isTrackerOrganic = preferencesRepository.isTrackerOrganic
            val isLandingAutomaticallyOpenedBefore = preferencesRepository.isLandingAutomaticallyOpenedBefore()
            // The startup landing opens only when subscriptions are enabled, the tracker is not
            // organic, and it has not been opened automatically before.
            if (isSubscriptionEnabled && isTrackerOrganic.not() && isLandingAutomaticallyOpenedBefore.not()) {
                withContext(Dispatchers.Main) {
                    triggerStartupSubscription()
                }
                // This is recorded after the event fires, back on IO, so later startups skip the
                // landing.
                preferencesRepository.setLandingAutomaticallyOpened ()
            }
        }
    }

    fun sendPurchasesToPloutosIfNecessary(purchases: List<Purchase>) {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty list makes no sync call.
            if (purchases.isEmpty()) return@launch

            val response = ploutosUseCase.registerAndSendSubscriptions(purchases)
            // A null response or a null success counts as failure and leaves the restore date
            // unchanged.
            if (response?.success.orFalse()) {
                preferencesRepository.latestRestorePurchaseDate = System.currentTimeMillis()
            }
        }
    }

    fun triggerBilling() {
        billingEvent.call()
    }

    fun triggerOpenSubscriptionLanding() {
        openSubscriptionLandingEvent.call()
    }


    fun getNavigationDataEvent(): SingleLiveEvent<NavigationData> {
        return navigationDataEvent
    }

    fun getDismissEvent(): SingleLiveEvent<Any> {
        return dismissEvent
    }

    fun getShowSubscriptionEvent(): SingleLiveEvent<Any> {
        return showSubscriptionEvent
    }

    fun getCloseEvent(): SingleLiveEvent<Any> {
        return closeEvent
    }

    fun getRedirectEvent(): SingleLiveEvent<Any> {
        return redirectEvent
    }

    fun getStartupSubscriptionEvent(): SingleLiveEvent<Any> {
        return startupSubscriptionEvent
    }

    fun getBillingEvent(): SingleLiveEvent<Any> {
        return billingEvent
    }

    fun getOpenSubscriptionLandingEvent(): SingleLiveEvent<Any> {
        return openSubscriptionLandingEvent
    }

    private var purchases: List<Purchase>? = null

    // Picks the purchase with the latest purchase time
    fun getLatestPurchaseToken(): String? {
        // Null before any update or when the last list was empty. On equal times, the first
        // purchase in the list wins.
        return purchases?.maxByOrNull { it.purchaseTime }?.originalJson
    }

    fun getSessionIdEvent(): SingleLiveEvent<String> {
        return sessionIdEvent
    }

    fun postNavigationData(data: NavigationData) {
        navigationDataEvent.value = data
    }

    fun triggerDismiss() {
        dismissEvent.call()
    }

    fun triggerClose() {
        closeEvent.call()
    }

    fun onPurchasesUpdated(purchases: List<Purchase>) {
        // Kept as a copy, so later changes to the caller's list do not change the token lookup.
        this.purchases = purchases.toList()
        sendPurchasesToPloutosIfNecessary(purchases)
    }

    fun postSessionId(sessionId: String) {
        sessionIdEvent.setValue(sessionId)
    }

    fun triggerRedirect() {
        redirectEvent.call()
    }
}
