package com.valretec.app.core.ext

import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

/**
 * A view model of this activity scoped to a navigation graph of its nav host, shared with the
 * fragments of that graph (navGraphViewModels). The graph must be on the back stack when read.
 */
inline fun <reified VM : ViewModel> ComponentActivity.activityNavGraphViewModels(
    @IdRes navHostId: Int,
    @IdRes navGraphId: Int,
    noinline factoryProducer: () -> ViewModelProvider.Factory
): Lazy<VM> {
    val backStackEntry = lazy(NavBackStackEntryProvider(this, navHostId, navGraphId))
    return ViewModelLazy(VM::class, ViewModelStoreProvider(backStackEntry), factoryProducer)
}
