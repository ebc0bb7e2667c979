/*
 * Wraps statements and a PDF flag so that the public list is never null.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

data class GetStatementsResult(private val viewStatementDO: List<MbfsStatement>?, val isPdf: Boolean) {
    val statements: List<MbfsStatement>
        get() = viewStatementDO ?: emptyList<MbfsStatement>()
}
