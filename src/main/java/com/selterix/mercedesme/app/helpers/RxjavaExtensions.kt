/*
 * Extension functions that shorten common RxJava 2 chains on Maybe, Single, Observable, Flowable
 * and Completable, plus SQLDelight queries read as one-shot Maybe or Single. They cover scheduler
 * shortcuts, a fixed 60-second timeout, builder-based subscription, boolean short-circuit
 * combinators, combineLatest and zip adapters for Kotlin lambdas, retry and repeat helpers, and a
 * busy-aware completable runner. Each function only assembles operators and returns a new stream,
 * so nothing runs until that stream is subscribed. The only state any of them keeps is the
 * BehaviorSubject that concatMapLatestCompletable creates for each call.
 */
package com.selterix.mercedesme.app.helpers

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subscribers.DisposableSubscriber

import java.util.concurrent.TimeUnit

import kotlin.Pair
import kotlin.Triple

inline fun <T> Observable<T>.doAfterSubscribe(noinline action: () -> Unit): Observable<T> {
    // mergeWith subscribes to this stream first and then to the completable, so the action runs
    // right after the upstream subscription. The result completes only when both have completed,
    // and an exception thrown by the action ends the stream with that error.
    return this.mergeWith(Completable.fromAction(action))
}

/**
 * subscribeOn sets the thread on which subscription starts, and with it the upstream's work; when
 * several are chained, the one nearest the source wins.
 */
inline fun <T> Maybe<T>.subscribeOnIo(): Maybe<T> {
    return this.subscribeOn(Schedulers.io())
}

inline fun <T> Single<T>.subscribeOnIo(): Single<T> {
    return this.subscribeOn(Schedulers.io())
}

inline fun <T> Observable<T>.subscribeOnIo(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
}

inline fun <T> Flowable<T>.subscribeOnIo(): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
}

inline fun Completable.subscribeOnIo(): Completable {
    return this.subscribeOn(Schedulers.io())
}

/**
 * observeOn moves only the downstream signals to the Android main thread; upstream work stays
 * where subscribeOn put it.
 */
inline fun <T> Maybe<T>.observeOnMain(): Maybe<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

inline fun <T> Single<T>.observeOnMain(): Single<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

/**
 * With delayError false, an error can be delivered ahead of items still queued for the main
 * thread, which then are dropped.
 */
inline fun <T> Observable<T>.observeOnMain(delayError: Boolean = false): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread(), delayError)
}

inline fun <T> Flowable<T>.observeOnMain(delayError: Boolean = false): Flowable<T> {
    return this.observeOn(AndroidSchedulers.mainThread(), delayError)
}

inline fun Completable.observeOnMain(): Completable {
    return this.observeOn(AndroidSchedulers.mainThread())
}

/**
 * For Maybe, Single and Completable the 60 seconds bound the whole wait for the terminal event,
 * and expiry signals a TimeoutException.
 */
inline fun <T> Maybe<T>.withStandardTimeout(): Maybe<T> {
    return this.timeout(60, TimeUnit.SECONDS)
}

inline fun <T> Single<T>.withStandardTimeout(): Single<T> {
    return this.timeout(60, TimeUnit.SECONDS)
}

/**
 * For Observable and Flowable the 60 seconds apply again after each item, not to the whole stream,
 * so a slow but steady source never times out.
 */
inline fun <T> Observable<T>.withStandardTimeout(): Observable<T> {
    return this.timeout(60, TimeUnit.SECONDS)
}

inline fun <T> Flowable<T>.withStandardTimeout(): Flowable<T> {
    return this.timeout(60, TimeUnit.SECONDS)
}

inline fun Completable.withStandardTimeout(): Completable {
    return this.timeout(60, TimeUnit.SECONDS)
}

/**
 * Both sources run at once. takeUntil keeps the first false and stops there, disposing the other
 * source, and lastOrError returns the last value taken. For example, if this emits true and the
 * other then emits false, the result is false; if both emit true, it is true.
 */
inline infix fun Single<Boolean>.and(other: Single<Boolean>): Single<Boolean> {
    return this.mergeWith(other)
            .takeUntil { !it }
            .lastOrError()
}

/**
 * This mirrors and: the first true ends the merge and is the result, and false comes out only
 * after both have emitted false.
 */
inline infix fun Single<Boolean>.or(other: Single<Boolean>): Single<Boolean> {
    return this.mergeWith(other)
            .takeUntil { it }
            .lastOrError()
}

