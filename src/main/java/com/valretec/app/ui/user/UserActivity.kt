package com.valretec.app.ui.user

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityUserBinding
import app.di.manager.UserViewModel
import app.ui.databinding.BindingActivity
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.VerifyCompleteListener
import com.valretec.app.R
import com.valretec.app.billing.BillingHelper
import com.valretec.app.core.ext.activityNavGraphViewModels
import com.valretec.app.core.ext.observeNonNull
import com.valretec.app.core.ext.observeValue

/**
 * The user flow: verifies the phone number through EvteTra, hands the session id to login, and
 * follows the graph's navigation, close, credit and subscription requests.
 */
class UserActivity : BindingActivity<ActivityUserBinding>() {

    override val layoutResId: Int = R.layout.activity_user

    private val viewModel: UserViewModel by activityNavGraphViewModels(
        R.id.activity_user_nav_controller,
        R.id.mainNavigationGraph
    ) { viewModelFactory }

    private val billingHelper: BillingHelper by lazy(LazyThreadSafetyMode.NONE) {
        BillingHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY")
    }

    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.activity_user_nav_controller) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeManager()
        setupBilling()
        if (savedInstanceState == null) {
            viewModel.openSubscriptionLandingOnStartupIfNecessary()
            startVerification()
        }
    }

    private fun observeManager() {
        viewModel.getNavigationDataEvent().observeNonNull(this) {
            navigate(navController, it)
            // The dashboard is another activity, so the user flow ends there.
            if (it.destinationId == R.id.navigateToDashboard) finish()
        }
        viewModel.getCloseEvent().observeValue(this) { finish() }
        viewModel.getDismissEvent().observeValue(this) { finish() }
        viewModel.getRedirectEvent().observeValue(this) { launchBuyCredit() }
        viewModel.getBillingEvent().observeValue(this) { launchBuyCredit() }
        viewModel.getStartupSubscriptionEvent().observeValue(this) { launchBuySubscription() }
        viewModel.getOpenSubscriptionLandingEvent().observeValue(this) { launchBuySubscription() }
        viewModel.getShowSubscriptionEvent().observeValue(this) { launchBuySubscription() }
    }

    private fun setupBilling() {
        lifecycle.addObserver(billingHelper)
        // The restored subscriptions give login its purchase payload and go to Ploutos.
        billingHelper.setConnectionListener { connected ->
            if (connected) billingHelper.restoreSubscriptions { viewModel.onPurchasesUpdated(it) }
        }
    }

    private fun startVerification() {
        EvteTra.startVerification(this, object : VerifyCompleteListener {
            override fun onSuccess(sessionId: String) {
                viewModel.postSessionId(sessionId)
            }

            override fun onFail(error: EvteTraError) {
                Toast.makeText(this@UserActivity, getString(R.string.register_fail), Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }

    @Deprecated("EvteTra reports its result here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EvteTra.onActivityResult(requestCode, resultCode, data)
    }
}
