/*
 * Ties a view model's Rx subscriptions to its lifetime: everything added to disposables is
 * disposed in onCleared.
 */
package app.ui.databinding

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {
    open val disposables: CompositeDisposable by lazy { CompositeDisposable() }
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
