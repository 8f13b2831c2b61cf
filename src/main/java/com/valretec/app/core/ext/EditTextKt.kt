/*
 * Adds EditText helpers that forward text changes as plain strings and move the cursor to the end
 * of the text.
 */
package com.valretec.app.core.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.orhanobut.logger.Logger

/**
 * Only after-change events reach the callback. Each call adds a new watcher and leaves earlier
 * ones in place.
 */
fun EditText.addAfterTextChangedListener(afterTextChanged: (text: String) -> Unit) {
  addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
          // A null Editable reaches the callback as empty text.
          afterTextChanged.invoke(editable?.toString().orEmpty())
        }
      }
  )
}

fun EditText.moveCursorToEnd() {
  try {
    // The selection is set to the text length, which puts the cursor after the last character. Any
    // exception is logged instead of thrown.
    this.setSelection(this.text.length)
  } catch (ex: Exception) {
    Logger.e(ex.message ?: "")
  }
}
