package com.evtetra.sdk.core

/** The verification service's API paths, relative to its base URL. */
enum class Endpoint(val path: String) {
    INIT("init"),
    COUNTRY("country"),
    START("validation/start"),
    CHECK_VALIDATION("validation/check"),
    RESULT("validation/result"),
    SEND_OTP("otp/send"),
    CHECK_OTP("otp/check"),
    SEND_CALL("call/send"),
    CHECK_CALL("call/check"),
    EXPIRED_OTP("otp/expired")
}
