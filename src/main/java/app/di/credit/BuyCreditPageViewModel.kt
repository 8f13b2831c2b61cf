package app.di.credit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.SingleLiveEvent
import com.valretec.app.core.ext.orFalse
import com.valretec.app.core.ext.orZero
import app.core.mapper.toTagUiModel
import app.data.remoteconfig.RemoteConfigRepository
import app.remote.tagsplus.TagsPlusApiRepository
import app.data.repository.PreferencesRepository
import app.ui.databinding.AppViewModel
import app.ui.creditpackage.CreditPackageSection
import app.ui.creditpackage.PackageListItem
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.valretec.app.App
import com.valretec.app.R
import com.valretec.app.data.local.model.CreditPackage
import com.valretec.app.data.remote.model.request.payment.BuyCreditRequest
import com.valretec.app.data.remote.model.response.user.UserResponse
import app.data.remote.core.ResourceStatus
import kotlinx.coroutines.flow.last
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.github.michaelbull.result.get

class BuyCreditPageViewModel @Inject constructor(
    private val context: App,
    private val preferencesRepository: PreferencesRepository,
    private val tagsPlusApiRepository: TagsPlusApiRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : AppViewModel(app = context) {

    val uiState = MutableLiveData<BuyCreditPageViewState>()
    val buyPackageEvent = SingleLiveEvent<String>()
    val showBuyCreditEvent = SingleLiveEvent<Any>()
    val errorMessageEvent = SingleLiveEvent<String>()
    val purchaseSuccessEvent = SingleLiveEvent<Any>()
    val loadingEvent = SingleLiveEvent<Any>()
    private var purchaseFlowStarted = false

    fun onPurchasesUpdated(purchases: List<Purchase>) {
        // Purchases are verified one after another on IO. LiveData.value may only be set on the
        // main thread, so every state change switches to Main.
        viewModelScope.launch(Dispatchers.IO) {
            purchases.forEach { purchase ->
                // The package bought is the one whose id is the purchase's first SKU; its priced
                // copy on the page gives the amount (gift included), price and currency sent.
                val creditPackage = withContext(Dispatchers.Main) {
                    uiState.value = uiState.value?.copy(
                        buyInProgress = true
                    )
                    uiState.value?.packages?.filterIsInstance<CreditPackage>()
                        ?.find { it.packageId == purchase.skus[0] }
                }

                // Only completed purchases are sent for verification. Pending and unspecified
                // purchases change nothing beyond the buyInProgress flag set above.
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        val verifyPurchase = tagsPlusApiRepository.buyCreditAsFlow(
                            BuyCreditRequest(
                                idfa = preferencesRepository.advertisingId,
                                appsFlyerUserId = preferencesRepository.appsFlyerUserId,
                                amount = creditPackage?.let { it.amount + it.gift }.orZero(),
                                payload = purchase.originalJson,
                                currency = creditPackage?.currency.orEmpty(),
                                price = creditPackage?.rawPrice.orEmpty()
                            )
                        ).last()
                        val newUserResponse = verifyPurchase.data

                        // The credit shown comes from the user returned by verification, and that
                        // user also replaces the stored one.
                        if (verifyPurchase.status == ResourceStatus.SUCCESS && newUserResponse != null) {
                            saveUserResponse(newUserResponse)

                            withContext(Dispatchers.Main) {
                                emitLoadingEvent()
                                uiState.value = uiState.value?.copy(
                                    buyInProgress = false,
                                    credit = newUserResponse.credit
                                )
                            }

                        } else {
                            withContext(Dispatchers.Main) {
                                uiState.value = uiState.value?.copy(
                                    buyInProgress = false,
                                )
                                // With no throwable, the error event carries an empty string.
                                errorMessageEvent.value =
                                    verifyPurchase.error?.toTagUiModel()?.nonEmptyMessage ?: ""
                            }
                        }

                    }

                    Purchase.PurchaseState.PENDING -> Unit
                    Purchase.PurchaseState.UNSPECIFIED_STATE -> Unit
                }
            }
        }
    }

    fun emitLoadingEvent() {
        loadingEvent.call()
    }

    fun emitPurchaseSuccessEvent() {
        purchaseSuccessEvent.call()
    }
    private var skuDetailsList: List<SkuDetails>? = null

    fun setSkuDetails(skuDetails: List<SkuDetails>) {
        // The list is stored before the refresh so updateCreditPackages prices packages with it.
        skuDetailsList = skuDetails
        updateCreditPackages()
    }


    private fun getCreditItems(): List<PackageListItem> {
        val items = mutableListOf<PackageListItem>()
        var hasGiftPack = false

        // Remote-config order is kept. At most one section header is added, directly before the
        // first package whose gift is non-zero. For example, gifts 0, 5 and 5 give package,
        // header, package, package.
        remoteConfigRepository.creditPackages.forEach {
            // A section header goes before the first package that comes with a gift
            if (it.gift != 0 && !hasGiftPack) {
                hasGiftPack = true
                items.add(CreditPackageSection(context.getString(R.string.buy_one_coin_get_one_coin_free)))
            }

            items.add(it)
        }
        return items
    }

    fun getPackageIds() = remoteConfigRepository.creditPackages.map { it.packageId }

    fun setInitialState() {
        viewModelScope.launch(Dispatchers.IO) {
            // When no user is stored, null is passed to orZero.
            val currentCredit = (preferencesRepository.getUserBaseResponse()?.userResponse?.credit).orZero()
            val items = getCreditItems()

            withContext(Dispatchers.Main) {
                setInitialPageStateAction(currentCredit, items)
            }
        }
    }

    private suspend fun updateCredit(credit: Int) {
        withContext(Dispatchers.Main) {
            val oldUiState = uiState.value
            uiState.value = oldUiState?.copy(
                credit = credit
            )
        }
    }

    private fun updateCreditPackages() {
        // The page state is read on Main, where setInitialState writes it; before it lands there
        // is nothing to price, and setInitialState prices its packages itself.
        viewModelScope.launch(Dispatchers.Main) {
            val oldUiState = uiState.value ?: return@launch
            // Only CreditPackage entries whose packageId matches a SKU take its price. Section
            // headers and unmatched packages pass through unchanged.
            val creditPackages = oldUiState.packages.map {
                if (it is CreditPackage) {
                    skuDetailsList?.find { skuDetails ->
                        skuDetails.sku == it.packageId
                    }?.let { skuDetails ->
                        it.copy(
                            price = skuDetails.price,
                            rawPrice = skuDetails.priceAmountMicros.toString(),
                            currency = skuDetails.priceCurrencyCode
                        )
                    } ?: it
                } else {
                    it
                }
            }

            updateCreditPackagesAction(creditPackages)
        }
    }


    private fun saveUserResponse(userResponse: UserResponse) {
        // When no base response is stored, nothing is saved.
        preferencesRepository.getUserBaseResponse()?.let { baseResponse ->
            preferencesRepository.setUserBaseResponse(
                baseResponse.copy(
                    userResponse = userResponse
                )
            )
        }
    }


    fun fetchUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = tagsPlusApiRepository.userInfo().get()

            response?.let {
                saveUserResponse(it)
                updateCredit(it.credit)
            }
        }
    }


    fun onBuyPackageClicked(packageId: String) {
        // Taps are ignored while a purchase is being verified.
        if (uiState.value?.buyInProgress?.not().orFalse()) {
            // The first tap shows the buy-credit screen. After markPurchaseFlowStarted, taps emit
            // the package id straight away.
            if (purchaseFlowStarted) {
                buyPackageEvent.value = packageId
                emitPurchaseSuccessEvent()
                return
            }
            showBuyCreditEvent.call()
        }
    }

    fun markPurchaseFlowStarted() {
        purchaseFlowStarted = true
    }

    private suspend fun setInitialPageStateAction(
        credit: Int,
        items: List<PackageListItem>
    ) {
        uiState.value = BuyCreditPageViewState(
            credit = credit,
            creditPackages = items
        )
        if (skuDetailsList != null) updateCreditPackages()
    }

    private suspend fun updateCreditPackagesAction(
        newList: List<PackageListItem>
    ) {
        uiState.value = uiState.value?.copy(
            creditPackages = newList
        )
    }
}
