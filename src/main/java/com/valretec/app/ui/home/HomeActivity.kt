/*
 * Hosts the bottom-navigation home screen and turns one-shot events from a HomeViewModel, shared
 * with the main navigation graph, into platform work. That work covers navigation, contact picking
 * with permission requests, the rating dialog, Hera ad load and show calls, and billing. Results
 * flow back into the view model as a picked phone number, restored purchases, a rating choice or a
 * refreshed user fetch. onCreate wires every observer first, then triggers the startup requests,
 * then attaches billing.
 */
package com.valretec.app.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.valretec.app.R
import com.valretec.app.billing.BillingHelper
import com.valretec.app.core.ext.showSnackbarAction
import com.valretec.app.core.ext.activityNavGraphViewModels
import com.valretec.app.core.ext.observeValue
import com.valretec.app.core.ext.hasContactsPermission
import com.valretec.app.core.ext.openAppSettings
import com.valretec.app.core.ext.openPlayStore
import com.valretec.app.core.ext.observeNonNull
import com.valretec.app.core.device.DeviceId
import app.databinding.BottomNavBinding
import app.ui.dialog.RatingDialog
import app.ui.home.HomeViewModel
import app.ui.databinding.BindingActivity
import com.google.android.material.snackbar.Snackbar
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import hera.Hera
import hera.models.HeraUserProperties
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale

class HomeActivity : BindingActivity<BottomNavBinding>() {

