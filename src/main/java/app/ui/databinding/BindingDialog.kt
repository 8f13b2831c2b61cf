/*
 * Base dialog fragment that injects its dependencies through Dagger and inflates a data-binding
 * layout whose id subclasses supply. Injection runs in onAttach, which comes before onCreateView,
 * so viewModelFactory is set by the time views are built.
 */
package app.ui.databinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BindingDialog<DB : ViewDataBinding> : DialogFragment() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Assigned in onCreateView, so reading it before then throws.
   */
  lateinit var binding: DB
  @get:LayoutRes abstract val layoutResId: Int
  override fun onAttach(context: Context) {
    super.onAttach(context)
    AndroidSupportInjection.inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToRoot is false because the fragment framework attaches the returned root itself.
    binding = DataBindingUtil.inflate(
      (LayoutInflater.from(requireContext())),
      layoutResId,
      container,
      false
    )
    return binding.root
  }
}
