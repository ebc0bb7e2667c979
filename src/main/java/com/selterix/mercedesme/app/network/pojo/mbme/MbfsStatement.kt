/*
 * Holds a statement's PDF link and its raw date string, which is parsed into a LocalDate on
 * demand.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.annotations.SerializedName
import com.selterix.mercedesme.app.helpers.tryParseLocalDate

import org.joda.time.LocalDate

data class MbfsStatement(
    /** Statement date in [STATEMENT_DATE_FMT] */
    @SerializedName("statementDate")
    val unparsedStatementDate: String?,
    val pdfLink: String
) {
    /**
     * Recomputed on each read from the raw string, and nullable, as the helper's result type
     * allows.
     */
    val statementDate: LocalDate?
        get() = STATEMENT_DATE_FMT.tryParseLocalDate(unparsedStatementDate)
}
