/*
 * Supplies the back stack entry for a given destination. Each call looks up the nav controller
 * again, so it works after navigation changes.
 */
package com.valretec.app.core.ext

import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.navigation.NavBackStackEntry
import androidx.navigation.findNavController

class NavBackStackEntryProvider(
    private val activity: ComponentActivity,
    @IdRes private val navGraphId: Int,
    @IdRes private val destinationId: Int
) : Function0<NavBackStackEntry> {

    /**
     * Throws if the destination is not on the back stack when this is called.
     */
    override fun invoke(): NavBackStackEntry =
        activity.findNavController(navGraphId)
            .getBackStackEntry(destinationId)
}
