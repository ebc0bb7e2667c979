/*
 * Observable observer that drops every item and the completion and only logs errors through
 * Timber. It serves as an open base class.
 */
package com.selterix.mercedesme.app.helpers.defaults

import io.reactivex.observers.DisposableObserver
import timber.log.Timber

open class EmptyObserver<T> : DisposableObserver<T>(){

    override fun onNext(t: T) {

    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onComplete() {

    }
}
