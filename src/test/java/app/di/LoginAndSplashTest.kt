package app.di

import app.di.manager.store.LoginViewModel
import app.di.repository.SplashViewModel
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

    @Test
    fun aRefusedSessionShowsTheError() {
        val login = LoginViewModel(stack.remoteConfig, stack.tagsPlus, stack.preferences)
        login.ensureState()

        login.login("not-a-session", "device-1", null)
        waitFor { login.state.value!!.errorVisibility == android.view.View.VISIBLE }

        assertEquals(null, stack.preferences.getUserBaseResponse())
    }

}
