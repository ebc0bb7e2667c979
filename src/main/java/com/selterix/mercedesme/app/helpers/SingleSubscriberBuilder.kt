/*
 * Fluent builder that sets success and error lambdas on one BuilderSubscriber and hands that
 * subscriber out as a DisposableSingleObserver.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.observers.DisposableSingleObserver

class SingleSubscriberBuilder<T> {
    private val _subscriber: BuilderSubscriber<T> = BuilderSubscriber()

    /**
     * Each call replaces the previous handler on the same subscriber and returns the builder for
     * chaining.
     */
    fun onSuccess(action: (t: T) -> Unit) = apply {
        _subscriber._onSuccess = action
    }

    fun onError(action: (e: Throwable) -> Unit) = apply {
        _subscriber._onError = action
    }

    /**
     * Returns the same subscriber instance on every access.
     */
    val subscriber: DisposableSingleObserver<T>
        get() = _subscriber
}
