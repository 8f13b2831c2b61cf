/*
 * Lists validation methods, each mapped by Moshi to the same lowercase string it stores as
 * methodName.
 */
package com.evtetra.sdk.core.def

import com.squareup.moshi.Json

/** Represents the available validation methods. */
enum class ValidationMethod(val methodName: String) {
    @Json(name = "whatsapp") WHATSAPP("whatsapp"),
    @Json(name = "telegram") TELEGRAM("telegram"),
    @Json(name = "viber") VIBER("viber"),
    @Json(name = "otp") OTP("otp"),

    /**
     * Flash call serializes as "call".
     */
    @Json(name = "call")
    FLASH_CALL("call"),
    @Json(name = "inbound")
    INBOUND("inbound"),
}
