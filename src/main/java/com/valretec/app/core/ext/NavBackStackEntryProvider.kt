package com.valretec.app.core.ext

import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.navigation.NavBackStackEntry
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

class NavBackStackEntryProvider(
    private val activity: ComponentActivity,
    @IdRes private val navGraphId: Int,
    @IdRes private val destinationId: Int
) : Function0<NavBackStackEntry> {

    /**
     * The entry is looked up on every call, so the destination must be on the back stack at that
     * time.
     */
    override fun invoke(): NavBackStackEntry =
        // The nav host's controller exists from its onCreate; the view lookup only from its view.
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(navGraphId) as NavHostFragment)
            .navController
            .getBackStackEntry(destinationId)
}
