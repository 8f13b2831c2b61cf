/*
 * String helpers for AES encryption and decryption, HMAC-SHA256 signing and base URL prefixing.
 * Both cipher helpers build their key from the hex-decoded client secret and use the same cipher,
 * so encrypt's Base64 output is what decrypt expects back. The HMAC result is also returned as
 * Base64 text.
 */
package com.evtetra.sdk.core.util

import com.evtetra.sdk.EvteTra
import com.valretec.app.ServiceSettings
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.codec.binary.Base64
import org.apache.commons.codec.digest.HmacAlgorithms
import org.apache.commons.codec.digest.HmacUtils

private val charset = Charsets.UTF_8
private const val algorithm = "AES/ECB/PKCS7Padding"

/**
 * Decrypt the input encoded string based on secret key
 */
@JvmSynthetic
@Throws(java.lang.Exception::class)
internal fun String.decrypt(): String {
    val key = SecretKeySpec(EncodingUtils.hex2bin(EvteTra.clientSecret), algorithm)
    val cipher = Cipher.getInstance(algorithm)
    cipher.init(Cipher.DECRYPT_MODE, key)
    // The receiver must be Base64 text of ciphertext; a wrong key or corrupt padding makes doFinal
    // throw.
    val data = cipher.doFinal(Base64.decodeBase64(this.toByteArray(charset)))
    return String(data, charset)
}

/**
 * Encrypt the input encoded string based on secret key
 */
@JvmSynthetic
@Throws(java.lang.Exception::class)
internal fun String.encrypt(): String {
    val data = this.toByteArray(charset)
    val key = SecretKeySpec(EncodingUtils.hex2bin(EvteTra.clientSecret), algorithm)
    val cipher = Cipher.getInstance(algorithm)
    cipher.init(Cipher.ENCRYPT_MODE, key)
    return String(Base64.encodeBase64(cipher.doFinal(data)), charset)
}

/**
 * Get the HMAC sha256 encrypted value.
 */
@JvmSynthetic
internal fun String.encryptHmacSha256(signature: String): String {
    // The signature's UTF-8 bytes serve as the HMAC key.
    val hmacUtils = HmacUtils(HmacAlgorithms.HMAC_SHA_256, signature.toByteArray(charset))
    val data = hmacUtils.hmac(this.toByteArray(charset))
    return String(Base64.encodeBase64(data), charset)
}

/**
 * Adds API BASEURL String
 */
@JvmSynthetic
internal fun String.withBaseUrl(): String {
    // Plain concatenation: no separator is inserted between the base URL and the receiver.
    return "${ServiceSettings.evteTraBaseUrl}$this"
}
