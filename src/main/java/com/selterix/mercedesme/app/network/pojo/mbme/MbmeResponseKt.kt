/*
 * Rx operators that unwrap MBME responses: error responses fail with a PlatformException, typed
 * responses emit a non-null result or complete empty, and payload-free responses only complete.
 * Transformer forms wrap these for use with compose.
 */
@file:JvmName("MbmeResponseKt")

package com.selterix.mercedesme.app.network.pojo.mbme

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer

/**
 * True only for a PlatformException whose hasCode accepts this code; null and other throwables
 * give false.
 */
fun Throwable?.isDownForMaintenance(): Boolean =
    this is PlatformException && hasCode("mbfs.server.error.9998")

/**
 * Never emits a value: an error response fails the stream, and any other response completes empty.
 */
private fun <T : MbmeEmptyResponse> Maybe<T>.toEmptyResult(): Maybe<Any> {
    return flatMap {
        return@flatMap if (it.isError())
            Maybe.error(it.toPlatformException())
        else
            Maybe.empty()
    }
}

fun <T : MbmeResponse<out R>, R : Any> Maybe<T>.toResult(): Maybe<R> {
    return flatMap {
        if (it.isError())
            return@flatMap Maybe.error(it.toPlatformException())

        val result = it.response?.result
        return@flatMap if (result == null) Maybe.empty() else Maybe.just(result)
    }
}

/**
 * The receiver-less name calls the private extension on the cast upstream, not itself.
 */
fun toEmptyResult(): MaybeTransformer<MbmeEmptyResponse, Any> = MaybeTransformer { upstream ->
    // Falls back to an error stream if the upstream cannot be treated as the expected type
    @Suppress("UNCHECKED_CAST")
    return@MaybeTransformer (upstream as? Maybe<MbmeEmptyResponse>)?.toEmptyResult()
        ?: Maybe.error(ClassCastException("failed to call MbmeResponse<R>.toResult() because of a failed cast"))
}

fun <T : MbmeResponse<out R>, R : Any> toResult() = MaybeTransformer<T, R> { upstream ->
    // Falls back to an error stream if the upstream cannot be treated as the expected type
    @Suppress("UNCHECKED_CAST")
    return@MaybeTransformer (upstream as? Maybe<T>)?.toResult<T, R>()
        ?: Maybe.error(ClassCastException("failed to call MbmeResponse<R>.toResult() because of a failed cast"))
}

/**
 * toEmptyResult never emits, so ignoreElement only passes on completion or the PlatformException.
 */
fun <T : MbmeEmptyResponse> Maybe<T>.resultAsCompletable(): Completable {
    return toEmptyResult().ignoreElement()
}

fun Maybe<MbmeResponse<Boolean>>.resultAsSuccess(): Completable {
    // An empty result becomes false, so both a false result and a missing one fail with
    // RuntimeException; only true completes.
    return toResult<MbmeResponse<Boolean>, Boolean>().defaultIfEmpty(false).flatMapCompletable {
        if (it)
            Completable.complete()
        else
            Completable.error(RuntimeException("result was false or empty indicating failure"))
    }
}
