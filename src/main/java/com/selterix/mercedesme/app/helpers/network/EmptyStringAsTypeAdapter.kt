/*
 * Gson deserializer that turns an empty JSON string primitive into null and passes every other
 * element back to the context for normal deserialization.
 */
package com.selterix.mercedesme.app.helpers.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

/**
 * Converter to make empty strings be null objects instead
 */
class EmptyStringAsTypeAdapter<T> : JsonDeserializer<T> {
    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement, type: Type, context: JsonDeserializationContext): T? {
        if (jsonElement is JsonPrimitive) {
            // Numbers and booleans are read as their string form too, so only zero-length text
            // maps to null.
            if (jsonElement.asString.isEmpty()) return null
        }
        return context.deserialize(jsonElement, type)
    }
}
