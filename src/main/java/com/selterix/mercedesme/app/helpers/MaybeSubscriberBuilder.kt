/*
 * Builds a DisposableMaybeObserver through chained setters that replace the callbacks of one
 * observer instance. Callbacks are read when each event arrives. An unset error callback logs
 * through Timber, and the other unset callbacks do nothing.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.observers.DisposableMaybeObserver
import timber.log.Timber

class MaybeSubscriberBuilder<T> {

    private val _subscriber = object: DisposableMaybeObserver<T>() {
        var _onSuccess: (T) -> Unit = { }
        var _onError: (e: Throwable) -> Unit = { t -> Timber.e(t) }
        var _onComplete: () -> Unit = { }
        override fun onSuccess(t: T) {
            _onSuccess(t)
        }

        override fun onError(e: Throwable) {
            _onError(e)
        }

        override fun onComplete() {
            _onComplete()
        }
    }

    fun onSuccess(action: (T) -> Unit) = apply {
        _subscriber._onSuccess = action
    }

    fun onError(action: (Throwable) -> Unit) = apply {
        _subscriber._onError = action
    }

    fun onComplete(action: () -> Unit) = apply {
        _subscriber._onComplete = action
    }

    /**
     * Returns the same instance each time, so calling a setter after subscribing still changes
     * what later events run.
     */
    val subscriber: DisposableMaybeObserver<T>
        get() = _subscriber
}
