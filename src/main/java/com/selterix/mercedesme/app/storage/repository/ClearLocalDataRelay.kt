/*
 * Sends a one-off signal that makes every CacheProvider clear itself; a PublishSubject does not
 * replay, so only current subscribers receive it.
 */
package com.selterix.mercedesme.app.storage.repository

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearLocalDataRelay @Inject constructor() {
	private val clearLocalDataSubject = PublishSubject.create<Unit>()

	val clearLocalDataObservable: Observable<Unit> = clearLocalDataSubject.hide()

	fun clearLocalData() {
		clearLocalDataSubject.onNext(Unit)
	}
}
