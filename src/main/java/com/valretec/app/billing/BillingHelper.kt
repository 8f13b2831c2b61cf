/*
 * Wraps a Play Billing client for one activity: it connects, retries failed connections with
 * growing delays, queries product details, launches purchases and restores in-app items and
 * subscriptions. Connection events flow through billingClientStateListener, which reports to the
 * connection listener, resets or advances the retry count and, on success, consumes owned in-app
 * items. Purchases arriving through onPurchasesUpdated or the subscription restore are kept only
 * when PURCHASED and accepted by Security.verifyPurchase, then acknowledged. initBillingClient
 * must run before any query, since every call goes through the nullable billingClient and does
 * nothing while it is null.
 */
package com.valretec.app.billing

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingHelper(private val activity: FragmentActivity, private val base64EncodedKey: String) :
    LifecycleObserver, PurchasesUpdatedListener {

    /**
     * Lazy without locking; the activity's lifecycle scope cancels the coroutines launched here
     * when the activity is destroyed.
     */
    private val scope: LifecycleCoroutineScope by lazy(LazyThreadSafetyMode.NONE) { activity.lifecycleScope }
    /**
     * Bound to the main looper, so retryRunnable runs on the main thread whichever thread asked
     * for the retry.
     */
    private val handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    var isConnected: Boolean = false
        private set
    private var retryCount: Int = 0
    private var connectionListener: ((Boolean) -> Unit)? = null
    private var purchasesListener: ((List<Purchase>) -> Unit)? = null
    /**
     * Holds the list from whichever SKU query answered last, in-app or subscription;
     * launchPurchaseFlow searches only this list.
     */
    private var skuDetailsList: List<SkuDetails>? = null
    private var billingClient: BillingClient? = null

    companion object {
        private const val MAX_RETRY_COUNT = 10
    }

    private val billingClientStateListener =
        object : BillingClientStateListener {
            // A lost service connection schedules a retry that counts against the same limit as
            // failed setups.
            override fun onBillingServiceDisconnected() {
                isConnected = false
                connectionListener?.invoke(isConnected)
                retryConnection()
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // 0 is the OK response code; on success the retry count starts over and owned
                // in-app items are consumed.
                if (billingResult.responseCode == 0) {
                    isConnected = true
                    connectionListener?.invoke(isConnected)
                    resetRetryCount()
                    restoreInAppProducts()
                } else {
                    isConnected = false
                    connectionListener?.invoke(isConnected)
                    retryConnection()
                }
            }
        }

    /**
     * Reuses the same state listener, so each retry's outcome feeds back into retryConnection or
     * resetRetryCount.
     */
    private val retryRunnable = Runnable { billingClient?.startConnection(billingClientStateListener) }

    fun setConnectionListener(listener: ((Boolean) -> Unit)) {
        connectionListener = listener
    }

    fun setPurchasesListener(listener: ((List<Purchase>) -> Unit)) {
        purchasesListener = listener
    }

    fun retryConnection() {
        // The count goes from 1 to 10 with delays of 1 s to 10 s, 55 s in all; the eleventh call
        // finds 10, ends the connection and resets the count, leaving billingClient null until
        // initBillingClient runs again.
        if (retryCount < MAX_RETRY_COUNT) {
            incrementRetryCount()
            // The delay grows by one second with every attempt
            handler.postDelayed(retryRunnable, retryCount * 1000L)
        } else {
            endConnection()
            resetRetryCount()
        }
    }

    fun launchPurchaseFlow(skuId: String) {
        // An skuId absent from the last queried list makes this call do nothing, with no callback.
        skuDetailsList?.firstOrNull { it.sku == skuId }?.let { skuDetails ->
            billingClient?.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            )
        }
    }

    /**
     * The query runs only if the client exists; the result code is not read and a null list is
     * reported as empty, so the callback never receives null.
     */
    fun queryInAppSkuDetails(skuList: List<String>, callback: ((List<SkuDetails>) -> Unit)?) {
        scope.launch(Dispatchers.IO) {
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build()
            billingClient?.let { client ->
                client.querySkuDetailsAsync(params) { _, list ->
                    skuDetailsList = list
                    callback?.invoke(list?.toList() ?: emptyList())
                }
            }
        }
    }

    /**
     * Works like the in-app query, but its result also replaces skuDetailsList, so in-app SKUs are
     * not found by launchPurchaseFlow until they are queried again.
     */
    fun querySubscriptionSkuDetails(skuList: List<String>, callback: ((List<SkuDetails>) -> Unit)?) {
        scope.launch(Dispatchers.IO) {
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("subs").build()
            billingClient?.let { client ->
                client.querySkuDetailsAsync(params) { _, list ->
                    skuDetailsList = list
                    callback?.invoke(list?.toList() ?: emptyList())
                }
            }
        }
    }

    fun resetRetryCount() {
        retryCount = 0
    }

    fun incrementRetryCount() {
        retryCount += 1
    }

    fun endConnection() {
        // Removing the queued retry first stops it from firing after the client is gone; nulling
        // the client turns later calls into no-ops.
        handler.removeCallbacks(retryRunnable)
        billingClient?.endConnection()
        billingClient = null
    }

    fun initBillingClient() {
        // Pending purchases are enabled and this object is registered to receive purchase updates.
        billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build()
        billingClient?.startConnection(billingClientStateListener)
    }

    fun restoreInAppProducts() {
        scope.launch(Dispatchers.IO) {
            // Each in-app purchase the query returns is passed to consumePurchaseIfNecessary, so a
            // restored item can be bought again once it is consumed.
            billingClient?.queryPurchasesAsync("inapp") { _, list ->
                list.forEach {
                    consumePurchaseIfNecessary(it)
                }
            }
        }
    }

    fun restoreSubscriptions(restoreListener: (List<Purchase>) -> Unit) {
        scope.launch(Dispatchers.IO) {
            billingClient?.queryPurchasesAsync("subs") { _, list ->
                val result = mutableListOf<Purchase>()
                list.forEach {
                    // Only purchases that are PURCHASED and pass the signature check are acknowledged
                    // and returned. The listener is called even when none pass.
                    if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (Security.verifyPurchase(base64EncodedKey, it.originalJson, it.signature)) {
                            result.add(it)
                            acknowledgePurchaseIfNecessary(it)
                        }
                    }
                }
                restoreListener(result)
            }
        }
    }

    /**
     * These lifecycle hooks run only after the helper is added as an observer of the activity's
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        initBillingClient()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        endConnection()
    }

    /**
     * Each verified PURCHASED item is both acknowledged and consumed; billingResult is not read.
     * With three purchases, one PENDING and one failing verification, the listener gets a one-item
     * list, and it is not called at all when none pass.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val result = mutableListOf<Purchase>()
        purchases?.forEach {
            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (Security.verifyPurchase(base64EncodedKey, it.originalJson, it.signature)) {
                    result.add(it)
                    acknowledgePurchaseIfNecessary(it)
                    consumePurchaseIfNecessary(it)
                }
            }
        }
        if (result.isNotEmpty()) {
            purchasesListener?.invoke(result)
        }
    }

    fun acknowledgePurchaseIfNecessary(purchase: Purchase) {
        // Acknowledging is skipped when the purchase is already acknowledged.
        if (!purchase.isAcknowledged) {
            // The params are built on the calling thread; only the acknowledge call moves to the
            // IO dispatcher, and its result is not read.
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            scope.launch(Dispatchers.IO) {
                billingClient?.acknowledgePurchase(acknowledgeParams) {}
            }
        }
    }

    fun consumePurchaseIfNecessary(purchase: Purchase) {
        // Consumption is requested for every purchase passed in, whatever its state, and the
        // consume result is not read.
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        scope.launch(Dispatchers.IO) {
            billingClient?.consumeAsync(consumeParams) { _, _ ->}
        }
    }
}
