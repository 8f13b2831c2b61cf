package com.evtetra.sdk.core.def

/**
 * Define app installation status
 *    - 0: NOT_INSTALLED: app is not yet installed
 *    - 1: INSTALLED: app is installed
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AppInstallStatus {
    /**
     * With SOURCE retention the annotation is dropped at compile time, so only the plain ints
     * remain.
     */
    companion object {
        const val NOT_INSTALLED = 0
        const val INSTALLED = 1
    }
}
