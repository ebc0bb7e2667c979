/*
 * Builds an error handler in the shape RxJava's retryWhen expects. It numbers each error from 1,
 * then lets RetryDelayMapper fail or emit immediately or after the fixed delay.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

class RetryDelayFlatMapper(private val maxRetry: Int,
                           private val retryDelay: Long,
                           private val delayUnit: TimeUnit) : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        // The range holds maxRetry + 1 counts, so the error after the last retry still gets a
        // count above maxRetry. For example, maxRetry 3 gives counts 1 to 4, and the fourth error
        // is rethrown.
        return errors
                .zipWith(Flowable.rangeLong(1, maxRetry.toLong() + 1), RetryDelayPairZipper())
                .flatMap(RetryDelayMapper(maxRetry, retryDelay, delayUnit))
    }
}
