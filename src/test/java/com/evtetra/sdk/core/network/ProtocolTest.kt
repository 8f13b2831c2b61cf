package com.evtetra.sdk.core.network

import com.evtetra.sdk.VerificationHarness
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.NetworkConstants
import com.evtetra.sdk.core.di.RepositoryModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ProtocolTest {
    private val server = StandInServer.start(0)

    init {
        VerificationHarness(server)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun requestsAreEncryptedAndSignedAsTheServiceChecks() = runBlocking {
        assertTrue(RepositoryModule.countryRepository.getCountryList() is Resource.Success)
        // A request with null fields is signed as it is sent.
        assertTrue(RepositoryModule.eventRepository.sendOtpExpiredEvent(null, "US", null) is Resource.Success)

        val signature = NetworkConstants.signature
        NetworkConstants.signature = "not the shared key"
        try {
            val refused = RepositoryModule.countryRepository.getCountryList()
            assertTrue((refused as Resource.Error).error is EvteTraError.ForbiddenSignatureMismathException)
        } finally {
            NetworkConstants.signature = signature
        }
    }
}
