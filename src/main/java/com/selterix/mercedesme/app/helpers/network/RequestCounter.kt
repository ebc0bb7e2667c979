package com.selterix.mercedesme.app.helpers.network

import com.selterix.mercedesme.app.injection.ActivityScope

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.io.Closeable

import javax.inject.Inject

/**
 * A counter to make many concurrent web request open at once easily trackable.
 */
@ActivityScope
class RequestCounter @Inject constructor() : Closeable {
    /**
     * Serialized so tokens can open and close from different threads without interleaving
     * emissions into the running sum below.
     */
    private val reqAccumulator: Subject<Int> = PublishSubject.create<Int>().toSerialized()
    /**
     * Starts at false, and new subscribers at once receive the current state.
     */
    private val hasOpenRequestsSubject: Subject<Boolean> = BehaviorSubject.createDefault(false).toSerialized()
    private val subscription: Disposable

    /**
     * Should return true in the time  between an added token is opened and closed
     */
    val hasOpenRequests: Observable<Boolean>
        get() = hasOpenRequestsSubject.distinctUntilChanged()

    init {
        // Keeps a running total of +1 and -1 signals. For example, open, open, close gives 1, 2, 1
        // (all true), and a further close gives 0 (false).
        subscription = reqAccumulator
                .scan(0) { sum, x -> sum + x }
                .map { requestCount -> requestCount > 0 }
                .subscribe { b -> hasOpenRequestsSubject.onNext(b) }
    }

    override fun close() {
        // After this, opening or closing tokens no longer changes hasOpenRequests.
        subscription.dispose()
    }

    /**
     * Returns a new request token that can be opened and closed
     */
    fun createToken(): RequestToken {
        return object : RequestToken {
            var state = RequestTokenState.INITIALIZED

            override fun open() {
                // Only the first open adds to the count. Opening a closed token throws before the
                // state changes.
                when (state) {
                    RequestCounter.RequestTokenState.INITIALIZED -> openRequest()
                    RequestCounter.RequestTokenState.CLOSED -> throw IllegalStateException("Tried to open a closed request")
                    RequestCounter.RequestTokenState.OPENED -> {
                        // do nothing on a multiple open call
                    }
                }
                state = RequestTokenState.OPENED
            }

            override fun close() {
                when (state) {
                    RequestCounter.RequestTokenState.INITIALIZED, RequestCounter.RequestTokenState.CLOSED -> {
                        // no-op. It is acceptable to have a non-opened request get closed
                    }
                    // Only an opened token subtracts, so each token adds at most one and removes
                    // at most what it added.
                    RequestCounter.RequestTokenState.OPENED -> closeRequest()
                }
                state = RequestTokenState.CLOSED
            }
        }
    }

    /**
     * Signals that a token has been opened
     */
    private fun openRequest() {
        reqAccumulator.onNext(1)
    }

    /**
     * Signals that a token has been closed
     */
    private fun closeRequest() {
        reqAccumulator.onNext(-1)
    }

    /**
     * A private enum to track the state of our request token
     * INITIALIZED: before open has been called
     * OPENED: when an open has been signaled
     * CLOSED: When a close is signaled
     */
    private enum class RequestTokenState {
        INITIALIZED,
        OPENED,
        CLOSED
    }
}
