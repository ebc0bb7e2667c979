package com.selterix.mercedesme.app.network

import io.reactivex.Maybe

/**
 * Defines a client for making dynamic calls to a non-rest url
 */
interface DynamicRestClient {
    /**
     * A wrapper to make requests to urls that we don't have retrofit interfaces for at runtime
     */
    fun <T : Any> getData(url: String, clazz: Class<T>): Maybe<T>
}
