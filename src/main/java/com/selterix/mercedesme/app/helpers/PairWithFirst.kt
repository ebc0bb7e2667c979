/*
 * Function that pairs each incoming value with a fixed first element given at construction.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.functions.Function

class PairWithFirst<T1 : Any, T2 : Any>(private val t1: T1) : Function<T2, Pair<T1, T2>> {
    override fun apply(t2: T2): Pair<T1, T2> {
        return Pair(t1, t2)
    }
}
