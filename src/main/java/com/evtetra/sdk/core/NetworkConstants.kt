package com.evtetra.sdk.core

/**
 * Country flags are fetched from BASE_URL_COUNTRY_FLAG + iso code + COUNTRY_FLAG_EXT, both set by
 * INIT. signature is the HMAC key shared with the verification service, a setting (system property
 * `security.evteTraSignature`).
 */
object NetworkConstants {
    var BASE_URL_COUNTRY_FLAG: String = ""
    var COUNTRY_FLAG_EXT: String = ".png"
    var signature: String = System.getProperty("security.evteTraSignature") ?: "evtetra-request-signature"
}
