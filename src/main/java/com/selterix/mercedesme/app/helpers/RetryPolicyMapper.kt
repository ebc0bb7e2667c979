/*
 * Maps one numbered error to a publisher that errors, emits 0L immediately or emits after a timer.
 * It uses a hard cap first, then the caller's policy.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class RetryPolicyMapper(private val maxRetry: Int,
                        private val policyFunc: (Throwable, Int) -> RetryPolicy) : Function<Pair<Throwable, Long>, Publisher<out Any>> {

    override fun apply(pair: Pair<Throwable, Long>): Publisher<out Any> {
        val (e, failCount) = pair
        // The cap is checked before policyFunc, so the policy is consulted only for counts 1 to
        // maxRetry.
        if (failCount > maxRetry) return Flowable.error(e)
        // Because failCount is at most maxRetry here, narrowing it to Int loses nothing.
        val policy = policyFunc(e, failCount.toInt())
        return when (policy) {
            RetryPolicy.NoRetry -> Flowable.error(e)
            RetryPolicy.NoDelay -> Flowable.just(0L)
            is RetryPolicy.WithDelay -> Flowable.timer(policy.delay, policy.unit)
        }
    }

}
