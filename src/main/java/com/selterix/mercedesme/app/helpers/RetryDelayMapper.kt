/*
 * Maps one numbered error to a publisher. Past maxRetry it rethrows the error; otherwise it emits
 * 0L at once or a timer after the fixed delay.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

class RetryDelayMapper(private val maxRetry: Int,
                       private val retryDelay: Long,
                       private val delayUnit: TimeUnit) : Function<Pair<Throwable, Long>, Publisher<out Any>> {

    override fun apply(pair: Pair<Throwable, Long>): Publisher<out Any> {
        val (e, failCount) = pair
        // Counts start at 1, so with maxRetry 2 the third error (count 3) is passed on as an error
        // rather than retried.
        if (failCount > maxRetry) return Flowable.error(e)
        // A delay of zero or less selects an immediate emission; for example, retryDelay 0 gives
        // Flowable.just(0L) instead of a timer.
        val policy = if (retryDelay > 0) RetryPolicy.WithDelay(retryDelay, delayUnit) else RetryPolicy.NoDelay
        return when (policy) {
            RetryPolicy.NoRetry -> Flowable.error(e)
            RetryPolicy.NoDelay -> Flowable.just(0L)
            is RetryPolicy.WithDelay -> Flowable.timer(policy.delay, policy.unit)
        }
    }

}
