package com.evtetra.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.di.DataSourceModule
import com.evtetra.sdk.ui.VerificationActivity
import com.valretec.app.ServiceSettings
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import java.time.Duration

/** The host's side of a verification, as an app calls the SDK, against the stand-in server. */
class HostActivity : Activity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EvteTra.onActivityResult(requestCode, resultCode, data)
    }
}

class VerificationHarness(val server: StandInServer) {
    val results = mutableListOf<String>()
    val host: HostActivity
    var screen: ActivityController<VerificationActivity>? = null
    private var request: Intent? = null

    private val listener = object : VerifyCompleteListener {
        override fun onSuccess(sessionId: String) {
            results += "success:$sessionId"
        }

        override fun onFail(error: EvteTraError) {
            results += "fail:" + error.javaClass.simpleName
        }
    }

    init {
        ServiceSettings.evteTraBaseUrl = server.url("evtetra")
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        EvteTra.init(context, EvteTraOptions())
        DataSourceModule.sharedPrefDataSource.destroy()
        host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    /** Results that EvteTra.startVerification gave before it returned; the main thread waits on no check. */
    var resultsBeforeReturn = 0

    /** EvteTra.startVerification on the host; the screen it asks for is started as Android would. */
    fun start() {
        val before = results.size
        EvteTra.startVerification(host, listener)
        resultsBeforeReturn = results.size - before
        waitFor("start") { results.size > before || shadowOf(host).peekNextStartedActivityForResult() != null }
        val started = shadowOf(host).nextStartedActivityForResult ?: return
        shadowOf(host).nextStartedActivity
        request = started.intent
        screen = Robolectric.buildActivity(VerificationActivity::class.java, started.intent).setup()
    }

    val activity: VerificationActivity get() = screen!!.get()

    /** Hands the finished screen's result to the host, as Android would. */
    fun returnToHost() {
        val shadow = shadowOf(activity)
        shadowOf(host).receiveResult(request, shadow.resultCode, shadow.resultIntent)
    }

    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; results $results" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    fun current(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    inline fun <reified F : Fragment> waitForScreen(): F {
        waitFor(F::class.java.simpleName) { current() is F && current()!!.view != null }
        return current() as F
    }

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row at the index of a list on screen. */
    fun row(list: ViewGroup, index: Int): View {
        waitFor("row $index") { list.childCount > index }
        return list.getChildAt(index)
    }
}
