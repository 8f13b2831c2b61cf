package app.ui.home

import app.support.AppStack
import app.support.AppStack.Companion.waitFor
import app.support.record
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val server = StandInServer.start(0)
    private val stack = AppStack(server)
    private val home = HomeViewModel(stack.tagsPlus, stack.preferences, stack.recentSearches, stack.remoteConfig, stack.unlockedTags, stack.sync)

    @After
    fun stop() {
        stack.close()
        server.stop()
    }

    private fun search(number: String) {
        home.setInitialSearchPageViewState()
        waitFor { home.searchPageState.value != null }
        home.setPhoneNumber(number)
        home.searchNumber()
    }

    @Test
    fun anEmptyNumberNeitherSearchesNorCountsTowardsAnAd() {
        stack.logIn("+905550000001")
        val ads = home.searchInterstitialAdEvent.record()
        home.setInitialSearchPageViewState()
        waitFor { home.searchPageState.value != null }

        repeat(3) { home.searchNumber() }
        waitFor { true }

        assertTrue(ads.isEmpty())
    }

    @Test
    fun theRatingPromptWaitsADayAfterNotNow() {
        stack.logIn("+905550000001")
        assertTrue(home.shouldShowRatingDialog())

        home.ignoreRating()
        waitFor { stack.preferences.userRatingIgnoreDate > 0 }

        assertFalse(home.shouldShowRatingDialog())
    }

    @Test
    fun restoringPurchasesBuysOrRemovesThePremiumAndSyncsPloutosAtMostEverySixHours() {
        stack.logIn("+905550000001")
        val purchase = Purchase(
            """{"orderId":"GPA.1","productId":"premium_monthly","purchaseTime":1,"purchaseState":0,"purchaseToken":"t1"}""",
            "signature"
        )

        home.onPurchasesRestored(listOf(purchase))
        waitFor { stack.preferences.getUserBaseResponse()!!.userResponse.premium && stack.preferences.latestRestorePurchaseDate > 0 }
        assertTrue(server.tagsPlus.user("+905550000001").premium)

        home.onPurchasesRestored(listOf(purchase))
        home.onPurchasesRestored(emptyList())
        waitFor { !stack.preferences.getUserBaseResponse()!!.userResponse.premium }
        assertEquals(1, server.ploutos.purchases.size)
        assertEquals(1, server.ploutos.registrations.size)
    }
}
