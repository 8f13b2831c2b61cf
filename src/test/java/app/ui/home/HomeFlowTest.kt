package app.ui.home

import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ItemRecentSearchesBinding
import app.databinding.ItemTagsBinding
import app.di.credit.BuyCreditPageViewModel
import app.support.Launcher
import app.support.detailOf
import app.support.dialog
import app.support.addTag
import app.support.homeWithLandingClosed
import app.support.spendAllCredit
import app.support.homeScreen
import app.support.search
import app.ui.dialog.RatingDialog
import com.valretec.app.data.local.model.CreditPackage
import com.valretec.app.ui.buycredit.BuyCreditActivity
import com.valretec.app.ui.home.search.SearchFragment
import com.valretec.app.ui.home.search.detail.SearchDetailFragment
import hera.Hera
import hera.models.MediationEvent
import io.reactivex.functions.Consumer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Searching numbers from the home screen, as a logged-in user starts it from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeFlowTest {
    private val launcher = Launcher()
    private val phone = "+447700900123"

    private fun tagRow(detail: SearchDetailFragment, index: Int) =
        DataBindingUtil.getBinding<ItemTagsBinding>(launcher.row(detail.binding.list, index))!!

    @Test
    fun aSeededNumberShowsItsTagsMaskedAndUnlockingOneCostsCredit() {
        val detail = launcher.detailOf(launcher.homeWithLandingClosed(server), "+905321112233")
        launcher.waitFor("tags") { detail.binding.list.adapter?.itemCount == 3 }
        val masked = tagRow(detail, 0).titleView.text.toString()
        val otherMasked = tagRow(detail, 1).titleView.text.toString()

        launcher.click(tagRow(detail, 0).actionsRight)
        launcher.waitFor("unlocked") { tagRow(detail, 0).titleView.text.toString() != masked }

        assertEquals(5, server.tagsPlus.user(phone).credit)
        assertEquals(otherMasked, tagRow(detail, 1).titleView.text.toString())
    }

    @Test
    fun withoutCreditTheRatingPromptComesFirstThenTheCreditShopWhichSellsNothingUnpaid() {
        val home = launcher.homeWithLandingClosed(server)
        launcher.spendAllCredit(server, phone)
        val detail = launcher.detailOf(home, "+905321112233")

        launcher.click(tagRow(detail, 0).actionsRight)
        launcher.waitFor("rating") { RatingDialog.showing }
        val rating = home.supportFragmentManager.fragments.filterIsInstance<RatingDialog>().single()
        launcher.click(rating.binding.textName)
        launcher.waitFor("not now kept") { launcher.app.preferencesRepository.userRatingIgnoreDate > 0 }
        launcher.click(tagRow(detail, 0).actionsRight)

        val shop = launcher.next() as BuyCreditActivity
        val credits = ViewModelProvider(shop, shop.viewModelFactory)[BuyCreditPageViewModel::class.java]
        launcher.waitFor("prices") {
            credits.uiState.value?.packages?.filterIsInstance<CreditPackage>()?.firstOrNull()?.price?.isNotEmpty() == true
        }
        val first = credits.uiState.value!!.packages.filterIsInstance<CreditPackage>().first()
        assertEquals("$0.99", first.price)
        launcher.click(launcher.row(shop.binding.list, 0))
        launcher.idle()
        assertEquals(0, server.tagsPlus.user(phone).credit)
        assertEquals(0, credits.uiState.value!!.credit)
    }

    @Test
    fun anUnknownNumberOffersATagAndTheAddedTagIsFoundNext() {
        val home = launcher.homeWithLandingClosed(server)
        launcher.addTag(home, "+12025550199", "Dentist")

        val detail = launcher.detailOf(home, "+12025550199")
        launcher.waitFor("tag") { detail.binding.list.adapter?.itemCount == 1 }
    }

    @Test
    fun aRecentSearchOpensItsDetailAndALongPressRemovesIt() {
        val home = launcher.homeWithLandingClosed(server)
        launcher.detailOf(home, "+905321112233")
        home.onBackPressedDispatcher.onBackPressed()
        launcher.waitFor("search") { launcher.homeScreen(home) is SearchFragment }
        val list = (launcher.homeScreen(home) as SearchFragment).binding.recyclerView
        val recent = DataBindingUtil.getBinding<ItemRecentSearchesBinding>(launcher.row(list, 0))!!
        assertEquals("Ahmet Yilmaz", recent.viewModel!!.title)

        launcher.click(recent.root)
        launcher.waitFor("detail") { launcher.homeScreen(home) is SearchDetailFragment }
        home.onBackPressedDispatcher.onBackPressed()
        launcher.waitFor("search") { (launcher.homeScreen(home) as? SearchFragment)?.view != null }
        val again = (launcher.homeScreen(home) as SearchFragment).binding.recyclerView
        launcher.row(again, 0).performLongClick()
        launcher.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        launcher.waitFor("removed") { again.adapter?.itemCount == 0 }
    }

    @Test
    fun everyThirdSearchShowsAnInterstitialThroughHera() {
        val home = launcher.homeWithLandingClosed(server)
        val events = mutableListOf<String>()
        Hera.subscribe(Consumer { events.add(it.value) })
        repeat(3) {
            launcher.detailOf(home, "+905321112233")
            home.onBackPressedDispatcher.onBackPressed()
            launcher.waitFor("search") { (launcher.homeScreen(home) as? SearchFragment)?.view != null }
        }
        launcher.waitFor("ad shown") { MediationEvent.AD_SHOWED.value in events }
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
