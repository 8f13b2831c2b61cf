/*
 * Base platform hooks that newer runtimes override. addSuppressed calls Throwable's addSuppressed
 * when reflection found it and does nothing otherwise. defaultPlatformRandom wraps a fresh
 * java.util.Random.
 */
package h.z

import kotlin.random.Random
import kotlin.random.asKotlinRandom
import java.lang.reflect.Method

internal open class PlatformImplementations {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ReflectThrowable.addSuppressed?.invoke(cause, exception)
    }


    open fun defaultPlatformRandom(): Random = java.util.Random().asKotlinRandom()


    // Throwable's suppression methods, looked up reflectively; null where the runtime lacks them
    private object ReflectThrowable {
        private val methods = Throwable::class.java.methods

        // Takes the first public addSuppressed whose last parameter is Throwable. It stays null
        // when none exists, which turns the invoke into a no-op.
        val addSuppressed = methods.filter {
            it.name == "addSuppressed" && it.parameterTypes.last() == Throwable::class.java
        }.firstOrNull()

        val getSuppressed: Method? = methods.filter {
            it.name == "getSuppressed"
        }.firstOrNull()
    }
}
