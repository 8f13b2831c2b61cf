/*
 * Platform hooks that call Throwable.addSuppressed directly rather than through reflection.
 */
package h.z.d

internal open class JDK7PlatformImplementations : h.z.PlatformImplementations() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

}
