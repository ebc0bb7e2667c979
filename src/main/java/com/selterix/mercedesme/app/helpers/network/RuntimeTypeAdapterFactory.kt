package com.selterix.mercedesme.app.helpers.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Lets Gson write and read a polymorphic [baseType] by a label in the field [typeFieldName].
 *
 * Each subtype is registered with its simple class name as the label. Writing a value declared as
 * the base type writes the label of its runtime class as the first field, followed by that class's
 * own fields; reading picks the subtype by the label. With [maintainType], a value that already
 * has a field of that name keeps it as written, and reading leaves the label in the object handed
 * to the subtype's adapter.
 *
 * Only values whose declared type is exactly [baseType] go through this factory.
 */
class RuntimeTypeAdapterFactory<T : Any> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String,
    private val maintainType: Boolean
) : TypeAdapterFactory {

    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    /**
     * Registers [type] under its simple name. A type or label registered twice throws.
     */
    fun registerSubtype(type: Class<out T>): RuntimeTypeAdapterFactory<T> {
        val label = type.simpleName
        require(type !in subtypeToLabel && label !in labelToSubtype) {
            "types and labels must be unique: $type as $label"
        }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        if (type.rawType != baseType) return null

        val jsonElementAdapter = gson.getAdapter(JsonElement::class.java)
        val labelToDelegate = LinkedHashMap<String, TypeAdapter<*>>()
        val subtypeToDelegate = LinkedHashMap<Class<*>, TypeAdapter<*>>()
        for ((label, subtype) in labelToSubtype) {
            val delegate = gson.getDelegateAdapter(this, TypeToken.get(subtype))
            labelToDelegate[label] = delegate
            subtypeToDelegate[subtype] = delegate
        }

        return object : TypeAdapter<R>() {
            override fun write(out: JsonWriter, value: R) {
                val subtype = (value as Any).javaClass
                val label = subtypeToLabel[subtype]
                @Suppress("UNCHECKED_CAST")
                val delegate = subtypeToDelegate[subtype] as TypeAdapter<Any>?
                if (label == null || delegate == null) {
                    throw JsonParseException(
                        "cannot serialize ${subtype.name}; it is not registered as a subtype of ${baseType.name}"
                    )
                }
                val fields = delegate.toJsonTree(value).asJsonObject

                if (fields.has(typeFieldName)) {
                    if (maintainType) {
                        jsonElementAdapter.write(out, fields)
                        return
                    }
                    throw JsonParseException(
                        "cannot serialize ${subtype.name} because it already defines a field named $typeFieldName"
                    )
                }

                val labelled = JsonObject()
                labelled.add(typeFieldName, JsonPrimitive(label))
                for ((name, element) in fields.entrySet()) {
                    labelled.add(name, element)
                }
                jsonElementAdapter.write(out, labelled)
            }

            override fun read(reader: JsonReader): R {
                val element = jsonElementAdapter.read(reader)
                val labelElement = if (maintainType) {
                    element.asJsonObject.get(typeFieldName)
                } else {
                    element.asJsonObject.remove(typeFieldName)
                }
                if (labelElement == null) {
                    throw JsonParseException(
                        "cannot deserialize $baseType because it does not define a field named $typeFieldName"
                    )
                }
                val label = labelElement.asString
                @Suppress("UNCHECKED_CAST")
                val delegate = labelToDelegate[label] as TypeAdapter<R>?
                    ?: throw JsonParseException(
                        "cannot deserialize $baseType subtype named $label; it is not registered"
                    )
                return delegate.fromJsonTree(element)
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        fun <T : Any> of(baseType: Class<T>, typeFieldName: String, maintainType: Boolean): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName, maintainType)
    }
}
