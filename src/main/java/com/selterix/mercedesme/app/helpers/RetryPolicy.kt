/*
 * Three retry choices: none, retry at once, or retry after a delay.
 */
package com.selterix.mercedesme.app.helpers

import java.util.concurrent.TimeUnit

sealed class RetryPolicy {
    object NoRetry : RetryPolicy()
    object NoDelay : RetryPolicy()
    data class WithDelay(val delay: Long, val unit: TimeUnit) : RetryPolicy()
}