/**
 * The block runs on the caller's thread before subscribeWith, so every callback it sets is in
 * place before any event arrives; keep the returned observer to dispose it.
 */
inline fun <T> Maybe<T>.subscribeUsing(block: MaybeSubscriberBuilder<T>.() -> Unit): DisposableMaybeObserver<T> {
    val builder = MaybeSubscriberBuilder<T>()
    builder.block()
    return subscribeWith(builder.subscriber)
}

inline fun <T> Single<T>.subscribeUsing(block: SingleSubscriberBuilder<T>.() -> Unit): DisposableSingleObserver<T> {
    val builder = SingleSubscriberBuilder<T>()
    builder.block()
    return subscribeWith(builder.subscriber)
}

inline fun <T> Observable<T>.subscribeUsing(block: ObservableSubscriberBuilder<T>.() -> Unit): DisposableObserver<T> {
    val builder = ObservableSubscriberBuilder<T>()
    builder.block()
    return subscribeWith(builder.subscriber)
}

inline fun <T> Flowable<T>.subscribeUsing(block: FlowableSubscriberBuilder<T>.() -> Unit): DisposableSubscriber<T> {
    val builder = FlowableSubscriberBuilder<T>()
    builder.block()
    return subscribeWith(builder.subscriber)
}

inline fun Completable.subscribeUsing(block: CompletableSubscriberBuilder.() -> Unit): DisposableCompletableObserver {
    val builder = CompletableSubscriberBuilder()
    builder.block()
    return subscribeWith(builder.subscriber)
}

/**
 * A null value leaves the stream unchanged, and a non-null value is emitted before any upstream
 * item.
 */
inline fun <T : Any> Observable<T>.startWithNotNull(value: T?): Observable<T> {
    return value?.let {
        startWith(value)
    } ?: this
}

inline fun <T : Any> Flowable<T>.startWithNotNull(value: T?): Flowable<T> {
    return value?.let {
        startWith(value)
    } ?: this
}

inline fun <T1, T2, R> Observable<T1>.withLatest(
        other: Observable<T2>,
        crossinline combiner: (T1, T2) -> R
): Observable<R> {
    // combineLatest waits until both sources have emitted once, then emits on every item from
    // either. For example, a then b1 gives (a, b1), and a later b2 gives (a, b2) even though this
    // stream did not emit again.
    return Observable.combineLatest(this, other, BiFunction { t1, t2 -> combiner(t1, t2) })
}

inline fun <T1, T2, T3, R> Observable<T1>.withLatest(
        other1: Observable<T2>,
        other2: Observable<T3>,
        crossinline combiner: (T1, T2, T3) -> R
): Observable<R> {
    return Observable.combineLatest(this, other1, other2, Function3 { t1, t2, t3 -> combiner(t1, t2, t3) })
}

inline fun <T1, T2, R> Flowable<T1>.withLatest(
        other: Flowable<T2>,
        crossinline combiner: (T1, T2) -> R
): Flowable<R> {
    return Flowable.combineLatest(this, other, BiFunction { t1, t2 -> combiner(t1, t2) })
}

inline fun <T1, T2, T3, R> Flowable<T1>.withLatest(
        other1: Flowable<T2>,
        other2: Flowable<T3>,
        crossinline combiner: (T1, T2, T3) -> R
): Flowable<R> {
    return Flowable.combineLatest(this, other1, other2, Function3 { t1, t2, t3 -> combiner(t1, t2, t3) })
}

inline fun <T1, T2, R> Maybe<T1>.zip(
        other: Maybe<T2>,
        crossinline zipper: (T1, T2) -> R
): Maybe<R> {
    // The result is empty if either Maybe completes empty, and an error from either ends it with
    // that error.
    return zipWith(other, BiFunction { t1, t2 -> zipper(t1, t2) })
}

inline fun <T1, T2, T3, R> Maybe<T1>.zip(
        other1: Maybe<T2>,
        other2: Maybe<T3>,
        crossinline zipper: (t1: T1, t2: T2, t3: T3) -> R
): Maybe<R> {
    // The zipper runs only after all three sources have emitted a value.
    return Maybe.zip(this, other1, other2, Function3 { t1, t2, t3 ->
        zipper(t1, t2, t3)
    })
}

