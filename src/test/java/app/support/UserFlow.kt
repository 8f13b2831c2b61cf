package app.support

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.ui.search.dialog.SearchInputDialog
import com.valretec.app.ui.home.HomeActivity
import com.valretec.app.ui.home.search.SearchFragment
import com.valretec.app.ui.home.search.detail.SearchDetailFragment
import org.robolectric.shadows.ShadowDialog
import app.ui.numbervalidation.SuccessFragment
import com.evtetra.sdk.R
import com.evtetra.sdk.ui.VerificationActivity
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import ui.fragment.ProviderFragment
import com.valretec.app.ui.user.earncredit.EarnCreditFragment

/** The verification screens as a user goes through them: WhatsApp, then the message is sent. */
fun Launcher.verifyByWhatsApp(server: StandInServer, verification: Activity) {
    val screen = { (verification as VerificationActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) }
    waitFor("providers") { (screen() as? ProviderFragment)?.view != null }
    click(row((screen() as ProviderFragment).binding.providersList, 0))
    waitFor("deep link") { shadowOf(verification).peekNextStartedActivity() != null }
    shadowOf(verification).nextStartedActivity
    server.evteTra.messageSent()
    controllerOf(verification).pause().resume()
    waitFor("success") { screen() is SuccessFragment }
    returnResult(verification)
}

/** From the launcher to the screen after login, for a phone that has WhatsApp. */
fun Launcher.logIn(server: StandInServer): Activity {
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
    launch()
    val user = next()
    verifyByWhatsApp(server, next())
    return user
}


/** From the launcher through login to the home screen, for a new or a returning user. */
fun Launcher.home(server: StandInServer): Activity {
    val user = logIn(server)
    waitFor("home or earn credit") {
        shadowOf(app).peekNextStartedActivity() != null ||
            shown(user, com.valretec.app.R.id.activity_user_nav_controller) is EarnCreditFragment
    }
    (shown(user, com.valretec.app.R.id.activity_user_nav_controller) as? EarnCreditFragment)?.let { click(it.binding.button) }
    return next()
}

/** The fragment the home screen shows. */
fun Launcher.homeScreen(home: Activity) = shown(home, com.valretec.app.R.id.activity_home_nav_controller)

/** Types the number into the search screen and searches it. */
fun Launcher.search(home: Activity, number: String) {
    waitFor("search") { homeScreen(home) is SearchFragment }
    val search = homeScreen(home) as SearchFragment
    search.binding.editSearch.setText(number)
    click(search.binding.buttonClear)
}

/** Searches the number and waits for its detail screen. */
fun Launcher.detailOf(home: Activity, number: String): SearchDetailFragment {
    search(home, number)
    waitFor("detail") { (homeScreen(home) as? SearchDetailFragment)?.view != null }
    return homeScreen(home) as SearchDetailFragment
}

/** The dialog on screen, once one shows. */
fun Launcher.dialog(): AlertDialog {
    waitFor("dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    return ShadowDialog.getLatestDialog() as AlertDialog
}

/** Home after login, with the subscription landing that the first start opens closed. */
fun Launcher.homeWithLandingClosed(server: StandInServer): HomeActivity {
    val home = home(server) as HomeActivity
    next().finish()
    idle()
    return home
}

/** Leaves the user with no credit, at the server and in the stored user. */
fun Launcher.spendAllCredit(server: StandInServer, phone: String) {
    server.tagsPlus.user(phone).credit = 0
    val preferences = app.preferencesRepository
    preferences.setUserBaseResponse(preferences.getUserBaseResponse()!!.let { it.copy(userResponse = it.userResponse!!.copy(credit = 0)) })
}

/** Searches a number nobody tagged, takes the offer to tag it and adds the tag. */
fun Launcher.addTag(home: HomeActivity, number: String, tag: String) {
    search(home, number)
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitFor("tag dialog") { home.supportFragmentManager.fragments.any { it is SearchInputDialog } }
    val input = home.supportFragmentManager.fragments.filterIsInstance<SearchInputDialog>().single()
    input.binding.inputField.setText(tag)
    click(input.binding.confirmButton)
    waitFor("tag saved") { (homeScreen(home) as SearchFragment).binding.editSearch.text.isNullOrEmpty() }
}
