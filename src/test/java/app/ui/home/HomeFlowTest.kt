package app.ui.home

import android.app.Activity
import androidx.databinding.DataBindingUtil
import app.databinding.ItemTagsBinding
import app.support.Launcher
import app.support.home
import androidx.lifecycle.ViewModelProvider
import app.di.credit.CreditManager
import app.ui.dialog.RatingDialog
import com.valretec.app.R
import com.valretec.app.ui.buycredit.BuyCreditActivity
import com.valretec.app.ui.buysubscription.BuySubscriptionActivity
import com.valretec.app.ui.home.search.SearchFragment
import com.valretec.app.ui.home.search.detail.SearchDetailFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class HomeFlowTest {
    private val launcher = Launcher()
    private val phone = "+447700900123"

    private fun shown(home: Activity) = launcher.shown(home, R.id.activity_home_nav_controller)

    /** Types the number into the search screen and searches it; returns the detail screen. */
    private fun search(home: Activity, number: String): SearchDetailFragment {
        launcher.waitFor("search") { shown(home) is SearchFragment }
        val search = shown(home) as SearchFragment
        search.binding.editSearch.setText(number)
        launcher.click(search.binding.buttonClear)
        launcher.waitFor("detail") { (shown(home) as? SearchDetailFragment)?.view != null }
        return shown(home) as SearchDetailFragment
    }

    private fun tagRow(detail: SearchDetailFragment, index: Int) =
        DataBindingUtil.getBinding<ItemTagsBinding>(launcher.row(detail.binding.list, index))!!

    @Test
    fun aSeededNumberShowsItsTagsMaskedAndUnlockingOneCostsCredit() {
        val home = launcher.home(server)
        val detail = search(home, "+905321112233")
        launcher.waitFor("tags") { detail.binding.list.adapter?.itemCount == 3 }
        val masked = tagRow(detail, 0).titleView.text.toString()
        val otherMasked = tagRow(detail, 1).titleView.text.toString()

        launcher.click(tagRow(detail, 0).actionsRight)
        launcher.waitFor("unlocked") { tagRow(detail, 0).titleView.text.toString() != masked }

        assertEquals(5, server.tagsPlus.user(phone).credit)
        assertEquals(otherMasked, tagRow(detail, 1).titleView.text.toString())
    }

    @Test
    fun withoutCreditTheRatingPromptThenTheLockedLandingThenTheCreditShopWhichSellsNothingUnpaid() {
        val home = launcher.home(server)
        server.tagsPlus.user(phone).credit = 0
        launcher.app.preferencesRepository.getUserBaseResponse()!!.let {
            launcher.app.preferencesRepository.setUserBaseResponse(it.copy(userResponse = it.userResponse!!.copy(credit = 0)))
        }
        val detail = search(home, "+905321112233")

        launcher.click(tagRow(detail, 0).actionsRight)
        launcher.waitFor("rating") { RatingDialog.showing }
        val rating = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<RatingDialog>().single()
        launcher.click(rating.binding.textName)

        val landing = launcher.next() as BuySubscriptionActivity
        @Suppress("DEPRECATION") landing.onBackPressed()
        launcher.idle()
        assertTrue(!landing.isFinishing)

        launcher.click(tagRow(detail, 0).actionsRight)
        val shop = launcher.next() as BuyCreditActivity
        val credits = ViewModelProvider(shop, shop.viewModelFactory)[CreditManager::class.java]
        launcher.waitFor("prices") { shop.binding.list.childCount > 0 && credits.uiState.value!!.packages.any { (it as? com.valretec.app.data.local.model.CreditPackage)?.price?.isNotEmpty() == true } }
        val first = credits.uiState.value!!.packages.filterIsInstance<com.valretec.app.data.local.model.CreditPackage>().first()
        assertEquals("$0.99", first.price)
        credits.onBuyPackageClicked(first.packageId)
        launcher.idle()
        assertEquals(0, server.tagsPlus.user(phone).credit)
        assertEquals(0, credits.uiState.value!!.credit)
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
