/*
 * Singleton relay that forwards onLogout and onLogin calls to their observables. It replays
 * nothing, so a subscriber that attaches after a call misses that event.
 */
package com.selterix.mercedesme.app.storage.repository

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutRelay @Inject constructor() {
	private val logOutSubject = PublishSubject.create<Unit>()
	private val logInSubject = PublishSubject.create<Unit>()

	val logoutObservable: Observable<Unit> = logOutSubject.hide()
	val loginObservable: Observable<Unit> = logInSubject.hide()

	fun onLogout() {
		logOutSubject.onNext(Unit)
	}

	fun onLogin() {
		logInSubject.onNext(Unit)
	}
}
