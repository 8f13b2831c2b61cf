package app.ui.home.search.detail

import app.data.remote.core.ResourceStatus
import app.support.AppStack
import app.support.AppStack.Companion.waitFor
import app.support.record
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SearchDetailViewModelTest {
    private val server = StandInServer.start(0)
    private val stack = AppStack(server)
    private val detail = SearchDetailViewModel(stack.preferences, stack.remoteConfig, stack.tagsPlus, stack.unlockedTags)

    @After
    fun stop() {
        stack.close()
        server.stop()
    }

    /** The detail of a seeded number, opened from a recent search (no tags yet: searched again). */
    private fun open() {
        detail.setInitialSearchTagResponse(SearchTagResponse(PhoneInfoResponse("+905321112233", "TR", "Ahmet Yilmaz"), emptyList()))
        waitFor { detail.searchState.value?.status == ResourceStatus.SUCCESS && detail.searchState.value!!.tags.isNotEmpty() }
    }

    @Test
    fun unlockingATagCostsCreditAndTheTagStaysUnlocked() {
        stack.logIn("+905550000001")
        open()
        assertEquals("10", detail.searchState.value!!.creditText)
        val tag = detail.searchState.value!!.tags[0]
        val credits = detail.creditEvent.record()

        detail.showTag(tag, 0)
        waitFor { detail.searchState.value!!.tags[0].unlocked }

        assertFalse(detail.searchState.value!!.tags[0].tag.contains("*"))
        assertEquals(listOf(5), credits)
        assertEquals(detail.searchState.value!!.tags[0].tag, runBlocking { stack.unlockedTags.getTag(tag.uniqueKey)!!.tag })
        detail.retrySearch()
        waitFor { detail.searchState.value?.status == ResourceStatus.LOADING }
        waitFor { detail.searchState.value?.status == ResourceStatus.SUCCESS }
        assertTrue(detail.searchState.value!!.tags[0].unlocked)
    }

    @Test
    fun withoutCreditTheRatingGiftIsOfferedThenBuyingCredit() {
        stack.logIn("+905550000001")
        server.tagsPlus.user("+905550000001").credit = 0
        stack.preferences.setUserBaseResponse(stack.preferences.getUserBaseResponse()!!.let {
            it.copy(userResponse = it.userResponse.copy(credit = 0))
        })
        open()
        val rateOffers = detail.unlockEvent.record()
        val buyOffers = detail.loadEvent.record()

        detail.showTag(detail.searchState.value!!.tags[0], 0)
        waitFor { rateOffers.isNotEmpty() }
        stack.preferences.userRatingIgnoreDate = System.currentTimeMillis()
        detail.showTag(detail.searchState.value!!.tags[0], 0)
        waitFor { buyOffers.isNotEmpty() }

        assertEquals(1, rateOffers.size)
    }
}
