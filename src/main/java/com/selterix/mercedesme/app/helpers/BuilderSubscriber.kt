/*
 * Single-value observer whose success and error handlers are replaceable lambdas. By default,
 * success does nothing and errors are logged with Timber.
 */
package com.selterix.mercedesme.app.helpers

import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

class BuilderSubscriber<T> : DisposableSingleObserver<T>() {

    var _onSuccess: (t: T) -> Unit = { }
	var _onError: (e: Throwable) -> Unit = {
		Timber.e(it)
	}

    override fun onSuccess(t: T) {
        _onSuccess(t)
    }


    override fun onError(e: Throwable) {
        _onError(e)
    }
}
