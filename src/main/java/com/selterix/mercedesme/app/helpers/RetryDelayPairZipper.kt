/*
 * Zips an error with its 1-based failure count into the Pair that RetryDelayMapper destructures.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.functions.BiFunction

class RetryDelayPairZipper : BiFunction<Throwable, Long, Pair<Throwable, Long>> {
    override fun apply(t1: Throwable, t2: Long): Pair<Throwable, Long> {
        return Pair(t1, t2)
    }
}
