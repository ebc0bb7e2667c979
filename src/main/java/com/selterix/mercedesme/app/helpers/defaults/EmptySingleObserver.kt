/*
 * Single observer that discards the success value and logs errors through Timber. It is open so
 * subclasses can extend it.
 */
package com.selterix.mercedesme.app.helpers.defaults

import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

open class EmptySingleObserver<T> : DisposableSingleObserver<T>(){

    override fun onSuccess(t: T) {

    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

}
