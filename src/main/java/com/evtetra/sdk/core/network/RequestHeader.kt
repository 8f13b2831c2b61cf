/*
 * Holds mutable, nullable header values keyed by HeaderKey.
 */
package com.evtetra.sdk.core.network

data class RequestHeader constructor(val headerMap: MutableMap<HeaderKey, String?>)
