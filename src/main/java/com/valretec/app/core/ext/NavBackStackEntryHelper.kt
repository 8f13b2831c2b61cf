package com.valretec.app.core.ext

import androidx.navigation.NavBackStackEntry

/** Returns the value of a lazily resolved [NavBackStackEntry]. */
fun Lazy<NavBackStackEntry>.getBackStackEntry(): NavBackStackEntry = value
