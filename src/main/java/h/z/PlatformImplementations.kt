package h.z

import kotlin.random.Random
import kotlin.random.asKotlinRandom
import java.lang.reflect.Method

internal open class a {

    open fun a(cause: Throwable, exception: Throwable) {
        // Adds exception to cause's suppressed list through reflection, and does nothing when the
        // runtime lacks addSuppressed.
        a_2.a?.invoke(cause, exception)
    }


    open fun b(): Random = java.util.Random().asKotlinRandom()


    // Throwable's suppression methods, looked up reflectively; null where the runtime lacks them
    private object a_2 {
        private val methods = Throwable::class.java.methods

        val a = methods.filter {
            // Picks the addSuppressed overload whose last parameter is Throwable.
            it.name == "addSuppressed" && it.parameterTypes.last() == Throwable::class.java
        }.firstOrNull()

        val b: Method? = methods.filter {
            it.name == "getSuppressed"
        }.firstOrNull()
    }
}
