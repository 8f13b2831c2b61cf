/*
 * Base Dagger fragment that inflates a data-binding layout whose id subclasses supply, keeps the
 * binding, and collects Rx subscriptions that last until the fragment is destroyed. DaggerFragment
 * performs the injection, so viewModelFactory is set once the fragment is attached.
 */
package app.ui.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BindingFragment<DB: ViewDataBinding> : DaggerFragment() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Assigned in onCreateView, so reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: DB
  /**
   * NONE skips synchronization, so the first access is expected to come from a single thread.
   */
  open val disposables: CompositeDisposable by lazy(LazyThreadSafetyMode.NONE) { CompositeDisposable() }
  @get:LayoutRes abstract val layoutResId: Int
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(
      (LayoutInflater.from(requireContext())),
      layoutResId,
      container,
      false
    )
    return binding.root
  }
  override fun onDestroy() {
    super.onDestroy()
    // Disposed after super.onDestroy, unlike BindingActivity. If unused until now, disposables is
    // created here only to be disposed.
    disposables.dispose()
  }
}