inline fun <T1, T2, T3, T4, R> Maybe<T1>.zip(
        other1: Maybe<T2>,
        other2: Maybe<T3>,
        other3: Maybe<T4>,
        crossinline zipper: (t1: T1, t2: T2, t3: T3, t4: T4) -> R
): Maybe<R> {
    return Maybe.zip(this, other1, other2, other3, Function4 { t1, t2, t3, t4 ->
        zipper(t1, t2, t3, t4)
    })
}

inline fun <T1, T2, T3, T4, T5, R> Maybe<T1>.zip(
        other1: Maybe<T2>,
        other2: Maybe<T3>,
        other3: Maybe<T4>,
        other4: Maybe<T5>,
        crossinline zipper: (t1: T1, t2: T2, t3: T3, t4: T4, t5: T5) -> R
): Maybe<R> {
    return Maybe.zip(this, other1, other2, other3, other4, Function5 { t1, t2, t3, t4, t5 ->
        zipper(t1, t2, t3, t4, t5)
    })
}

inline fun <T1, T2, T3, T4, T5, T6, R> Maybe<T1>.zip(
        other1: Maybe<T2>,
        other2: Maybe<T3>,
        other3: Maybe<T4>,
        other4: Maybe<T5>,
        other5: Maybe<T6>,
        crossinline zipper: (t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6) -> R
): Maybe<R> {
    return Maybe.zip(this, other1, other2, other3, other4, other5, Function6 { t1, t2, t3, t4, t5, t6 ->
        zipper(t1, t2, t3, t4, t5, t6)
    })
}

inline fun <T1, T2, R> Single<T1>.zip(
        other: Single<T2>,
        crossinline zipper: (T1, T2) -> R
): Single<R> {
    // Both Singles are subscribed together, and the first error fails the result.
    return zipWith(other, BiFunction { t1, t2 -> zipper(t1, t2) })
}

inline fun <T1, T2, T3, R> Single<T1>.zip(
        other1: Single<T2>,
        other2: Single<T3>,
        crossinline zipper: (t1: T1, t2: T2, t3: T3) -> R
): Single<R> {
    return Single.zip(this, other1, other2, Function3 { t1, t2, t3 ->
        zipper(t1, t2, t3)
    })
}

inline fun <T1, T2, R> Flowable<T1>.zip(
        other: Flowable<T2>,
        crossinline zipper: (T1, T2) -> R
): Flowable<R> {
    // Items are paired by position, and the result ends when the shorter Flowable ends.
    return zipWith(other, BiFunction { t1, t2 -> zipper(t1, t2) })
}

inline fun <T1, T2, T3, R> Flowable<T1>.zip(
        other1: Flowable<T2>,
        other2: Flowable<T3>,
        crossinline zipper: (t1: T1, t2: T2, t3: T3) -> R
): Flowable<R> {
    return Flowable.zip(this, other1, other2, Function3 { t1, t2, t3 ->
        zipper(t1, t2, t3)
    })
}

/**
 * block runs only after both Maybes have emitted, and its Maybe becomes the result.
 */
fun <T1, T2, R> Maybe<T1>.flatZipWith(other: Maybe<T2>, block: (T1, T2) -> Maybe<R>): Maybe<R> =
        zipWith(other, ::Pair).flatMap {
            block(it.first, it.second)
        }

/**
 * flatMap merges the inner Flowables concurrently, so items from different pairs can interleave.
 */
fun <T1, T2, R> Flowable<T1>.flatZipWith(other: Flowable<T2>, block: (T1, T2) -> Flowable<R>): Flowable<R> =
        zipWith(other, ::Pair).flatMap {
            block(it.first, it.second)
        }

fun <T1, T2, T3, R> Maybe<T1>.flatZipWith(second: Maybe<T2>, third: Maybe<T3>, block: (T1, T2, T3) -> Maybe<R>): Maybe<R> =
        Maybe.zip(this, second, third, ::Triple).flatMap {
            block(it.first, it.second, it.third)
        }

fun <T1, T2, T3, R> Flowable<T1>.flatZipWith(second: Flowable<T2>, third: Flowable<T3>, block: (T1, T2, T3) -> Flowable<R>): Flowable<R> =
        Flowable.zip(this, second, third, ::Triple).flatMap {
            block(it.first, it.second, it.third)
        }

/**
 * If block's Maybe is empty, the whole result is empty, and t1 is not emitted on its own.
 */
fun <T1, T2> Maybe<T1>.flatMapPairWith(block: (T1) -> Maybe<T2>): Maybe<Pair<T1, T2>> =
        flatMap { t1 ->
            block(t1).map { t1 to it }
        }

