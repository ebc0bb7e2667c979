/*
 * Flowable subscriber that first logs each error through its parent, then passes it to
 * showHttpError for a possible overlay.
 */
package com.selterix.mercedesme.app.helpers.defaults

open class ShowErrorSubscriber<T> : EmptySubscriber<T>(){

    private val injector = SubscriberInjectorHelper()

    override fun onError(e: Throwable) {
        super.onError(e)
        showHttpError(e, injector)
    }

}
