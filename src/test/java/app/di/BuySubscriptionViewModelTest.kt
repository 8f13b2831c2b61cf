package app.di

import app.di.subscription.BuySubscriptionViewModel
import app.support.AppStack
import app.support.AppStack.Companion.waitFor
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
class BuySubscriptionViewModelTest {
    private val server = StandInServer.start(0)
    private val stack = AppStack(server)
    private val landing = BuySubscriptionViewModel(stack.preferences, stack.remoteConfig, stack.tagsPlus)

    @After
    fun stop() {
        stack.close()
        server.stop()
    }

    @Test
    fun theLandingShowsTheThemeAndKeepsBackLockedUntilTheDelay() {
        stack.logIn("+905550000001")
        stack.preferences.isTrackerOrganic = false

        landing.setBuySubscriptionInitialPageViewState()
        waitFor { landing.pageViewState.value != null }
        landing.recordSessionStart(System.currentTimeMillis())

        val context = stack.context
        assertEquals("Go Premium", landing.pageViewState.value!!.getTitleText(context))
        assertEquals("Start subscription", landing.pageViewState.value!!.getButtonText(context))
        assertFalse(runBlocking { landing.shouldOnBackPressed() })

        landing.recordSessionStart(0)
        val late = BuySubscriptionViewModel(stack.preferences, stack.remoteConfig, stack.tagsPlus)
        late.recordSessionStart(System.currentTimeMillis() - (stack.remoteConfig.landingDismissDuration + 1) * 1000)
        assertTrue(runBlocking { late.shouldOnBackPressed() })
    }

    @Test
    fun continuingAsksForTheSubscriptionUntilItIsBought() {
        val required = mutableListOf<Any?>()
        landing.subscriptionRequiredEvent.observeForever { required += it }
        val purchases = mutableListOf<String?>()
        landing.purchaseSkuEvent.observeForever { purchases += it }

        landing.onContinue()
        landing.markPurchased()
        landing.onContinue()

        assertEquals(1, required.size)
        assertEquals(listOf("premium_monthly"), purchases)
    }
}
