package com.evtetra.sdk

import android.content.Intent
import android.widget.TextView
import app.ui.flashcallfailed.FlashCallFailedFragment
import app.ui.numbervalidation.FailFragment
import app.ui.numbervalidation.NumberValidationFragment
import app.ui.numbervalidation.OtpCodeFragment
import app.ui.numbervalidation.SuccessFragment
import com.evtetra.sdk.core.di.DataSourceModule
import com.evtetra.sdk.ui.VerificationActivity
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import ui.country.select.CountrySelectionFragment
import ui.fragment.ErrorFragment
import ui.fragment.ProviderFragment
import ui.provider.dialog.AlternativeProviderDialog
import ui.provider.dialog.MessageDialog

@RunWith(RobolectricTestRunner::class)
class EvteTraVerificationTest {
    private val server = StandInServer.start(0)
    private val harness = VerificationHarness(server)

    @After
    fun stop() = server.stop()

    private fun providerScreen(): ProviderFragment {
        harness.start()
        return harness.waitForScreen()
    }

    /** Taps "See other methods" on a new provider screen; returns that screen. */
    private fun seeOtherMethods(): ProviderFragment {
        val providers = providerScreen()
        harness.waitFor("alternative") { providers.binding.validation.smsText.text.isNotEmpty() }
        harness.click(providers.binding.validation.smsText)
        return providers
    }

    /** Opens number entry from the provider row (0 WhatsApp, 1 phone call) or the SMS alternative. */
    private fun numberEntry(row: Int? = null): NumberValidationFragment {
        if (row == null) {
            seeOtherMethods()
        } else {
            harness.click(harness.row(providerScreen().binding.providersList, row))
        }
        return harness.waitForScreen()
    }

    /** Picks the country at the index in the picker, types the number and sends it. */
    private fun submit(screen: NumberValidationFragment, countryIndex: Int, number: String) {
        harness.waitFor("countries") { screen.viewModel.countries.value != null }
        harness.click(screen.binding.btnChooseCountry.root)
        val picker = harness.waitForScreen<CountrySelectionFragment>()
        harness.click(harness.row(picker.binding.rvCountry, countryIndex))
        harness.waitForScreen<NumberValidationFragment>()
        screen.binding.edtPhoneNumber.setText(number)
        harness.click(screen.binding.btnSend)
    }

    private fun finishWithResult(): String {
        harness.waitFor("finish") { harness.activity.isFinishing }
        harness.returnToHost()
        return harness.results.single()
    }

    @Test
    fun initShowsTheProviderScreen() {
        val screen = providerScreen()
        harness.waitFor("title") { screen.binding.titleText.text.isNotEmpty() }

        assertEquals("Verify your number", screen.binding.titleText.text.toString())
        assertEquals("Verify via WhatsApp",
            harness.row(screen.binding.providersList, 0).findViewById<TextView>(R.id.tvProvider).text.toString())
    }

    @Test
    fun messengerValidationReturnsTheSessionId() {
        val screen = providerScreen()
        harness.click(harness.row(screen.binding.providersList, 0))
        harness.waitFor("deep link") { shadowOf(harness.activity).peekNextStartedActivity() != null }
        val deepLink = shadowOf(harness.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, deepLink.action)
        assertTrue(deepLink.dataString!!.startsWith("https://wa.me/"))

        server.evteTra.messageSent()
        harness.screen!!.pause().resume()
        harness.waitForScreen<SuccessFragment>()

        val result = finishWithResult()
        assertTrue(result, result.startsWith("success:"))
        assertEquals("+447700900123", server.evteTra.phoneNumberOf(result.removePrefix("success:")))
    }

    @Test
    fun theSmsDialogOffersTheMessengerFirst() {
        server.evteTra.smsDialog = true
        fun dialog(): AlternativeProviderDialog {
            val screen = seeOtherMethods()
            harness.waitFor("dialog") { screen.childFragmentManager.fragments.any { it is AlternativeProviderDialog } }
            return screen.childFragmentManager.fragments.filterIsInstance<AlternativeProviderDialog>().single()
        }
        val first = dialog()
        harness.waitFor("dialog texts") { first.vb.tvTitle.text.isNotEmpty() }
        assertEquals("WhatsApp is quicker", first.vb.tvTitle.text.toString())
        assertEquals("Continue with WhatsApp", first.vb.tvContinueWithProvider.text.toString())
        assertEquals("Continue with SMS", first.vb.tvContinueWithSms.text.toString())

        harness.click(first.vb.clButtonContainer)
        harness.waitFor("deep link") { shadowOf(harness.activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(harness.activity).nextStartedActivity.dataString!!.startsWith("https://wa.me/"))
        assertFalse(first.isAdded)

        harness.activity.finish()
        val second = dialog()
        harness.click(second.vb.tvContinueWithSms)
        harness.waitForScreen<NumberValidationFragment>()
    }

    @Test
    fun theRightOtpCodeReturnsTheSessionOfThePickedCountry() {
        val screen = numberEntry()
        submit(screen, countryIndex = 1, number = "5551234567")
        val otp = harness.waitForScreen<OtpCodeFragment>()
        otp.binding.otpInput.setText(server.evteTra.otpCode)
        harness.click(otp.binding.continueButton)
        harness.waitForScreen<SuccessFragment>()

        val result = finishWithResult()
        assertEquals("+905551234567", server.evteTra.phoneNumberOf(result.removePrefix("success:")))
    }

    @Test
    fun aCountryPickerMadeFromAFixedListShowsIt() {
        providerScreen()
        val picker = CountrySelectionFragment.create(listOf(CountryUiModel("TR", "90", "Türkiye", false, false, "")))
        harness.activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, picker).commitNow()

        assertEquals(1, picker.binding.rvCountry.adapter!!.itemCount)
    }

