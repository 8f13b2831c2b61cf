/*
 * Adds helpers that strip whitespace from a string and turn an HTML string into a Spanned.
 */
package com.valretec.app.core.ext

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.removeWhitespace(): String {
  // Removes every whitespace character, so "a b\tc" becomes "abc".
  return this.replace("\\s".toRegex(), "")
}

fun String.toSpanned(): Spanned {
  // Uses compact mode from Android N onward and the legacy call on older versions.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
  } else {
    Html.fromHtml(this)
  }
}
