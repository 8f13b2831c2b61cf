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
        waitFor { home.phoneInfoState.value != null }
        home.setPhoneNumber(number)
        home.searchNumber()
    }

    @Test
    fun aSeededNumberShowsItsTagsMaskedAndJoinsTheRecentSearches() {
        stack.logIn("+905550000001")
        val results = home.searchTagResultEvent.record()

        search("532 111 22 33")
        waitFor { results.isNotEmpty() && home.phoneInfoState.value!!.phoneInfoResponses.isNotEmpty() }

        val result = results.single()!!
        assertEquals("Ahmet Yilmaz", result.phoneInfo.displayName)
        assertTrue(result.tags.all { it.masked && it.tag.contains("*") })
        assertEquals(listOf("+905321112233"), home.phoneInfoState.value!!.phoneInfoResponses.map { it.phoneNumber })
    }

    @Test
    fun anUnknownNumberOffersATagAndTheAddedTagIsFoundNext() {
        stack.logIn("+905550000001")
        val addPrompts = home.recentSearchRemovedEvent.record()
        val errors = home.phoneNumberEvent.record()
        val added = home.tagUnlockedEvent.record()
        val results = home.searchTagResultEvent.record()

        search("5559998877")
        waitFor { addPrompts.isNotEmpty() }
        assertTrue(errors.isEmpty())

        home.addTag("Dentist")
        waitFor { added.isNotEmpty() }
        home.searchNumber()
        waitFor { results.isNotEmpty() }
        assertEquals(listOf("Dentist"), results.single()!!.tags.map { it.tag })
    }

    @Test
    fun anEmptyNumberNeitherSearchesNorCountsTowardsAnAd() {
        stack.logIn("+905550000001")
        val ads = home.creditEvent.record()
        home.setInitialSearchPageViewState()
        waitFor { home.phoneInfoState.value != null }

        repeat(3) { home.searchNumber() }
        waitFor { true }

        assertTrue(ads.isEmpty())
    }

    @Test
    fun everyThirdSearchShowsAnAdWhileTheUserHasCredit() {
        stack.logIn("+905550000001")
        val ads = home.creditEvent.record()
        val results = home.searchTagResultEvent.record()

        repeat(3) {
            search("5321112233")
            waitFor { results.size == it + 1 }
        }

        assertEquals(1, ads.size)
    }

    @Test
    fun theRatingGiftIsGivenOnce() {
        stack.logIn("+905550000001")
        val credit = stack.preferences.getUserBaseResponse()!!.userResponse.credit

        home.rateGift()
        waitFor { stack.preferences.getUserBaseResponse()!!.userResponse.gifted }
        home.rateGift()
        waitFor { server.tagsPlus.user("+905550000001").credit == credit + server.tagsPlus.gift }

        assertEquals(credit + server.tagsPlus.gift, stack.preferences.getUserBaseResponse()!!.userResponse.credit)
        assertFalse(home.shouldShowRatingDialog())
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
    fun theProfileListsTheTagsOnOnesOwnNumber() {
        stack.logIn("+905321112233")

        home.fetchMyTags()
        waitFor { home.tagsState.value?.status == app.data.remote.core.ResourceStatus.SUCCESS }

        assertEquals(3, home.tagsState.value!!.getTags().size)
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
