package app.support

import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Surefire listener: when three minutes pass with no test starting or finishing, the run is
 * stuck, so every thread's stack is printed (the test's own thread last) and the test JVM ends,
 * instead of CI waiting out its time.
 */
class HangDump : RunListener() {
    @Volatile private var where: String? = null
    @Volatile private var since = 0L

    init {
        Executors.newSingleThreadScheduledExecutor { Thread(it, "hang-dump").apply { isDaemon = true } }
            .scheduleAtFixedRate(::check, 10, 10, TimeUnit.SECONDS)
    }

    private fun mark(place: String?) {
        since = System.currentTimeMillis()
        where = place
    }

    override fun testStarted(description: Description) = mark("in $description")

    override fun testFinished(description: Description) = mark("after $description")

    override fun testRunFinished(result: Result) = mark(null)

    private fun check() {
        val place = where ?: return
        if (System.currentTimeMillis() - since < 180_000) return
        val stacks = Thread.getAllStackTraces().entries.sortedBy { it.key.name.contains("Main Thread") }
        for ((thread, frames) in stacks) {
            println("\"${thread.name}\" ${thread.state}")
            frames.take(if (thread.name.contains("Main Thread")) 60 else 12).forEach { println("    at $it") }
        }
        println("STUCK $place")
        System.out.flush()
        // The forked JVM's output reaches Maven through a stream that needs a moment to drain.
        Thread.sleep(3000)
        Runtime.getRuntime().halt(3)
    }
}
