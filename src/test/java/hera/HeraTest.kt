package hera

import android.app.Activity
import com.valretec.app.ServiceSettings
import hera.manager.MediationManagerFactory
import hera.models.HeraUserProperties
import hera.models.MediationEvent
import io.reactivex.functions.Consumer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class HeraTest {

    private val server = StandInServer.start(0)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = Collections.synchronizedList(mutableListOf<String>())
    private var afterAdCalls = 0

    @After
    fun stop() {
        Hera.canShowAd(true)
        server.stop()
    }

    private fun start(apiKey: String = "YOUR_HERA_API_KEY") {
        ServiceSettings.heraBaseUrl = server.url("hera")
        Hera.init(apiKey, false)
        Hera.subscribe(Consumer { events.add(it.value) })
        events.clear()
        val previousTimeCheck = heraField("timeCheck")
        val provider = MediationManagerFactory.provideMediationManager(server.hera.provider)
        Hera.setUserProperties(activity, HeraUserProperties("device-1", "TR", "tr", null, null))
        // The stand-in SDKs report ready at once, which can be before Hera has taken the new config in.
        waitFor {
            MediationEvent.HERA_READY.value in events && (apiKey != "YOUR_HERA_API_KEY" ||
                heraField("timeCheck") !== previousTimeCheck && heraField("activeProvider") === provider)
        }
    }

    private fun heraField(name: String): Any? =
        Hera::class.java.getDeclaredField(name).apply { isAccessible = true }.get(Hera)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; events $events" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    /** Loads the afterSearch ad and waits until it is loaded. */
    private fun loadAd() {
        Hera.loadAd(activity, "afterSearch")
        waitFor { MediationEvent.AD_LOADED.value in events }
    }

    private fun showAd(action: String = "afterSearch") = Hera.showAd(activity, action, "tag") { afterAdCalls++ }

    @Test
    fun showsOneAdThenKeepsTheIntervalBeforeTheNext() {
        start()
        loadAd()

        showAd()
        waitFor { afterAdCalls == 1 }
        assertEquals(listOf(MediationEvent.AD_SHOWED.value, MediationEvent.AD_CLOSED.value),
            events.filter { it == MediationEvent.AD_SHOWED.value || it == MediationEvent.AD_CLOSED.value })
        assertEquals("device-1", server.hera.lastRequest.get("device_id").asString)

        showAd()
        assertEquals(2, afterAdCalls)
        assertEquals(1, events.count { it == MediationEvent.AD_SHOWED.value })
    }

    @Test
    fun aShowWhileAnotherAdIsOnScreenGoesStraightOn() {
        start()
        loadAd()
        showAd()
        ShadowLooper.shadowMainLooper().runOneTask()

        showAd("afterLanding")

        waitFor { afterAdCalls == 2 }
    }

    @Test
    fun aMopubShowWhileItsAdStartsOrLoadsWaitsForThatAd() {
        server.hera.provider = "mopub"
        server.hera.adInterval = 0
        start()
        showAd()
        Hera.loadAd(activity, "afterSearch")
        waitFor { afterAdCalls == 1 }

        Hera.loadAd(activity, "afterSearch")
        showAd()
        waitFor { afterAdCalls == 2 }

        assertEquals(2, events.count { it == MediationEvent.AD_LOADED.value })
        assertEquals(2, events.count { it == MediationEvent.AD_SHOWED.value })
    }

    @Test
    fun aRefusedConfigFallsBackToNoAds() {
        start(apiKey = "wrong key")
        Hera.loadAd(activity, "afterSearch")

        showAd()

        assertEquals(1, afterAdCalls)
        assertTrue(MediationEvent.AD_SHOWED.value !in events)
    }

    @Test
    fun canShowAdFalseKeepsTheAdOffScreen() {
        start()
        Hera.canShowAd(false)
        loadAd()

        showAd()

        assertEquals(1, afterAdCalls)
        assertTrue(MediationEvent.AD_SHOWED.value !in events)
    }

    @Test
    fun anUnknownActionGoesStraightOn() {
        start()

        showAd("afterNothing")

        assertEquals(1, afterAdCalls)
    }
}
