/*
 * BiFunction that combines two emitted values into a Pair, in argument order.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.functions.BiFunction

class TupleZipPair1<A : Any, B : Any> : BiFunction<A, B, Pair<A, B>> {
    override fun apply(t1: A, t2: B): Pair<A, B> = Pair(t1, t2)
}
