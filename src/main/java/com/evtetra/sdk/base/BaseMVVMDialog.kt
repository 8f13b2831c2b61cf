package com.evtetra.sdk.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/** A dialog of the SDK with its view model (vm) and view binding (vb). */
abstract class BaseMVVMDialog<VM : ViewModel, VB : ViewBinding> : DialogFragment() {

    abstract val viewModelClass: Class<VM>

    val vm: VM by lazy { ViewModelProvider(this).get(viewModelClass) }

    lateinit var vb: VB

    fun setBinding(binding: VB) {
        vb = binding
    }
}
