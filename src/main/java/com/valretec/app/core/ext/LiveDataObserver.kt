/*
 * Wraps LiveData observation so callers can pass plain lambdas instead of Observer objects.
 */
package com.valretec.app.core.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, observer: (T?) -> Unit) {

  observe(owner, Observer {
    observer(it)
  })
}

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {

  // Null values are skipped, so the callback only ever gets non-null values.
  observe(owner, Observer { it?.let(observer) })
}
