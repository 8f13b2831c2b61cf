/*
 * Treats a null Int as zero, so null.orZero() returns 0.
 */
package com.valretec.app.core.ext

fun Int?.orZero(): Int {
  return this ?: 0
}
