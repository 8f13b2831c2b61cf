/*
 * Holds the toolbar's current state as observable LiveData, with separate event streams for
 * left-side and right-side toolbar actions.
 */
package app.di.singleton

import androidx.lifecycle.MutableLiveData
import app.core.SingleLiveEvent
import app.ui.databinding.BaseViewModel
import javax.inject.Inject

class ToolbarViewModel @Inject constructor() : BaseViewModel() {
    val viewState: MutableLiveData<ToolbarViewState> = MutableLiveData()

    val leftEvents: SingleLiveEvent<Any> = SingleLiveEvent()
    val rightEvents: SingleLiveEvent<Any> = SingleLiveEvent()

}
