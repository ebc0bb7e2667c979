/*
 * Property delegate that reads and writes a nullable string under key in SecureKeyValueStore,
 * falling back to default on reads.
 */
package com.selterix.mercedesme.app.helpers

import com.selterix.mercedesme.app.storage.SecureKeyValueStore

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NullableStringPref<R>
    (
    val store: SecureKeyValueStore,
    val key: String,
    val default: String? = null
) : ReadWriteProperty<R, String?> {

    override fun getValue(thisRef: R, property: KProperty<*>): String? = store.getString(key, default)

    override fun setValue(thisRef: R, property: KProperty<*>, value: String?) = store.putString(key, value)
}
