package app.start

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.support.Launcher
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app as its launcher does, against the stand-in server: follows each activity the app
 * starts, prints its views and saves a picture of it under target/start. Not a test (surefire does
 * not pick up the name); run it with the command in the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val launcher = Launcher()
        var activity: Activity = launcher.launch()
        show(activity)
        repeat(3) {
            val end = System.currentTimeMillis() + 3_000
            while (shadowOf(launcher.app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                launcher.idle()
                Thread.sleep(20)
            }
            if (shadowOf(launcher.app).peekNextStartedActivity() == null) return
            activity = launcher.next()
            launcher.waitFor("first frame") { activity.window.decorView.width > 0 }
            Thread.sleep(500)
            launcher.idle()
            show(activity)
        }
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        print(root, "")
        val out = File("target/start").apply { mkdirs() }.resolve("${activity.javaClass.simpleName}.png")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: $out")
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer.start(0)
            Launcher.useServer(server)
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