inline fun <T> Maybe<T>.retryWithPolicy(
        maxRetry: Int,
        noinline policyFunc: (error: Throwable, totalRetryCount: Int) -> RetryPolicy
): Maybe<T> {
    // retryWhen resubscribes to this Maybe each time the handler's Flowable emits, and stops when
    // that Flowable completes or fails.
    return retryWhen(RetryPolicyFlatMapper(maxRetry, policyFunc))
}

fun <T> maybeRetryWithPolicy(
        maxRetry: Int,
        policyFunc: (error: Throwable, totalRetryCount: Int) -> RetryPolicy
): MaybeTransformer<T, T> {
    // A new RetryPolicyFlatMapper is built for each upstream the transformer is applied to, so one
    // transformer can serve several chains without sharing a mapper.
    return MaybeTransformer { upstream ->
        upstream.retryWhen(RetryPolicyFlatMapper(maxRetry, policyFunc))
    }
}

/**
 * repeatWhen resubscribes each time the Maybe completes empty, and firstElement takes the first
 * value and stops the loop. Zipping with range caps the repeats at times, with times raised to at
 * least 1. For example, times = 3 allows four subscriptions in all, each repeat waiting delay
 * first, and the result completes empty if all four are empty.
 */
fun <T> Maybe<T>.retryEmpty(times: Int = Int.MAX_VALUE, delay: Long = 0, delayUnit: TimeUnit = TimeUnit.MILLISECONDS): Maybe<T> =
        repeatWhen { f ->
            f.zipWith(Flowable.range(0, times.coerceAtLeast(1))) { a, b -> a }
                    .flatMap {
                        Flowable.just(it).delay(delay, delayUnit)
                    }
        }.firstElement()

inline fun Disposable?.addTo(list: CompositeDisposable) {
    // A null disposable is ignored rather than added.
    this?.let { list.add(it) }
}

inline fun Completable.andThenDelayError(next: Completable): Completable {
    // next runs even if this Completable fails, and the error is delivered only after next has
    // terminated.
    return Observable.concatArrayDelayError(this.toObservable<Any>(), next.toObservable<Any>()).ignoreElements()
}

/**
 * Maps each item and drops the items whose mapped value is null.
 */
inline fun <T : Any, R : Any> Maybe<T>.mapNotNull(crossinline mapper: (T) -> R?): Maybe<R> =
        flatMap {
            // For a Maybe, a null mapping turns the result into an empty Maybe.
            mapper(it)?.let { item ->
                Maybe.just(item)
            } ?: Maybe.empty()
        }

inline fun <T : Any, R : Any> Observable<T>.mapNotNull(crossinline mapper: (T) -> R?): Observable<R> =
        flatMap {
            // The inner sources are synchronous just or empty, so flatMap keeps the upstream
            // order.
            mapper(it)?.let { item ->
                Observable.just(item)
            } ?: Observable.empty()
        }

/**
 * Runs the mapped completable for the latest item, waiting until the previous one has finished.
 */
inline fun <T : Any> Observable<T>.concatMapLatestCompletable(
        crossinline mapper: (T) -> Completable
): Completable {
    // The flag is created once per call, so every subscriber of the returned Completable shares
    // it. Each item's debounce window is chosen when it arrives: when idle, an empty window lets
    // the item pass at once; when busy, a window that ends once the flag returns to true holds it,
    // and a newer item replaces it. A held item is released when the job finishes or on upstream
    // completion.
    val isReadyForNextRequest = BehaviorSubject.createDefault(true)

    // The selector decides each item's window when the item arrives, so an item that arrives while
    // idle is never held.
    return debounce<Any> {
        when (isReadyForNextRequest.value) {
            true -> Observable.empty()
            else -> isReadyForNextRequest.filter { it }.take(1).map<Any> { it }
        }
    }.doOnNext {
        // The flag goes false before concatMapCompletable subscribes to the job, so any item that
        // arrives during the job sees the busy state.
        isReadyForNextRequest.onNext(false)
    }.concatMapCompletable {
        // doFinally runs on completion, error or disposal, so the flag is reset in each case; a
        // job error still ends the whole Completable.
        mapper(it).doFinally {
            isReadyForNextRequest.onNext(true)
        }
    }
}

fun <T : Any> maybeFromNullable(item: T?): Maybe<T> {
    return when {
        item == null -> Maybe.empty()
        else -> Maybe.just(item)
    }
}

