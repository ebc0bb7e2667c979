@file:JvmName("S3WorkManagerKt")

package com.selterix.mercedesme.app.storage.repository.s3

import org.threeten.bp.Duration

/**
 * Time period after which we disable S3 logging (3 days)
 */
val S3_AUTO_DISABLE_INTERVAL = Duration.ofDays(3)

/**
 * Time period between enqueuing an S3 upload request
 */
internal val S3_SEND_INTERVAL = Duration.ofDays(1)

/**
 * Interval of time in which the S3UploadRequest can run
 */
internal val S3_SEND_FLEX_INTERVAL = Duration.ofHours(6)

/**
 * Unique name of worker for S3 log upload
 */
internal const val S3_SEND_UNIQUE_NAME = "S3_Log_Upload"

/**
 * Unique name of worker for S3 log cancellation
 */
internal const val S3_CANCELLATION_UNIQUE_NAME = "S3_Cancellation_Task"
