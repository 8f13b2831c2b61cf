/*
 * Gives a view model that holds the App a disposable container that is disposed when the view
 * model is cleared.
 */
package app.ui.databinding

import androidx.lifecycle.AndroidViewModel
import com.valretec.app.App
import io.reactivex.disposables.CompositeDisposable

open class AppViewModel(app: App) : AndroidViewModel(app) {
  /**
   * Created on first access, using lazy's default synchronized mode.
   */
  open val disposables: CompositeDisposable by lazy { CompositeDisposable() }
  override fun onCleared() {
    super.onCleared()
    disposables.dispose()
  }
}
