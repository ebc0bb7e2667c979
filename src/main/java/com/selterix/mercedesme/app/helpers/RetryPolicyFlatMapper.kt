/*
 * Error handler like RetryDelayFlatMapper, except that a caller-supplied policyFunc decides, per
 * error and attempt number, whether to fail, go on at once or wait.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class RetryPolicyFlatMapper(private val maxRetry: Int,
                            private val policyFunc: (Throwable, Int) -> RetryPolicy) : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        // The extra count past maxRetry lets the final error reach the mapper, where it is
        // rethrown.
        return errors
                .zipWith(Flowable.rangeLong(1, maxRetry.toLong() + 1), PairZipper<Throwable, Long>())
                .flatMap(RetryPolicyMapper(maxRetry, policyFunc))
    }
}
