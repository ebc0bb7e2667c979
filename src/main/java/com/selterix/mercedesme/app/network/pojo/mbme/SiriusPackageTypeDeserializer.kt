/*
 * Turns a Sirius package JSON value into a SiriusPackageType by a case-insensitive keyword search
 * in its text, and leaves anything unmatched to the context's deserialization.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class SiriusPackageTypeDeserializer: JsonDeserializer<SiriusXMDataResult.SiriusPackageType> {
    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement, type: Type, context: JsonDeserializationContext): SiriusXMDataResult.SiriusPackageType {
        // The checks run in order, so a value with several keywords takes the first match; for
        // example "audio-data" becomes Radio, not Data.
        return when {
            jsonElement.containsString("audio") -> SiriusXMDataResult.SiriusPackageType.Radio
            jsonElement.containsString("weather") -> SiriusXMDataResult.SiriusPackageType.Weather
            jsonElement.containsString("traffic") -> SiriusXMDataResult.SiriusPackageType.Traffic
            jsonElement.containsString("data") -> SiriusXMDataResult.SiriusPackageType.Data
            else -> context.deserialize(jsonElement, type)
        }
    }

    /**
     * Objects, arrays and JSON null fail the type check and never match.
     */
    private fun JsonElement.containsString(value: String) = this is JsonPrimitive && this.asString.contains(value, true)
}
