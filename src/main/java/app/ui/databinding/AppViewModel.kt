package app.ui.databinding

import androidx.lifecycle.AndroidViewModel
import com.valretec.app.App
import g.a.x.a

open class AppViewModel(app: App) : AndroidViewModel(app) {
  open val disposables: a by lazy { a() }
  override fun onCleared() {
    super.onCleared()
    // Ties every subscription added to disposables to this ViewModel's lifetime.
    disposables.dispose()
  }
}
