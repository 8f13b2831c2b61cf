package com.evtetra.sdk

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import ui.fragment.ProviderFragment

@RunWith(RobolectricTestRunner::class)
class EvteTraVerificationTest {
    private val server = StandInServer.start(0)
    private val harness = VerificationHarness(server)

    @After
    fun stop() = server.stop()

    @Test
    fun initShowsTheProviderScreen() {
        harness.start()
        val screen = harness.waitForScreen<ProviderFragment>()
        harness.waitFor("title") { screen.binding.titleText.text.isNotEmpty() }

        assertEquals("Verify your number", screen.binding.titleText.text.toString())
        assertEquals("Verify via WhatsApp",
            harness.row(screen.binding.providersList, 0).findViewById<android.widget.TextView>(R.id.tvProvider).text.toString())
    }
}
