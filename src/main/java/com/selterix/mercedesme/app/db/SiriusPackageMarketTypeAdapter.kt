/*
 * Stores SiriusXMDataResult.SiriusPackageMarketType as its constant name; encode then decode
 * returns the same constant for every value.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult
import com.squareup.sqldelight.ColumnAdapter

object SiriusPackageMarketTypeAdapter : ColumnAdapter<SiriusXMDataResult.SiriusPackageMarketType, String> {
    override fun decode(databaseValue: String): SiriusXMDataResult.SiriusPackageMarketType =
        SiriusXMDataResult.SiriusPackageMarketType.values().first { it.name == databaseValue }

    override fun encode(value: SiriusXMDataResult.SiriusPackageMarketType): String = value.name
}
