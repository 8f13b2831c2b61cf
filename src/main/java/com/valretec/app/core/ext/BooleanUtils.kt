/*
 * Treats a null Boolean as false, so null.orFalse() is false.
 */
package com.valretec.app.core.ext

fun Boolean?.orFalse(): Boolean {
  return this ?: false
}
