/*
 * Plain-text fallback media type for comment bodies and unresolved log files.
 */
@file:JvmName("S3RepositoryKt")

package com.selterix.mercedesme.app.storage.repository.s3

import okhttp3.MediaType

internal val DEFAULT_MEDIA_TYPE = MediaType.parse("text/plain")!!
