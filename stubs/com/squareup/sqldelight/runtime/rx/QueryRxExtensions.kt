// Stand-in for SQLDelight's rxjava2-extensions: live queries as RxJava 2 Observables.
package com.squareup.sqldelight.runtime.rx

import com.squareup.sqldelight.Query
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Emits this query once on subscribe and again each time the query is notified that its tables
 * changed, until disposed. Emissions (and so the query execution in mapToList/mapToOne) happen on
 * scheduler.
 */
fun <T : Any> Query<T>.asObservable(scheduler: Scheduler = Schedulers.io()): Observable<Query<T>> {
  val query: Query<T> = this
  return Observable.create<Query<T>> { emitter ->
    val listener = object : Query.Listener {
      override fun queryResultsChanged() {
        emitter.onNext(query)
      }
    }
    query.addListener(listener)
    emitter.setCancellable { query.removeListener(listener) }
    emitter.onNext(query)
  }.observeOn(scheduler)
}

/** Runs each emitted query and emits all of its rows. */
fun <T : Any> Observable<Query<T>>.mapToList(): Observable<List<T>> =
  map { query -> query.executeAsList() }

/** Runs each emitted query and emits its single row; no row or more than one is an error. */
fun <T : Any> Observable<Query<T>>.mapToOne(): Observable<T> =
  map { query -> query.executeAsOne() }
