/*
 * Wraps the SQLDelight queries for toolbar widget state and remote start job counters in RxJava
 * types. Reads take the first result of a query as a Single or Maybe, and writes go through
 * completableAction, which runs the query on the io scheduler and turns a thrown error into
 * onError. nextRemoteStartJobForVin creates, increments and reads back a per-VIN job number inside
 * one transaction. Each logout signal empties the remote start jobs table.
 */
package com.selterix.mercedesme.app.storage.repository.widget

import com.selterix.mercedesme.app.db.DbButtonState
import com.selterix.mercedesme.app.db.DbToolbarWidgetStateQueries
import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.db.RemoteStartJob
import com.selterix.mercedesme.app.db.RemoteStartJobsQueries
import com.selterix.mercedesme.app.db.ToolbarWidgetState
import com.selterix.mercedesme.app.helpers.asMaybeOne
import com.selterix.mercedesme.app.network.pojo.mbme.RemoteStartState
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToolbarWidgetRepository @Inject constructor(
    private val db: MmeDatabase,
    logoutRelay: LogoutRelay
) : BaseRepository() {

    /**
     * The subscription lasts as long as this singleton. onErrorComplete stops a failed delete from
     * ending the logout stream, so later logouts still clear the jobs.
     */
    init {
        logoutRelay.logoutObservable
            .flatMapCompletable {
                deleteRsJobs().onErrorComplete()
            }
            .subscribe()
    }

    fun getWidgetStateForId(widgetId: Int): Maybe<ToolbarWidgetState> {
            return db.dbToolbarWidgetStateQueries.stateForWidgetId(widgetId).asMaybeOne()
    }

    /**
     * asObservable would emit again whenever the table changes, but firstOrError takes only the
     * current snapshot, so the Single completes. A VIN with no rows gives an empty list, not an
     * error.
     */
    fun getWidgetStatesForVin(vin:String): Single<List<ToolbarWidgetState>> {
        return db.dbToolbarWidgetStateQueries
            .statesForVin(vin)
            .asObservable()
            .mapToList()
            .firstOrError()
    }

    /**
     * Uses the same first-snapshot pattern as getWidgetStatesForVin, applied to every stored
     * widget.
     */
    fun getWidgetStates(): Single<List<ToolbarWidgetState>> = db.dbToolbarWidgetStateQueries
        .allWidgets()
        .asObservable()
        .mapToList()
        .firstOrError()

    /**
     * If the Maybe from asMaybeOne is empty, toSingle turns it into a NoSuchElementException error
     * rather than a completion.
     */
    fun getRemoteStartJobForVin(vin: String): Single<RemoteStartJob> {
            return db.remoteStartJobsQueries.remoteStartJobForVin(vin).asMaybeOne()
                .toSingle()
    }

    /**
     * Creating the row, incrementing its counter and reading it back share one transaction. The
     * emitted number therefore includes the increment made in this call.
     */
    fun nextRemoteStartJobForVin(vin: String): Single<Long> = Single
        .create<Long> { result ->
            try {
                return@create with(db.remoteStartJobsQueries) {
                    transaction {
                        createJobForVin(vin)
                        incrementJobNumber(vin)
                        result.onSuccess(
                            remoteStartJobForVin(vin)
                                .executeAsOne()
                                .remote_start_number
                        )
                    }
                }

            } catch (error: Throwable) {
                // tryOnError avoids an undeliverable-error crash when the emitter is already
                // disposed or has already emitted.
                result.tryOnError(error)
            }
        }
        .subscribeOn(Schedulers.io())

    // The timestamp is taken when the method is called, not when the Completable is subscribed.
    fun updateRemoteStartStopState(isRemoteStart: Boolean, state: DbButtonState, vin: String): Completable {
        val timestamp = DateTime.now()
        return completableAction {
            db.dbToolbarWidgetStateQueries.updateRemoteStart(isRemoteStart, state, timestamp, vin)
        }
    }
    fun updateLockState(state: DbButtonState, vin: String): Completable {
        val timestamp = DateTime.now()
        return completableAction {
            db.dbToolbarWidgetStateQueries.updateLock(state, timestamp, vin)
        }
    }
    fun updateUnlockState(state: DbButtonState, vin: String): Completable {
        val timestamp = DateTime.now()
        return completableAction {
            db.dbToolbarWidgetStateQueries.updateUnlock(state, timestamp, vin)
        }
    }
    fun updateLocateState(state: DbButtonState, vin: String): Completable {
        val timestamp = DateTime.now()
        return completableAction {
            db.dbToolbarWidgetStateQueries.updateLocate(state, timestamp, vin)
        }
    }

    /**
     * crossinline lets the lambda run inside Completable.create's lambda. Nothing touches the
     * database until subscription, and each subscription runs the action again on an io thread.
     */
    private inline fun completableAction(crossinline action: ()-> Unit): Completable {
        return Completable.create { result ->
            try {
                action()
                result.onComplete()
            } catch (error: Throwable) {
                result.tryOnError(error)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Passes the whole row to insertOrReplace, so the query decides whether a row with the same
     * key is overwritten.
     */
    fun setWidgetState(widgetState: ToolbarWidgetState) = completableAction {
        db.dbToolbarWidgetStateQueries.insertOrReplace(widgetState)
    }

    fun updateNameForVin(name: String, vin: String) = completableAction {
        db.dbToolbarWidgetStateQueries.updateName(name, vin)
    }

    fun setRemoteStartJobStatus(status: RemoteStartState, jobNumber: Long, vin: String) = completableAction {
        db.remoteStartJobsQueries.updateJobStatus(status, vin, jobNumber)
    }

    fun deleteWidgetsByIds(widgetIds: Collection<Int>) = completableAction {
        db.dbToolbarWidgetStateQueries.deleteWidgets(widgetIds)
    }

    fun deleteWidgetForVin(vin: String) = completableAction {
        db.dbToolbarWidgetStateQueries.deleteWidgetByVin(vin)
    }

    fun deleteWidgetsWhereVinNotIn(vins: Collection<String>) = completableAction {
        db.dbToolbarWidgetStateQueries.deleteWidgetsWithVinNotIn(vins)
    }

    fun deleteWidgets() = completableAction {
        db.dbToolbarWidgetStateQueries.deleteAllWidgets()
    }

    /**
     * Called only from the logout subscription in init.
     */
    private fun deleteRsJobs() = completableAction {
        db.remoteStartJobsQueries.deleteAll()
    }

    /**
     * Does nothing, so widget rows and job rows are kept when it is called. Job rows are removed
     * only on logout.
     */
    override fun clear() {}

    /**
     * Both helpers hand the matching queries object to a block supplied by the caller and wrap it
     * the same way as completableAction.
     */
    private fun toolbarDbAction(action: (DbToolbarWidgetStateQueries) -> Unit) = completableAction {
        action(db.dbToolbarWidgetStateQueries)
    }

    private fun rsJobDbAction(action: (RemoteStartJobsQueries) -> Unit) = completableAction {
        action(db.remoteStartJobsQueries)
    }
}
