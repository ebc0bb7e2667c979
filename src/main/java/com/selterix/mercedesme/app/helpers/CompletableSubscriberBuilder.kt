/*
 * Assembles an RxJava completable observer from chained lambda setters; each setter replaces a
 * callback on one shared inner observer, so setters called after reading subscriber still affect
 * it.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.observers.DisposableCompletableObserver
import timber.log.Timber

class CompletableSubscriberBuilder {
    private val _subscriber = Subscriber()

    fun onError(action: (Throwable) -> Unit) = apply {
        _subscriber._onError = action
    }

    fun onComplete(action: () -> Unit) = apply {
        _subscriber._onComplete = action
    }

    val subscriber: DisposableCompletableObserver
        get() = _subscriber

    private class Subscriber : DisposableCompletableObserver() {
        /**
         * By default the error is logged through Timber, so a failure with no handler set is not
         * silently dropped.
         */
        var _onError: (Throwable) -> Unit = { throwable ->
            Timber.e(throwable)
        }
        var _onComplete: () -> Unit = {}

        override fun onError(e: Throwable) {
            _onError(e)
        }

        override fun onComplete() {
            _onComplete()
        }
    }
}
