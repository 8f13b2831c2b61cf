package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.data.remote.core.ResourceStatus
import app.di.credit.BuyCreditPageViewState
import app.ui.creditpackage.CreditPackageViewState
import app.ui.home.search.detail.SearchDetailPageViewState
import com.valretec.app.R
import com.valretec.app.data.local.model.CreditPackage
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    )

    private inline fun <reified T : androidx.databinding.ViewDataBinding> inflate(layout: Int): T? =
        DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun anActivityLayoutShowsItsPageState() {
        val binding = inflate<LottieListBinding>(R.layout.activity_buy_credit)!!
        assertTrue(binding is ActivityBuyCreditBinding)

        binding.model = BuyCreditPageViewState(credit = 42, buyInProgress = true)
        binding.executePendingBindings()

        assertEquals("42", (binding as ActivityBuyCreditBinding).title.text.toString())
        assertEquals(View.VISIBLE, binding.animation.visibility)
    }

    @Test
    fun aListItemShowsItsTextsAndHidesWhatIsNotThere() {
        val binding = inflate<FrameBinding>(R.layout.item_credit_package) as ItemCreditPackageBinding
        binding.model = CreditPackageViewState(CreditPackage("credit_100", 100, "$4.99", 0, 20, "credit_100"))
        binding.executePendingBindings()

        // No discount: its text is hidden.
        assertEquals(listOf("100", "+20 gift credits", "$4.99"), binding.frame.allTexts())
    }

    @Test
    fun anIncludedErrorViewShowsTheErrorOfTheState() {
        val binding = inflate<ErrorListBinding>(R.layout.fragment_search_detail)!!
        binding.model = SearchDetailPageViewState(
            credit = 3,
            phoneInfoResponse = PhoneInfoResponse("5551234567", "TR", "Ali"),
            status = ResourceStatus.ERROR
        )
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.errorView.visibility)
        assertTrue((binding.errorView.binding.root as android.view.ViewGroup).allTexts().contains("Error"))
    }

    @Test
    fun aLayoutTheMapperDoesNotKnowGivesNoBinding() {
        assertNull(inflate(R.layout.vk_item_country))
    }
}

private fun android.view.ViewGroup.allTexts(): List<String> = (0 until childCount).flatMap {
    when (val child = getChildAt(it)) {
        is android.view.ViewGroup -> child.allTexts()
        is TextView -> if (child.visibility == View.VISIBLE) listOf(child.text.toString()) else emptyList()
        else -> emptyList()
    }
}
