package app.ui.user

import app.support.Launcher
import app.support.logIn
import com.valretec.app.R
import com.valretec.app.ui.buysubscription.BuySubscriptionActivity
import com.valretec.app.ui.home.HomeActivity
import com.valretec.app.ui.user.UserActivity
import com.valretec.app.ui.user.earncredit.EarnCreditFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class UserFlowTest {
    private val launcher = Launcher()

    @Test
    fun aNewUserLogsInByTheVerifiedNumberAndGoesHomeThenComesBackStraightHome() {
        val user = launcher.logIn(server)

        launcher.waitFor("earn credit") { launcher.shown(user, R.id.activity_user_nav_controller) is EarnCreditFragment }
        val earnCredit = launcher.shown(user, R.id.activity_user_nav_controller) as EarnCreditFragment
        assertEquals(10, server.tagsPlus.user("+447700900123").credit)
        launcher.click(earnCredit.binding.button)

        assertTrue(launcher.next() is HomeActivity)
        assertTrue(user.isFinishing)
        assertTrue(launcher.app.preferencesRepository.getUserBaseResponse() != null)

        assertTrue(launcher.next() is BuySubscriptionActivity)
        launcher.launch()
        assertTrue(launcher.next() is HomeActivity)
    }

    @Test
    fun aCancelledVerificationClosesTheUserFlow() {
        launcher.launch()
        val user = launcher.next() as UserActivity
        val verification = launcher.next()
        verification.finish()
        launcher.returnResult(verification)

        assertTrue(user.isFinishing)
        assertEquals(null, shadowOf(launcher.app).peekNextStartedActivity())
    }

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start(0)
            Launcher.useServer(server)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
