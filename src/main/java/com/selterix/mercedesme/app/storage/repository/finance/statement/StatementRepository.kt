/*
 * Loads finance statements for the primary vehicle and saves a statement PDF to the download
 * directory. getStatements resolves the primary vehicle and builds a remote call from its VIN that
 * accepts only PDF results. It then routes that call through cachedMaybe, keyed by the vehicle id
 * in StatementsCache. downloadStatement builds a length-capped, timestamped file name and hands
 * the PDF link to downloadFile.
 */
package com.selterix.mercedesme.app.storage.repository.finance.statement

import android.net.Uri

import com.selterix.mercedesme.app.helpers.ActivityHelper
import com.selterix.mercedesme.app.helpers.stripDisallowedFilenameChars
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatement
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository

import io.reactivex.Maybe

import java.net.URI

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

@Singleton
class StatementRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val statementsCache: StatementsCache,
    private val vehicleRepo: VehicleRepository,
    private val activityHelper: ActivityHelper
) : BaseRepository() {

    /**
     * Drops every cached statement list held by StatementsCache.
     */
    override fun clear() {
        statementsCache.clear()
    }

    /**
     * gets the statements list for the primary vehicle.
     * fails with an error maybe if the primary vehicle has no associated VIN.
     */
    @JvmOverloads
    fun getStatements(bypassCache: Boolean = false): Maybe<List<MbfsStatement>> =
        vehicleRepo.getPrimaryVehicle().flatMap { primary ->

            val statementsMaybe: Maybe<List<MbfsStatement>> =
                primary.vin?.let { vin ->
                    mbmeService.getStatements(vin).toResult()
                        .flatMap { result ->
                            // non-pdf statements not currently supported
                            if (result.isPdf) Maybe.just(result.statements)
                            else Maybe.error(RuntimeException("non-pdf statements currently not supported."))
                        }
                } ?: Maybe.error(RuntimeException("get statements requires a primary vehicle with a vin"))

            // Keyed by primary.id rather than the VIN, so each primary vehicle keeps its own
            // entry. If getPrimaryVehicle completes empty, flatMap never runs and the result is
            // empty too.
            cachedMaybe(
                bypassCache = bypassCache,
                key = primary.id,
                cacheProvider = statementsCache,
                remoteSource = statementsMaybe
            )
        }

    fun downloadStatement(statement: MbfsStatement): Maybe<Uri> {
        val downloadDirectory: URI = activityHelper.downloadDirectory
        val filenameEnd = "-${FILE_TIMESTAMP.print(DateTime.now())}.pdf"
        val filenameStart = "statement-${statement.unparsedStatementDate}"

        // Strips disallowed characters from the start only, then cuts it so the whole name fits
        // MAX_FILENAME_LENGTH. The suffix is 24 characters (a dash, the 19-character timestamp and
        // .pdf), which leaves 231 for the start.
        val filename = filenameStart.stripDisallowedFilenameChars()
            .take(MAX_FILENAME_LENGTH - filenameEnd.length) + filenameEnd

        return downloadFile(
            mbmeService,
            statement.pdfLink,
            downloadDirectory,
            filename
        )
    }
}
