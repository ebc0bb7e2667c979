/*
 * Consumer that ignores the item it receives and marks the shared readiness subject as not ready.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

class ResetReadyConsumer<T : Any>(private val isReadyForNextRequest: BehaviorSubject<Boolean>) : Consumer<T> {
    override fun accept(o: T) {
        isReadyForNextRequest.onNext(false)
    }
}
