/*
 * Maps any incoming item to the readiness subject filtered to true. A downstream flat map
 * therefore waits for readiness, and because the subject replays its latest value, a current true
 * passes at once.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject

class ReadyForNextMapper<T>(private val isReadyForNextRequest: BehaviorSubject<Boolean>)
    : Function<T, ObservableSource<Boolean>> {

    override fun apply(o: T): ObservableSource<Boolean> {
        return isReadyForNextRequest.filter(IsTruePredicate)
    }
}
