package app.ui.databinding

import androidx.lifecycle.ViewModel
import g.a.x.a

open class BaseViewModel : ViewModel() {
    open val disposables: a by lazy { a() }
    override fun onCleared() {
        super.onCleared()
        // Subscriptions held in disposables end when this ViewModel is cleared.
        disposables.dispose()
    }
}
