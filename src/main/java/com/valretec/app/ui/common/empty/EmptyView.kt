package com.valretec.app.ui.common.empty

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.databinding.ButtonBinding
import app.ui.emptystate.EmptyViewState
import com.google.android.material.card.MaterialCardView
import com.valretec.app.R
import com.valretec.app.core.ext.inflateBinding

/** The card shown when a list has nothing in it: icon, message, description and an action. */
class EmptyView : MaterialCardView {

    val binding = inflateBinding<ButtonBinding>(R.layout.view_empty)

    private var actionClickListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        elevation = 0f
        binding.button.setOnClickListener(::onActionClicked)
    }

    private fun onActionClicked(view: View) {
        actionClickListener?.invoke()
    }

    fun setEmptyActionClickListener(listener: () -> Unit) {
        actionClickListener = listener
    }

    fun setViewState(viewState: EmptyViewState?) {
        binding.state = viewState
        binding.executePendingBindings()
    }
}
