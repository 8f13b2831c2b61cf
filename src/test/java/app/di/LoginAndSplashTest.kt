package app.di

import app.di.manager.store.LoginViewModel
import app.di.repository.Repository
import app.support.AppStack
import app.support.AppStack.Companion.waitFor
import app.support.record
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginAndSplashTest {
    private val server = StandInServer.start(0)
    private val stack = AppStack(server)

    @After
    fun stop() {
        stack.close()
        server.stop()
    }

    private fun login(): LoginViewModel = LoginViewModel(stack.remoteConfig, stack.tagsPlus, stack.preferences).apply {
        ensureState()
        login(server.evteTra.verifiedSession("+447700900001"), "device-1", null)
        waitFor { state.value?.loginSuccessful == true }
    }

    @Test
    fun loginRegistersTheVerifiedNumberAsANewUserThenAsAReturningOne() {
        val first = login()
        assertTrue(first.state.value!!.newUser)
        assertEquals("+447700900001", stack.preferences.getUserBaseResponse()!!.userResponse.phoneNumber)
        assertEquals("GB", stack.preferences.getUserBaseResponse()!!.userResponse.phoneCountry)
        assertTrue(first.state.value!!.privacyPolicyUrl.isNotEmpty())

        assertFalse(login().state.value!!.newUser)
    }

    @Test
    fun aRefusedSessionShowsTheError() {
        val login = LoginViewModel(stack.remoteConfig, stack.tagsPlus, stack.preferences)
        login.ensureState()

        login.login("not-a-session", "device-1", null)
        waitFor { login.state.value!!.errorVisibility == android.view.View.VISIBLE }

        assertEquals(null, stack.preferences.getUserBaseResponse())
    }

    @Test
    fun theSplashOpensTheLoginWithoutAUserAndHomeWithOne() {
        val splash = Repository(stack.preferences)
        val toLogin = splash.getNextScreenEvent().record()
        val toHome = splash.getUserExistsEvent().record()

        splash.navigateToNext()
        waitFor { toLogin.isNotEmpty() }
        stack.logIn("+447700900001")
        splash.navigateToNext()
        waitFor { toHome.isNotEmpty() }

        assertEquals(1, toLogin.size)
    }
}
