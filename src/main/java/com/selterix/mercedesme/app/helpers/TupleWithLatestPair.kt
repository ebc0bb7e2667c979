/*
 * BiFunction that joins a value with its latest partner value into a Pair.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.functions.BiFunction

class TupleWithLatestPair<A : Any, B : Any> : BiFunction<A, B, Pair<A, B>> {
    override fun apply(t1: A, t2: B): Pair<A, B> = Pair(t1, t2)
}
