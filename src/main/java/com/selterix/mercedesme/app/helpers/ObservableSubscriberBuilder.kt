/*
 * Builds an RxJava DisposableObserver by swapping lambdas into one private Subscriber. Each setter
 * returns the builder so calls chain, and `subscriber` always hands out that same instance.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.observers.DisposableObserver
import timber.log.Timber

class ObservableSubscriberBuilder<T> {
    private class Subscriber<T> : DisposableObserver<T>() {
        var _onNext: (T) -> Unit = {}

        /**
         * The default handler logs through Timber, so an onError that is never set does not leave
         * errors unhandled.
         */
        var _onError: (Throwable) -> Unit = { Timber.e(it) }

        var _onComplete: () -> Unit = {}

        override fun onNext(t: T) = _onNext(t)

        override fun onError(e: Throwable) = _onError(e)

        override fun onComplete() = _onComplete()
    }

    private val _subscriber = Subscriber<T>()

    fun onNext(action: (T) -> Unit) = apply {
        _subscriber._onNext = action
    }

    fun onError(action: (Throwable) -> Unit) = apply {
        _subscriber._onError = action
    }

    fun onComplete(action: () -> Unit) = apply {
        _subscriber._onComplete = action
    }

    val subscriber: DisposableObserver<T>
        get() = _subscriber
}
