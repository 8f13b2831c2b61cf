/*
 * Declares a single shared CancellationException instance carrying no message.
 */
package com.github.michaelbull.result.coroutines.binding

import java.util.concurrent.CancellationException

object BindCancellationException : CancellationException(null)
