/*
 * Screen that lists credit packages and runs in-app purchases for them. The view model's uiState
 * feeds the data binding and the package list. A tap on a package goes to the view model, which
 * answers with buyPackageEvent, and the activity then starts the billing flow for that product.
 * BillingHelper follows the activity lifecycle; once it connects, SKU details for the view model's
 * package ids are fetched and handed back, and purchase updates are forwarded too. Other events
 * show toasts or log analytics.
 */
package com.valretec.app.ui.buycredit

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.valretec.app.R
import com.valretec.app.billing.BillingHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.valretec.app.core.ext.observeNonNull
import com.valretec.app.core.ext.observeValue
import app.databinding.LottieListBinding
import app.ui.databinding.BindingActivity
import app.di.credit.BuyCreditPageViewModel
import app.ui.creditpackage.CreditPackageAdapter
import app.ui.creditpackage.PackageListItem
import javax.inject.Inject

class BuyCreditActivity : BindingActivity<LottieListBinding>() {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: BuyCreditPageViewModel by viewModels { viewModelFactory }
    /**
     * Unsynchronized lazy, first touched in bindViewModel when it is registered as a lifecycle
     * observer.
     */
    private val billingHelper: BillingHelper by lazy(LazyThreadSafetyMode.NONE) {
        BillingHelper(
            this,
            "YOUR_BASE64_ENCODED_PUBLIC_KEY"
        )
    }
    private val adapter: CreditPackageAdapter by lazy(LazyThreadSafetyMode.NONE) { CreditPackageAdapter() }

    /**
     * Back uses the same finish-with-fade-out path as the close button.
     */
    override fun onBackPressed() {
        closeActivity()
    }

    override val layoutResId: Int = R.layout.activity_buy_credit

    /**
     * Observers are registered before the view model is asked for its initial state and user info,
     * and billing callbacks are wired after that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        observeViewModel()
        viewModel.setInitialState()
        viewModel.fetchUserInfo()
        bindViewModel()
        setupCloseButton()
    }

    private fun setupRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(this@BuyCreditActivity).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.list.adapter = adapter
        // Only the tapped item's package id is passed on; the view model's reply, if any, arrives
        // as buyPackageEvent.
        adapter.setOnItemClickListener { packageItem ->
            viewModel.onBuyPackageClicked(packageId = packageItem.packageId)
        }
    }

    private fun observeViewModel() {
        viewModel.uiState.observeNonNull(this@BuyCreditActivity) { state ->
                binding.apply {
                    model = state
                    // Flushes the binding at once, so the views show the new state before the list
                    // is refreshed.
                    executePendingBindings()
                }
                showCreditPackages(state.packages)
            }
        viewModel.buyPackageEvent.observeNonNull(this@BuyCreditActivity) { productId ->
            billingHelper.launchPurchaseFlow(productId)
        }
        viewModel.showBuyCreditEvent.observeValue(this@BuyCreditActivity) {
            Toast.makeText(
                this@BuyCreditActivity,
                getString(R.string.load_purchase_error),
                Toast.LENGTH_SHORT
            ).show()
        }
        viewModel.errorMessageEvent.observeNonNull(this@BuyCreditActivity) { errorMsg ->
            Toast.makeText(
                this@BuyCreditActivity,
                errorMsg.ifEmpty { getString(R.string.register_fail) },
                Toast.LENGTH_SHORT
            ).show()
        }
        viewModel.purchaseSuccessEvent.observeValue(this@BuyCreditActivity) {
            AppsFlyerLib.getInstance().logEvent(applicationContext, "payment_init_for_credit", mapOf())
        }
        // Each loading event is logged to Firebase as in_app_purchase_all.
        viewModel.loadingEvent.observeValue(this@BuyCreditActivity) {
            logInAppPurchaseAll()
        }
    }

    private fun bindViewModel() {
        lifecycle.addObserver(billingHelper)
        // Runs on each connection change. Only a successful connection marks the flow as started
        // and queries SKU details for the current package ids, and the response goes back to the
        // view model.
        billingHelper.setConnectionListener { connected ->
            if (connected) {
                viewModel.markPurchaseFlowStarted()
                billingHelper.queryInAppSkuDetails(
                    viewModel.getPackageIds(),
                    callback = { skuDetailsResponse ->
                        viewModel.setSkuDetails(skuDetailsResponse)
                    }
                )
            }
        }
        billingHelper.setPurchasesListener { purchases ->
            viewModel.onPurchasesUpdated(purchases)
        }
    }

    private fun logInAppPurchaseAll(){
        firebaseAnalytics.logEvent("in_app_purchase_all", null)
    }

    private fun showCreditPackages(creditPackages: List<PackageListItem>) {
        // An empty list is ignored, so a state with no packages keeps the items already shown
        // instead of clearing them.
        if (creditPackages.isNotEmpty()) {
            adapter.setItems(creditPackages)
        }
    }

    private fun closeActivity() {
        finish()
        // 0 means no enter animation, so the closing screen just fades out.
        overridePendingTransition(0, R.anim.fade_out)
    }

    private fun setupCloseButton() {
        binding.button.setOnClickListener {
            closeActivity()
        }
    }
}
