@file:JvmName("DynamicRestClientKt")

package com.selterix.mercedesme.app.network

import io.reactivex.Maybe

/**
 * A wrapper to make requests to urls that we don't have retrofit interfaces for at runtime
 */
inline fun <reified T : Any> DynamicRestClient.getData(url: String) = getData(url, T::class.java)
