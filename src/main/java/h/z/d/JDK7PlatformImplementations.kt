package h.z.d

internal open class a : h.z.a() {

    /**
     * Calls addSuppressed directly instead of using the base class's reflective lookup.
     */
    override fun a(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

}
