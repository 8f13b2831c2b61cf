package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The SDK screens' view models: each tells when it is loading. */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()

    fun isLoading(): MutableLiveData<Boolean> = loading
}
