package h.z.e

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random
import kotlin.random.asKotlinRandom

internal open class JDK8PlatformImplementations : h.z.d.JDK7PlatformImplementations() {

    /**
     * Supplies the thread-local random in place of the base class's own.
     */
    override fun defaultPlatformRandom(): Random = ThreadLocalRandom.current().asKotlinRandom()

}
