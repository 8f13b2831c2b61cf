/*
 * Enumerates failure kinds; OTP_EXPIRE is currently the only value.
 */
package com.evtetra.sdk.core.def

enum class FailType {
    OTP_EXPIRE
}
