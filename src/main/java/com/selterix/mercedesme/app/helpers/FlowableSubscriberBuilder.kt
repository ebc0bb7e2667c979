/*
 * Builds a DisposableSubscriber from lambdas. Each setter replaces one handler on a single shared
 * subscriber and returns the builder for chaining. Unset handlers do nothing, except errors, which
 * default to Timber.e. Handlers are read on every callback, so changing one after subscribing
 * changes the live subscriber.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.subscribers.DisposableSubscriber
import timber.log.Timber

class FlowableSubscriberBuilder<T> {
    private val _subscriber = object : DisposableSubscriber<T>() {
        var _onNext: (T) -> Unit = {}
        var _onError: (Throwable) -> Unit = { error -> Timber.e(error) }
        var _onComplete: () -> Unit = {}

        override fun onNext(t: T) {
            _onNext(t)
        }

        override fun onError(e: Throwable) {
            _onError(e)
        }

        override fun onComplete() {
            _onComplete()
        }
    }

    fun onNext(action: (T) -> Unit) = apply { _subscriber._onNext       = action }

    fun onError(action: (Throwable) -> Unit) = apply { _subscriber._onError = action }

    fun onComplete(action: () -> Unit) = apply { _subscriber._onComplete   = action }

    /**
     * Returns the same instance on every read, so one builder yields one subscriber.
     */
    val subscriber: DisposableSubscriber<T> get() = _subscriber
}
