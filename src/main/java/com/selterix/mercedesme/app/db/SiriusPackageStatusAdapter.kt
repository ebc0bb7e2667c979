/*
 * Stores SiriusXMDataResult.SiriusPackageStatus as its constant name; encode then decode returns
 * the same constant for every value.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.squareup.sqldelight.ColumnAdapter

object SiriusPackageStatusAdapter : ColumnAdapter<SiriusXMDataResult.SiriusPackageStatus, String> {
    override fun decode(databaseValue: String): SiriusXMDataResult.SiriusPackageStatus =
        SiriusXMDataResult.SiriusPackageStatus.values().first { it.name == databaseValue }

    override fun encode(value: SiriusXMDataResult.SiriusPackageStatus): String = value.name
}
