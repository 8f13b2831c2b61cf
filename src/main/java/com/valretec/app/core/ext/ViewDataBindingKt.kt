/*
 * Inflates a data binding layout into this ViewGroup and returns it typed as the caller's binding
 * class.
 */
package com.valretec.app.core.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * attachToParent defaults to true, so the view is added to the parent unless the caller passes
 * false.
 */
inline fun <reified T : ViewDataBinding> ViewGroup?.inflateBinding(
    @LayoutRes layoutId: Int,
    attachToParent: Boolean = true
): T {
  val layoutInflater = LayoutInflater.from(this?.context)
  return DataBindingUtil.inflate(layoutInflater, layoutId, this, attachToParent)
}
