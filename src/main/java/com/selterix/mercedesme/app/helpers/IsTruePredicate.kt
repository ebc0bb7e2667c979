/*
 * Predicate that returns its Boolean unchanged, so a filter keeps only true values.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.functions.Predicate

object IsTruePredicate : Predicate<Boolean> {
    override fun test(it: Boolean): Boolean = it
}
