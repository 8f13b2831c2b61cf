package com.evtetra.sdk.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.R

/** Runs the block with each non-null value. */
fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeNotNull(owner, block)

fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, block: (T) -> Unit) =
    observe(owner) { value -> value?.let(block) }

fun LiveData<String>.bindText(owner: LifecycleOwner, textView: TextView) =
    observeNotNull(owner) { textView.text = it }

@JvmName("bindTextViewOf")
fun bindTextView(liveData: LiveData<String>, owner: LifecycleOwner, textView: TextView) =
    liveData.bindText(owner, textView)

fun LiveData<String>.bindButtonText(owner: LifecycleOwner, button: Button) = bindText(owner, button)

@JvmName("bindButtonTextOf")
fun bindButtonText(liveData: LiveData<String>, owner: LifecycleOwner, button: Button) =
    liveData.bindText(owner, button)

/** Shows styled text whose links can be tapped. */
fun LiveData<out CharSequence>.bindSpannableText(owner: LifecycleOwner, textView: TextView) {
    textView.movementMethod = LinkMovementMethod.getInstance()
    observeNotNull(owner) { textView.text = it }
}

@JvmName("bindSpannableOf")
fun bindSpannable(liveData: LiveData<out CharSequence>, owner: LifecycleOwner, textView: TextView) =
    liveData.bindSpannableText(owner, textView)

/** The text is the field's placeholder. */
fun LiveData<String>.bindEditText(owner: LifecycleOwner, editText: EditText) =
    observeNotNull(owner) { editText.hint = it }

fun View.bindVisibility(liveData: LiveData<Boolean>, owner: LifecycleOwner) =
    liveData.observeNotNull(owner) { visibility = if (it) View.VISIBLE else View.GONE }

/** Back does nothing while this view is on screen. */
fun View.disableBackPress() {
    val activity = context.findActivity() as? ComponentActivity ?: return
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }
    activity.onBackPressedDispatcher.addCallback(callback)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = Unit
        override fun onViewDetachedFromWindow(view: View) = callback.remove()
    })
}

private fun Context.findActivity(): Activity? =
    this as? Activity ?: (this as? ContextWrapper)?.baseContext?.findActivity()

fun RecyclerView.addVerticalSpace(space: Int) = addItemDecoration(object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
})

fun setMaxLength(editText: EditText, length: Int) {
    editText.filters = arrayOf(InputFilter.LengthFilter(length))
}

/** Tints the view with a colour given as hex without '#'. */
fun updateBackground(view: View, colorHex: String) {
    val color = Color.parseColor("#$colorHex")
    view.background?.setTint(color) ?: view.setBackgroundColor(color)
}

/** Shows the fragment in the verification screen in place of the current one. */
fun FragmentManager.replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
    beginTransaction().replace(R.id.fragment_container, fragment).apply {
        if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
    }.commit()
}

fun FragmentManager.clearBackStack() {
    popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

@JvmName("clearBackStackOf")
fun clearBackStack(fragmentManager: FragmentManager) = fragmentManager.clearBackStack()

/** Pops back to before the entry of that name (the fragment's simple class name). */
fun FragmentManager.popFragment(name: String) {
    popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/** "mm:ss" */
fun formatTime(seconds: Int): String = String.format("%02d:%02d", seconds / 60, seconds % 60)

/** How much of total is left, in percent. */
fun progressOf(left: Int, total: Int): Int = if (total <= 0) 0 else left * 100 / total