/**
 * asObservable emits the current result and then every change, but firstElement takes only the
 * first, so this is a one-shot read. An empty result gives an empty Maybe, and with more than one
 * row only the first is returned.
 */
inline fun <T : Any> Query<out T>.asMaybeOne(): Maybe<T> = this.asObservable().mapToList().firstElement().flatMap {
    when (it.isEmpty()) {
        true -> Maybe.empty()
        false -> Maybe.just(it[0])
    }
}

/**
 * The same one-shot read, but toSingle turns an empty result into a NoSuchElementException error.
 */
inline fun <T : Any> Query<out T>.asSingleOne(): Single<T> = this.asObservable().mapToList().firstElement().flatMap {
    when (it.isEmpty()) {
        true -> Maybe.empty()
        false -> Maybe.just(it[0])
    }
}.toSingle()

/**
 * The lambda becomes the Function overload, so the fallback source is chosen from the error that
 * occurred.
 */
inline fun <T : Any> Maybe<T>.onErrorResumeNextKt(noinline maybeSourceProvider: (err: Throwable) -> MaybeSource<T>): Maybe<T> =
        onErrorResumeNext(maybeSourceProvider)

/**
 * Passing true lets every inner Completable finish before an error is reported.
 */
inline fun <T> Observable<T>.flatMapCompletableDelayError(
        noinline mapper: (value: T) -> CompletableSource
): Completable = flatMapCompletable(mapper, true)

/**
 * These use combineLatest, so like withLatest they emit on an item from any source once all have
 * emitted.
 */
inline fun <T1, T2> Flowable<T1>.tupleWithLatest(other: Flowable<T2>) =
        Flowable.combineLatest(this, other, BiFunction { t1: T1, t2: T2 -> t1 to t2 })

inline fun <T1, T2, T3> Flowable<T1>.tupleWithLatest(other1: Flowable<T2>, other2: Flowable<T3>) =
        Flowable.combineLatest(this, other1, other2, Function3 { t1: T1, t2: T2, t3: T3 -> Triple(t1, t2, t3) })

inline fun <T1, T2> Observable<T1>.tupleWithLatest(other: Observable<T2>) =
        Observable.combineLatest(this, other, BiFunction { t1: T1, t2: T2 -> t1 to t2 })

inline fun <T1, T2, T3> Observable<T1>.tupleWithLatest(other1: Observable<T2>, other2: Observable<T3>) =
        Observable.combineLatest(this, other1, other2, Function3 { t1: T1, t2: T2, t3: T3 -> Triple(t1, t2, t3) })

/**
 * These zip into a Pair or Triple with the same empty and error rules as zip.
 */
inline fun <T1, T2> Maybe<T1>.tupleZipWith(other: Maybe<T2>) =
        zipWith(other, BiFunction { t1: T1, t2: T2 -> t1 to t2 })

inline fun <T1, T2, T3> Maybe<T1>.tupleZipWith(other1: Maybe<T2>, other2: Maybe<T3>) =
        Maybe.zip(this, other1, other2, Function3 { t1: T1, t2: T2, t3: T3 -> Triple(t1, t2, t3) })

inline fun <T1, T2> Single<T1>.tupleZipWith(other: Single<T2>) =
        zipWith(other, BiFunction { t1: T1, t2: T2 -> t1 to t2 })

inline fun <T1, T2, T3> Single<T1>.tupleZipWith(other1: Single<T2>, other2: Single<T3>) =
        Single.zip(this, other1, other2, Function3 { t1: T1, t2: T2, t3: T3 -> Triple(t1, t2, t3) })

inline fun <T1, T2> Flowable<T1>.tupleZipWith(other: Flowable<T2>) =
        zipWith(other, BiFunction { t1: T1, t2: T2 -> t1 to t2 })

inline fun <T1, T2, T3> Flowable<T1>.tupleZipWith(other1: Flowable<T2>, other2: Flowable<T3>) =
        Flowable.zip(this, other1, other2, Function3 { t1: T1, t2: T2, t3: T3 -> Triple(t1, t2, t3) })

fun <T> Maybe<T>.retryWithDelay(maxRetry: Int, retryDelay: Long, delayUnit: TimeUnit): Maybe<T> {
    // retryWhen resubscribes whenever the RetryDelayFlatMapper's Flowable emits, and ends when
    // that Flowable completes or fails.
    return retryWhen(RetryDelayFlatMapper(maxRetry, retryDelay, delayUnit))
}
