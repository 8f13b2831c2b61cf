package app.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.valretec.app.App
import com.valretec.app.ServiceSettings
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import java.time.Duration

/**
 * The app as its launcher starts it (manifest, App): each activity that a screen starts is created
 * as Android would create it, and a result goes back to the screen that asked for it.
 */
class Launcher {
    val app: App = ApplicationProvider.getApplicationContext()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val requests = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** Starts the manifest's launcher activity. */
    fun launch(): Activity = create(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Creates the next activity the app started, once it has started one. */
    fun next(): Activity {
        waitFor("an activity to start") { shadowOf(app).peekNextStartedActivity() != null }
        val caller = controllers.map { it.get() }.lastOrNull {
            shadowOf(it).peekNextStartedActivityForResult() != null
        }
        val forResult = caller?.let { shadowOf(it).nextStartedActivityForResult }
        val intent = shadowOf(app).nextStartedActivity
        val activity = create(intent)
        if (caller != null && forResult != null) requests[activity] = caller to forResult.intent
        return activity
    }

    /** The controller of an activity the launcher created, to move it through its lifecycle. */
    fun controllerOf(activity: Activity) = controllers.single { it.get() === activity }

    /** Hands a finished activity's result to the one that started it for a result. */
    fun returnResult(activity: Activity) {
        waitFor("${activity.javaClass.simpleName} to finish") { activity.isFinishing }
        val (caller, intent) = requests.remove(activity) ?: return
        shadowOf(caller).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun create(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** The fragment shown by the nav host of an activity. */
    fun shown(activity: Activity, navHostId: Int) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(navHostId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The row at the index of a list on screen. */
    fun row(list: ViewGroup, index: Int): View {
        waitFor("row $index") { list.childCount > index }
        return list.getChildAt(index)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    companion object {
        /** Points the app at a running stand-in server, before the App starts. */
        fun useServer(server: StandInServer) {
            listOf("tagsPlus" to "tagsplus", "ploutos" to "ploutos", "evteTra" to "evtetra", "hera" to "hera")
                .forEach { (name, path) -> System.setProperty("security.${name}BaseUrl", server.url(path)) }
            ServiceSettings.tagsPlusBaseUrl = server.url("tagsplus")
            ServiceSettings.ploutosBaseUrl = server.url("ploutos")
            ServiceSettings.evteTraBaseUrl = server.url("evtetra")
            ServiceSettings.heraBaseUrl = server.url("hera")
        }
    }
}
