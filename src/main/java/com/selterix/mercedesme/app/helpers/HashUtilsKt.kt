/*
 * Provides hex encoding and helpers around Jetpack EncryptedFile. They wrap a File for encrypted
 * reads and writes under one shared Keystore key, measure a stream, and stream a decrypted file as
 * an OkHttp request body.
 */
@file:JvmName("HashUtilsKt")

package com.selterix.mercedesme.app.helpers

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import java.io.File
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio

private const val HEX_CHARS = "0123456789abcdef"
fun ByteArray.toHexString() : String {
    val result = StringBuilder(size * 2)

    forEach {
        val i = it.toInt()
        // Masking with 0x0f removes the sign extension of negative bytes: byte -1 becomes int -1,
        // both nibbles give index 15, and it encodes as "ff".
        result
            .append(HEX_CHARS[i shr 4 and 0x0f])
            .append(HEX_CHARS[i and 0x0f])
    }

    return result.toString()
}

/**
 * Fetched or created once, when this file's class is first loaded, so calling any function here
 * first triggers Keystore access.
 */
private val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

fun File.toEncryptedFile(
    context: Context,
    keyAlias: String = masterKeyAlias,
    scheme: EncryptedFile.FileEncryptionScheme = EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
)
        = EncryptedFile.Builder(
    this,
    context,
    keyAlias,
    scheme
).build()

/**
 * Reads to the end and counts the bytes, leaving the stream consumed but not closed; an empty
 * stream gives 0.
 */
fun InputStream.length(chunkSize: Int = 2048): Long {
    var totalSize: Long = 0
    val buffer = ByteArray(chunkSize)

    while(true) {
        val bytes = read(buffer)

        if (bytes == -1) // We are done!
            break
        totalSize += bytes
    }

    return totalSize
}

/**
 * The length passed in must equal the decrypted byte count, and writeTo opens a fresh decrypting
 * stream on each call, so the body can be written more than once.
 */
fun EncryptedFile.toRequestBody(length: Long, contentType: MediaType?) = object : RequestBody() {
    override fun contentType(): MediaType? {
        return contentType
    }

    override fun contentLength(): Long {
        return length
    }

    override fun writeTo(sink: BufferedSink) {
        openFileInput().use { input ->
            Okio.source(input).use { source ->
                sink.writeAll(source)
            }
        }
    }
}
