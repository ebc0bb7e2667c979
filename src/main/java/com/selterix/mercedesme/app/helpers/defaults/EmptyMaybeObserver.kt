/*
 * Maybe observer that ignores success values and completion and only logs errors through Timber.
 * It is open so subclasses can override single callbacks.
 */
package com.selterix.mercedesme.app.helpers.defaults

import io.reactivex.observers.DisposableMaybeObserver
import timber.log.Timber

open class EmptyMaybeObserver<T> : DisposableMaybeObserver<T>(){

    override fun onSuccess(t: T) {

    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onComplete() {

    }
}
