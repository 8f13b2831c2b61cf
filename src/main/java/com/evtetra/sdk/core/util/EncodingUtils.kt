package com.evtetra.sdk.core.util

internal object EncodingUtils {

    /** The bytes of a hex string (two digits a byte); null or odd-length input gives what it can. */
    fun hex2bin(hex: String?): ByteArray {
        val digits = hex.orEmpty()
        return ByteArray(digits.length / 2) { i ->
            digits.substring(2 * i, 2 * i + 2).toInt(16).toByte()
        }
    }
}
