/*
 * A Toolbar whose content is inflated from a bound layout holding two buttons. Taps on the first
 * and second button go to left and right callbacks the owner registers, and what the bar shows
 * comes from a ToolbarViewState pushed in through setViewState. The listeners are read at tap
 * time, so they can be set or replaced at any point after construction.
 */
package com.valretec.app.ui.common.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.valretec.app.R
import com.valretec.app.core.ext.inflateBinding
import app.databinding.IconButtonBinding
import app.di.singleton.ToolbarViewState

class ToolbarView(context: Context, attrs: AttributeSet, defStyleAttr: Int)
    : Toolbar(context, attrs, defStyleAttr) {

    /** The constructor a layout inflates with. */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, androidx.appcompat.R.attr.toolbarStyle)

    private val binding = inflateBinding<IconButtonBinding>(R.layout.view_toolbar)

    private var leftActionClickListener: (() -> Unit)? = null
    private var rightActionClickListener: (() -> Unit)? = null

    init {
        elevation = 15f
        // Both absolute and relative insets are zeroed so the inflated layout spans the full bar
        // instead of keeping the insets from the toolbar style.
        setContentInsetsAbsolute(0, 0)
        setContentInsetsRelative(0, 0)

        // Until a setter is called, the dispatcher finds a null listener and the tap is ignored.
        binding.firstButton.setOnClickListener(::dispatchLeftClick)
        binding.secondButton.setOnClickListener(::dispatchRightClick)
    }

    private fun dispatchLeftClick(view: View) {
        leftActionClickListener?.invoke()
    }

    private fun dispatchRightClick(view: View) {
        rightActionClickListener?.invoke()
    }

    fun setLeftActionClickListener(listener: () -> Unit) {
        leftActionClickListener = listener
    }

    fun setRightActionClickListener(listener: () -> Unit) {
        rightActionClickListener = listener
    }

    fun setViewState(viewState: ToolbarViewState?) {
        // executePendingBindings below applies the state immediately rather than on the next
        // frame.
        binding.fabState = viewState
        binding.executePendingBindings()
    }
}
