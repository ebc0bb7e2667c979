/*
 * Hashes a string's UTF-8 bytes with SHA-256 or SHA-512 and renders the digest as lowercase hex,
 * 64 or 128 characters long.
 */
package com.selterix.mercedesme.app.helpers

import java.security.MessageDigest

object HashUtils {
    fun sha256Hex(input: String): String {
        return hashString("SHA-256", input).toHexString()
    }

    fun sha512Hex(input: String): String {
        return hashString("SHA-512", input).toHexString()
    }

    private fun hashString(type: String, input: String): ByteArray {
        val bytes = input.toByteArray()
        val hex = MessageDigest.getInstance(type).digest(bytes)
        return hex
    }
}
