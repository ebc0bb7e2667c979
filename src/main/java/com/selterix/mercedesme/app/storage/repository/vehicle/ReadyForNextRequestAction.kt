/*
 * Emits true on the subject each time it runs, to signal readiness for the next request.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import io.reactivex.functions.Action
import io.reactivex.subjects.BehaviorSubject

class ReadyForNextRequestAction(private val publisher: BehaviorSubject<Boolean>) : Action{

  override fun run() {
    publisher.onNext(true)
  }
}
