package com.evtetra.sdk.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.evtetra.sdk.R
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.ui.VerificationActivity
import com.evtetra.sdk.util.replaceFragment
import ui.provider.dialog.MessageDialog

/** A screen of the SDK: its view model, its view binding and the moves between screens. */
abstract class BaseVerificationFragment<VM : ViewModel, VB : ViewBinding> : Fragment() {

    abstract val viewModelClass: Class<VM>

    val viewModel: VM by lazy { ViewModelProvider(this).get(viewModelClass) }

    lateinit var binding: VB

    /** Replaces this screen with the fragment. */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        parentFragmentManager.replaceFragment(fragment, addToBackStack)
    }

    fun showResult(fragment: Fragment, addToBackStack: Boolean = true) = showFragment(fragment, addToBackStack)

    fun openFragment(fragment: Fragment, addToBackStack: Boolean = true) = showFragment(fragment, addToBackStack)

    /** Puts the fragment over this screen; back removes it. */
    fun addFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    fun showMessageDialog(model: MessageDialogModel) {
        MessageDialog.newInstance(model).show(parentFragmentManager, MessageDialog::class.java.simpleName)
    }

    fun showAlertDialog(model: MessageDialogModel) = showMessageDialog(model)

    /** Logs the error; with finish, the verification ends with it. */
    fun showError(error: EvteTraError, finish: Boolean) {
        Logger.error(error.message)
        if (finish) (activity as BaseVerificationActivity).returnToAppViaException(error)
    }

    fun navigateToResult(result: CheckValidationResult) {
        (activity as VerificationActivity).returnToApp(result)
    }
}
