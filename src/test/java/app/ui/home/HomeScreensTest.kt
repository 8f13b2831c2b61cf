package app.ui.home

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.support.Launcher
import app.support.detailOf
import app.support.addTag
import app.support.home
import app.support.homeWithLandingClosed
import app.support.spendAllCredit
import app.support.homeScreen
import app.support.search
import app.ui.dialog.RatingDialog
import app.databinding.ItemTagsBinding
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.PaidStore
import com.valretec.app.R
import com.valretec.app.ui.buycredit.BuyCreditActivity
import com.valretec.app.ui.buysubscription.BuySubscriptionActivity
import com.valretec.app.ui.home.HomeActivity
import com.valretec.app.ui.home.more.MoreFragment
import com.valretec.app.ui.home.profile.ProfileFragment
import com.valretec.app.ui.home.search.SearchFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The home screen's other tabs, dialogs and purchases, started from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val launcher = Launcher()
    private val phone = "+447700900123"

    @After
    fun unpaid() = PaidStore.paid(false)

    private fun tab(home: HomeActivity, item: Int) {
        home.binding.navigation.selectedItemId = item
        launcher.idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theProfileTabListsTheTagsOnOnesOwnNumber() {
        val home = launcher.homeWithLandingClosed(server)
        launcher.addTag(home, phone, "Neighbour")

        tab(home, R.id.profileFragment)
        launcher.waitFor("profile") { (launcher.homeScreen(home) as? ProfileFragment)?.view != null }
        val profile = launcher.homeScreen(home) as ProfileFragment
        launcher.waitFor("own tags") { profile.binding.recyclerView.adapter?.itemCount == 1 }
    }

    @Test
    fun moreOpensTheShopTheLandingAndASupportEmail() {
        val home = launcher.homeWithLandingClosed(server)
        tab(home, R.id.moreFragment)
        launcher.waitFor("more") { (launcher.homeScreen(home) as? MoreFragment)?.view != null }
        val list = (launcher.homeScreen(home) as MoreFragment).binding.recycler
        assertEquals(listOf("Market", "Subscriptions", "Contact & support"),
            (0..2).map { texts(launcher.row(list, it)).first() })

        launcher.click(launcher.row(list, 0))
        assertTrue(launcher.next() is BuyCreditActivity)
        launcher.click(launcher.row(list, 1))
        assertTrue(launcher.next() is BuySubscriptionActivity)
        launcher.click(launcher.row(list, 2))
        val chooser = shadowOf(launcher.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
    }

    @Test
    fun fourStarsOpenTheStoreAndGiveTheGiftOnce() {
        val home = launcher.homeWithLandingClosed(server)
        launcher.spendAllCredit(server, phone)
        val preferences = launcher.app.preferencesRepository
        val detail = launcher.detailOf(home, "+905321112233")
        val firstTag = { DataBindingUtil.getBinding<ItemTagsBinding>(launcher.row(detail.binding.list, 0))!! }

        launcher.click(firstTag().actionsRight)
        launcher.waitFor("rating") { RatingDialog.showing }
        val rating = home.supportFragmentManager.fragments.filterIsInstance<RatingDialog>().single()
        rating.binding.ratingBar.rating = 4f
        launcher.click(rating.binding.buttonSubmit)

        assertEquals("market", shadowOf(launcher.app).nextStartedActivity.data!!.scheme)
        launcher.waitFor("gift") { preferences.getUserBaseResponse()!!.userResponse!!.gifted }
        assertEquals(server.tagsPlus.gift, server.tagsPlus.user(phone).credit)

        launcher.spendAllCredit(server, phone)
        launcher.click(firstTag().actionsRight)
        assertTrue(launcher.next() is BuyCreditActivity)
        assertFalse(RatingDialog.showing)
    }

    @Test
    fun thePickedContactsNumberFillsTheSearch() {
        shadowOf(launcher.app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val home = launcher.homeWithLandingClosed(server)
        launcher.waitFor("search") { (launcher.homeScreen(home) as? SearchFragment)?.view != null }
        launcher.click((launcher.homeScreen(home) as SearchFragment).binding.buttonVoice)

        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://${ContactsContract.AUTHORITY}/data/1")))
        launcher.waitFor("number") {
            (launcher.homeScreen(home) as SearchFragment).binding.editSearch.text.toString() == "+905321112233"
        }
    }

    @Test
    fun aDeniedContactPermissionPointsToTheSettings() {
        val home = launcher.homeWithLandingClosed(server)
        launcher.waitFor("search") { (launcher.homeScreen(home) as? SearchFragment)?.view != null }
        launcher.click((launcher.homeScreen(home) as SearchFragment).binding.buttonVoice)

        val request = shadowOf(home).lastRequestedPermission
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        launcher.idle()
        assertTrue(home.getString(R.string.you_must_give_contact_permission) in texts(home.window.decorView))
        assertTrue(shadowOf(home).peekNextStartedActivityForResult()?.intent?.action != Intent.ACTION_PICK)
    }

    @Test
    fun theFirstStartOpensTheLandingWhoseBackWaitsAndWhoseUnverifiedPaymentGivesNothing() {
        launcher.home(server)
        val landing = launcher.next() as BuySubscriptionActivity
        @Suppress("DEPRECATION") landing.onBackPressed()
        launcher.idle()
        assertFalse(landing.isFinishing)

        PaidStore.paid(true)
        launcher.waitFor("price") { landing.binding.primaryButton.text.isNotEmpty() }
        launcher.click(landing.binding.primaryButton)
        launcher.idle()
        assertFalse(server.tagsPlus.user(phone).premium)
        assertFalse(landing.isFinishing)

        Thread.sleep(5_100)
        @Suppress("DEPRECATION") landing.onBackPressed()
        launcher.waitFor("back") { landing.isFinishing }
    }

    /** The contacts provider's phone numbers: one contact. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("+905321112233")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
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