    // Shared with the fragments of the main navigation graph
    private val viewModel: HomeViewModel by activityNavGraphViewModels(
        R.id.activity_home_nav_controller,
        R.id.main
    ) { viewModelFactory }

    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController(R.id.activity_home_nav_controller)
    }

    private val rxPermissions by lazy(LazyThreadSafetyMode.NONE) { RxPermissions(this) }

    private val billingHelper by lazy(LazyThreadSafetyMode.NONE) {
        BillingHelper(this, "YOUR_GOOGLE_PLAY_LICENSE_KEY")
    }

    /**
     * This is registered as a property initialiser because the Activity Result API requires
     * registration before the activity is started. A cancelled pick usually yields a null intent,
     * which resolvePickContact ignores.
     */
    private val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            resolvePickContact(result.data)
        }

    override fun onBuySubscriptionResultLauncherCalled(activityResult: ActivityResult) {
        // Only a successful purchase re-syncs purchases. Any other result code, including a
        // cancel, asks the view model for the landing interstitial instead.
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> syncPurchases()
            else -> viewModel.requestLandingInterstitial()
        }
    }

    override fun onBuyCreditResultLauncherCalled(activityResult: ActivityResult) {
        // User info is refetched whatever the result code, so a cancelled credit purchase also
        // triggers a fetch.
        viewModel.fetchUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHeraUserProperties()
        setupBottomNav()

        with(viewModel) {
            buyCreditEvent.observeValue(this@HomeActivity) { launchBuyCredit() }
            contactPickEvent.observeValue(this@HomeActivity) { pickContact() }
            navigationEvent.observeNonNull(this@HomeActivity) { navigate(navController, it) }
            searchInterstitialEvent.observeValue(this@HomeActivity) {
                // A failed pop is logged and swallowed rather than crashing the activity.
                try {
                    navController.popBackStack()
                } catch (error: Exception) {
                    Logger.e(error.message.orEmpty())
                }
            }
            ratingPromptEvent.observeValue(this@HomeActivity) { this@HomeActivity.showRatingDialog() }
            buySubscriptionEvent.observeValue(this@HomeActivity) {
                // The after-landing ad is loaded before the subscription purchase is launched.
                showAfterLandingAd()
                launchBuySubscription()
            }
            landingInterstitialEvent.observeValue(this@HomeActivity) { showLandingInterstitial() }
            searchInterstitialAdEvent.observeValue(this@HomeActivity) { showSearchInterstitial() }

            // These calls come after the observers above, so events they produce already have
            // receivers.
            openSubscriptionLandingOnStartupIfNecessary()
            fetchUserInfo()
        }

        setupBilling()
        showAfterSearchAd()
    }

    override val layoutResId: Int = R.layout.activity_home

    /**
     * The helper follows the activity lifecycle. Whenever its connection listener reports true,
     * subscriptions are restored and handed to the view model.
     */
    private fun setupBilling() {
        lifecycle.addObserver(billingHelper)
        billingHelper.setConnectionListener { connected ->
            if (connected) {
                billingHelper.restoreSubscriptions { purchases -> viewModel.onPurchasesRestored(purchases) }
            }
        }
    }

    /**
     * A SecurityException thrown while launching also leads to a permission request. Any other
     * exception is swallowed.
     */
    private fun pickContact() {
        try {
            if (hasContactsPermission()) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                contactPickerLauncher.launch(intent)
            } else {
                requestContactPermission()
            }
        } catch (error: Exception) {
            if (error is SecurityException) {
                requestContactPermission()
            }
        }
    }

    private fun requestContactPermission() {
        // requestEachCombined emits one Permission for both contacts permissions, granted only if
        // all are granted. The subscription goes into disposables so it is released with them.
        rxPermissions.requestEachCombined(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        )
            .subscribe(::onContactPermissionResult)
            .let { disposables += it }
    }

    private fun onContactPermissionResult(permission: Permission) {
        // When granted, the pick is retried. If a rationale can still be shown, a long snackbar
        // explains. Otherwise the system dialog will not reappear, so an indefinite snackbar
        // offers a button that opens the app settings.
        when {
            permission.granted -> pickContact()
            permission.shouldShowRequestPermissionRationale -> {
                val snackbar = Snackbar.make(
                    binding.root,
                    getString(R.string.you_must_give_contact_permission),
                    Snackbar.LENGTH_LONG
                )
                snackbar.view
                snackbar.show()
            }
            else -> {
                val snackbar = Snackbar.make(
                    binding.root,
                    getString(R.string.you_must_give_contact_permission),
                    Snackbar.LENGTH_INDEFINITE
                )
                snackbar.showSnackbarAction(
                    getString(R.string.okey),
                    R.color.orange
                ) { openAppSettings() }
                snackbar.show()
            }
        }
    }

    /**
     * Only the NUMBER column of the first row is read. A null intent, null URI, null cursor or
     * empty cursor leaves the phone number untouched, and the cursor is closed whether or not a
     * row was found.
     */
    private fun resolvePickContact(data: Intent?) {
        data?.data?.let {
            val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val cursor = contentResolver.query(it, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val indexNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val phoneNumber = cursor.getString(indexNumber)
                viewModel.updatePhoneNumber(phoneNumber)
            }
            cursor?.close()
        }
    }

    private fun syncPurchases() {
        // When billing is not connected nothing happens here, and restoring relies on the
        // connection listener set in setupBilling.
        if (billingHelper.isConnected) {
            billingHelper.restoreSubscriptions { purchases ->
                viewModel.onPurchasesRestored(purchases)
            }
        }
    }

    private fun setHeraUserProperties() {
        // The call passes a device id (created if absent) plus the default locale's country and
        // language, and leaves the last two properties null.
        Hera.setUserProperties(
            this, HeraUserProperties(
                DeviceId.getOrCreateUniqueId(this),
                Locale.getDefault().country,
                Locale.getDefault().language,
                null,
                null
            )
        )
    }

    private fun setupBottomNav() {
        binding.navigation.apply {
            NavigationUI.setupWithNavController(this, navController)
            // This replaces the item listener installed by setupWithNavController with one that
            // only navigates to the item's destination.
            setOnNavigationItemSelectedListener { NavigationUI.onNavDestinationSelected(it, navController) }
            setOnNavigationItemReselectedListener {
                // Reselecting a tab clears the search interstitial unless the current destination
                // id equals the item id. The if has no else, so the lambda yields Unit and the
                // elvis branch runs only when there is no current destination.
                navController.currentDestination?.id?.run {
                    if (it.itemId != this) viewModel.clearSearchInterstitial()
                } ?: viewModel.clearSearchInterstitial()
            }
        }
    }

    private fun showRatingDialog() {
        val ratingDialog = RatingDialog.newInstance()
        ratingDialog.show(supportFragmentManager, RatingDialog::class.java.simpleName)
        // A rating of 4 or 5 opens the Play Store, while 3 or less shows a thank-you toast. Either
        // way rateGift is reported.
        ratingDialog.ratingListener = { rate: Int ->
            if (rate >= 4) {
                openPlayStore()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.rating_thank_you),
                    Toast.LENGTH_LONG
                ).show()
            }
            viewModel.rateGift()
        }
        // Dismissing the dialog reports ignoreRating to the view model.
        ratingDialog.dismissListener = { viewModel.ignoreRating() }
    }

    private fun showSearchInterstitial() {
        // The callback passed here loads another after-search ad through showAfterSearchAd.
        Hera.showAd(this, "afterSearch") { showAfterSearchAd() }
    }

    private fun showLandingInterstitial() {
        Hera.showAd(this, "afterLanding")
    }

    /**
     * This only loads the ad, and showSearchInterstitial is what displays it.
     */
    private fun showAfterSearchAd() {
        Hera.loadAd(this, "afterSearch")
    }

    /**
     * This only loads the ad, and showLandingInterstitial displays it.
     */
    private fun showAfterLandingAd() {
        Hera.loadAd(this, "afterLanding")
    }
}
