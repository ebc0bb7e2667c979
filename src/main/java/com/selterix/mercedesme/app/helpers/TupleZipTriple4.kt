/*
 * Same as TupleZipTriple2: a Function3 that packs three values into a Triple in argument order.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.functions.Function3

class TupleZipTriple4<A : Any, B : Any, C : Any> : Function3<A, B, C, Triple<A, B, C>> {
    override fun apply(t1: A, t2: B, t3: C): Triple<A, B, C> = Triple(t1, t2, t3)
}
