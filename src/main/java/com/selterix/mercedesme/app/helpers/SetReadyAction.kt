/*
 * Action that marks the shared readiness subject as ready, letting items waiting in
 * ReadyForNextMapper through.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.functions.Action
import io.reactivex.subjects.BehaviorSubject

class SetReadyAction(private val isReadyForNextRequest: BehaviorSubject<Boolean>) : Action {
    override fun run() {
        isReadyForNextRequest.onNext(true)
    }
}
