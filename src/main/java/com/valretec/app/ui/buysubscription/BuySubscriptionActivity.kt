package com.valretec.app.ui.buysubscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityBuySubscriptionBinding
import app.di.subscription.BuySubscriptionViewModel
import app.ui.databinding.BindingActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.valretec.app.R
import com.valretec.app.billing.BillingHelper
import com.valretec.app.core.ext.observeNonNull
import com.valretec.app.core.ext.observeValue
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The subscription landing: shows the offer for the remote-config SKU, buys it through billing,
 * sends the purchase to the server and returns RESULT_OK. Back closes it only once allowed.
 */
class BuySubscriptionActivity : BindingActivity<ActivityBuySubscriptionBinding>() {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: BuySubscriptionViewModel by viewModels { viewModelFactory }

    private val billingHelper: BillingHelper by lazy(LazyThreadSafetyMode.NONE) {
        BillingHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY")
    }

    override val layoutResId: Int = R.layout.activity_buy_subscription

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.recordSessionStart(System.currentTimeMillis())
        observeViewModel()
        viewModel.setBuySubscriptionInitialPageViewState()
        setupBilling()
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        binding.primaryButton.setOnClickListener { viewModel.onContinue() }
        binding.iconButton.setOnClickListener { closeIfAllowed() }
    }

    private fun observeViewModel() {
        viewModel.pageViewState.observeNonNull(this) {
            binding.model = it
            binding.executePendingBindings()
        }
        viewModel.subscriptionRequiredEvent.observeValue(this) {
            viewModel.skuIdList.firstOrNull()?.let { billingHelper.launchPurchaseFlow(it) }
        }
        viewModel.purchaseCompletedEvent.observeValue(this) {
            firebaseAnalytics.logEvent("in_app_purchase_all", null)
            setResult(RESULT_OK)
            finish()
        }
        viewModel.finishEvent.observeValue(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun setupBilling() {
        lifecycle.addObserver(billingHelper)
        billingHelper.setConnectionListener { connected ->
            if (connected) {
                billingHelper.querySubscriptionSkuDetails(viewModel.skuIdList) { skuDetails ->
                    runOnUiThread { viewModel.updateSkuDetails(skuDetails) }
                }
            }
        }
        billingHelper.setPurchasesListener { purchases ->
            viewModel.markPurchased()
            viewModel.onSubscriptionPurchased(purchases)
        }
    }

    @Deprecated("Back closes the landing only once the view model allows it")
    override fun onBackPressed() {
        closeIfAllowed()
    }

    private fun closeIfAllowed() {
        lifecycleScope.launch {
            if (viewModel.shouldOnBackPressed()) finish()
        }
    }
}
