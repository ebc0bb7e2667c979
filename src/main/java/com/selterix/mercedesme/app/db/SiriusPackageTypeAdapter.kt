/*
 * Stores SiriusXMDataResult.SiriusPackageType as its constant name; encode then decode returns the
 * same constant for every value.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.squareup.sqldelight.ColumnAdapter

object SiriusPackageTypeAdapter : ColumnAdapter<SiriusXMDataResult.SiriusPackageType, String> {
    override fun decode(databaseValue: String): SiriusXMDataResult.SiriusPackageType =
        SiriusXMDataResult.SiriusPackageType.values().first { it.name == databaseValue }

    override fun encode(value: SiriusXMDataResult.SiriusPackageType): String = value.name
}
