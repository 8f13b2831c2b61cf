package h.z.e

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random
import kotlin.random.asKotlinRandom

internal open class a : h.z.d.a() {

    /**
     * Supplies the thread-local random in place of the base class's own.
     */
    override fun b(): Random = ThreadLocalRandom.current().asKotlinRandom()

}
