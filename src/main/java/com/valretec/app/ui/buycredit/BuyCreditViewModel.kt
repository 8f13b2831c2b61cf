/*
 * Holds the buy-credit screen state and turns a finished store purchase into a server credit
 * purchase. The screen first seeds the state with the current credit and package list, and may
 * later replace the list. Purchase updates pick the newest purchase, match it to a CreditPackage
 * by product id, and send a BuyCreditRequest. That request's result flow drives the in-progress
 * flag and the credit shown. Flow collection runs on the IO dispatcher, while every LiveData write
 * switches to the main dispatcher.
 */
package com.valretec.app.ui.buycredit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.valretec.app.data.local.model.CreditPackage
import app.data.remote.core.ResourceStatus
import com.valretec.app.data.remote.model.request.payment.BuyCreditRequest
import com.valretec.app.data.remote.model.response.user.UserResponse
import app.ui.creditpackage.PackageListItem
import kotlinx.coroutines.Dispatchers
import app.data.repository.PreferencesRepository as UserSession
import app.di.credit.BuyCreditPageViewState
import app.remote.tagsplus.TagsPlusApiRepository as ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuyCreditViewModel(
    private val userSession: UserSession,
    private val apiRepository: ApiRepository
) : ViewModel() {
    /**
     * Last user returned by a successful purchase; stays null until one succeeds.
     */
    val mutableAppUiState = MutableStateFlow<UserResponse?>(null)
    /**
     * Null until setInitialBuyCreditPageViewState runs, so every copy-based update made before
     * that leaves it null.
     */
    private val uiState = MutableLiveData<BuyCreditPageViewState?>()

    fun setInitialBuyCreditPageViewState(credit: Int, creditPackages: List<PackageListItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                uiState.value = BuyCreditPageViewState(
                    credit = credit,
                    creditPackages = creditPackages
                )
            }
        }
    }

    fun updateCreditPackages(creditPackages: List<PackageListItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // Does nothing before initialization, since copy on a null state yields null.
                uiState.value = uiState.value?.copy(creditPackages = creditPackages)
            }
        }
    }

    fun onPurchasesUpdated(purchases: List<Purchase>) {
        viewModelScope.launch(Dispatchers.IO) {
            // the most recent purchase decides which package was bought
            val purchase = purchases.maxByOrNull { it.purchaseTime }
            // A package matches when the purchase's skus contain its packageId; an empty purchases
            // list gives a null purchase, so nothing matches.
            val selectedItem = uiState.value?.packages?.firstOrNull { item ->
                item is CreditPackage && purchase?.skus
                    ?.contains(item.packageId) == true
            }
            val creditPackage = try {
                selectedItem as? CreditPackage
            } catch (e: Exception) {
                null
            }

            // Without both a purchase and a matching CreditPackage, no request is sent and the
            // state is left unchanged.
            if (purchase != null && creditPackage != null) {
                // The credited amount adds the gift to the base amount, so 100 plus a gift of 20
                // sends 120.
                val buyCreditRequest = BuyCreditRequest(
                    idfa = userSession.advertisingId,
                    appsFlyerUserId = userSession.appsFlyerUserId,
                    amount = creditPackage.amount + creditPackage.gift,
                    payload = purchase.originalJson,
                    currency = creditPackage.currency,
                    price = creditPackage.rawPrice
                )
                val userProfileFlow = apiRepository.buyCreditAsFlow(buyCreditRequest)

                // Suspends this coroutine until the flow completes, handling each emission in
                // order.
                userProfileFlow.collect { result ->
                    when (result.status) {
                        ResourceStatus.LOADING -> withContext(Dispatchers.Main) {
                            uiState.value = uiState.value?.copy(buyInProgress = true)
                        }

                        ResourceStatus.SUCCESS -> {
                            val userResponse = result.data
                            // A success without data only clears the in-progress flag, so the
                            // credit shown stays unchanged.
                            if (userResponse == null) withContext(Dispatchers.Main) {
                                uiState.value = uiState.value?.copy(buyInProgress = false)
                            } else {
                                updateUser(userResponse)

                                // update credit and packages list
                                withContext(Dispatchers.Main) {
                                    val currentState = uiState.value
                                    // Keeps the current package list and takes the credit from the
                                    // server response.
                                    uiState.value = currentState?.copy(
                                        creditPackages = currentState.packages,
                                        credit = userResponse.credit,
                                        buyInProgress = false
                                    )
                                }
                            }
                        }

                        ResourceStatus.ERROR -> withContext(Dispatchers.Main) {
                            uiState.value = uiState.value?.copy(buyInProgress = false)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Replaces the stored user and the app state with the user from the response.
     */
    private fun updateUser(userResponse: UserResponse) {
        // The stored user is replaced only if a base response already exists, but the exposed flow
        // is updated either way.
        userSession.getUserBaseResponse()?.let {
            userSession.setUserBaseResponse(it.copy(userResponse = userResponse))
        }
        mutableAppUiState.value = userResponse
    }
}
