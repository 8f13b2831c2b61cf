/*
 * Gets the ViewModelStore of a back stack entry that is resolved lazily, the first time it is
 * needed.
 */
package com.valretec.app.core.ext

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ViewModelStoreProvider(private val backStackEntryLazy: Lazy<NavBackStackEntry>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        backStackEntryLazy.getBackStackEntry().viewModelStore
}