    @Test
    fun aWrongOtpCodeShowsTheInvalidCodeDialog() {
        submit(numberEntry(), countryIndex = 0, number = "2025550100")
        val otp = harness.waitForScreen<OtpCodeFragment>()
        otp.binding.otpInput.setText("000000")
        harness.click(otp.binding.continueButton)

        harness.waitFor("dialog") { harness.activity.supportFragmentManager.fragments.any { it is MessageDialog } }
        val dialog = harness.activity.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().single()
        harness.waitFor("dialog text") { dialog.vb.tvDialogDescription.text.isNotEmpty() }
        assertEquals("The code is not valid", dialog.vb.tvDialogDescription.text.toString())
        assertEquals("Warning!", dialog.vb.tvDialogTitle.text.toString())
        assertTrue(harness.results.isEmpty())
    }

    @Test
    fun anExpiredOtpShowsTheFailScreenAndTellsTheService() {
        server.evteTra.otpTimeout = 1
        submit(numberEntry(), countryIndex = 0, number = "2025550100")
        harness.waitForScreen<OtpCodeFragment>()

        harness.waitForScreen<FailFragment>()
        harness.waitFor("expired event") { synchronized(server.evteTra.expiredOtps) { server.evteTra.expiredOtps.isNotEmpty() } }
        assertEquals(listOf("+12025550100/US"), server.evteTra.expiredOtps)
    }

    @Test
    fun sendingTheCodeAgainRestartsTheCountdown() {
        server.evteTra.otpTimeout = 2
        submit(numberEntry(), countryIndex = 0, number = "2025550100")
        val otp = harness.waitForScreen<OtpCodeFragment>()
        server.evteTra.otpTimeout = 60

        harness.click(otp.binding.retryButton)
        val end = System.currentTimeMillis() + 3_000
        harness.waitFor("the first countdown's end") { System.currentTimeMillis() > end }

        assertTrue(harness.current() is OtpCodeFragment)
    }

    @Test
    fun anInboundCountryOpensTheSmsToTheServiceNumber() {
        submit(numberEntry(), countryIndex = 2, number = "7700900456")

        harness.waitFor("SMS") { shadowOf(harness.activity).peekNextStartedActivity() != null }
        val sms = shadowOf(harness.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:+447700900123", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.startsWith("VERIFY ref-"))
    }

    @Test
    fun aVerifiedFlashCallReturnsTheSessionId() {
        submit(numberEntry(row = 1), countryIndex = 1, number = "5551234567")
        harness.waitForScreen<SuccessFragment>()

        val result = finishWithResult()
        assertEquals("+905551234567", server.evteTra.phoneNumberOf(result.removePrefix("success:")))
    }

    @Test
    fun aRefusedFlashCallOffersARetry() {
        server.evteTra.refusedCalls.add("+905551234567")
        submit(numberEntry(row = 1), countryIndex = 1, number = "5551234567")
        val failed = harness.waitForScreen<FlashCallFailedFragment>()

        harness.click(failed.binding.btnRetry)
        harness.waitForScreen<NumberValidationFragment>()
        assertTrue(harness.results.isEmpty())
    }

    @Test
    fun noProviderEndsWithNotFoundProvider() {
        server.evteTra.providers = false
        harness.start()
        val screen = harness.waitForScreen<ErrorFragment>()

        harness.click(screen.binding.closeButton)

        assertEquals("fail:NotFoundProviderException", finishWithResult())
    }

    @Test
    fun backOnTheFirstScreenIsACancel() {
        providerScreen()

        harness.activity.onBackPressed()

        assertEquals("fail:ProcessCancelledByUserException", finishWithResult())
    }

    @Test
    fun anInterruptedMessengerValidationResumesWithOneSuccess() {
        val screen = providerScreen()
        harness.click(harness.row(screen.binding.providersList, 0))
        // The deep link opens after the reference is saved; waiting for it keeps it out of the next start.
        harness.waitFor("deep link") { shadowOf(harness.activity).peekNextStartedActivityForResult() != null }
        shadowOf(harness.activity).nextStartedActivityForResult
        shadowOf(harness.activity).nextStartedActivity
        assertNotNull(DataSourceModule.sharedPrefDataSource.getRefId())
        harness.activity.finish()
        server.evteTra.messageSent()

        harness.start()

        assertEquals(0, harness.resultsBeforeReturn)
        assertEquals(1, harness.results.size)
        assertTrue(harness.results.single().startsWith("success:"))
        assertNull(DataSourceModule.sharedPrefDataSource.getRefId())
    }

    @Test
    fun aFailedCheckOfAnInterruptedValidationKeepsTheReference() {
        DataSourceModule.sharedPrefDataSource.saveRefId("ref-unknown")

        harness.start()

        assertTrue(harness.results.isEmpty())
        assertEquals("ref-unknown", DataSourceModule.sharedPrefDataSource.getRefId())
        harness.waitForScreen<ProviderFragment>()
    }
}
