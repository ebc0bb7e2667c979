/*
 * Wraps f so each argument's non-null result is computed once, then served from the map.
 */
package com.selterix.mercedesme.app.helpers

class MemoizedFunction<T, R> constructor(private val f: (T) -> R) : Function1<T, R> {

    private val values = mutableMapOf<T, R>()

    override operator fun invoke(x: T): R {
        return values.getOrPut(x) { f(x) }
    }
}
