/*
 * Displays an error card whose contents are bound from an ErrorViewState, and passes taps on its
 * single button to one callback that the owner sets.
 */
package com.valretec.app.ui.common.error

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.valretec.app.R
import com.valretec.app.core.ext.inflateBinding
import app.databinding.ButtonItemBinding
import app.ui.errorstate.ErrorViewState

class ErrorView : MaterialCardView {

    val binding = inflateBinding<ButtonItemBinding>(R.layout.view_error)

    private var actionClickListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * This block runs after binding is initialised, because property initialisers and init blocks
     * execute in textual order. The click handler reads the listener when a tap happens, so taps
     * before a listener is set do nothing.
     */
    init {
        elevation = 0f
        binding.button.setOnClickListener(::onActionClicked)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    private fun onActionClicked(view: View) {
        actionClickListener?.invoke()
    }

    fun setErrorActionClickListener(listener: () -> Unit) {
        actionClickListener = listener
    }

    fun setViewState(viewState: ErrorViewState?) {
        binding.state = viewState
        // This applies the state now rather than on the next frame, so the card shows it when the
        // call returns. A null state is handed to the binding as is.
        binding.executePendingBindings()
    }
}
