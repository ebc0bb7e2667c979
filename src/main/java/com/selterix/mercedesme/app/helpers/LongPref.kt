/*
 * Backs a Long property with SecureKeyValueStore under key, caching nothing, so each read asks the
 * store.
 */
package com.selterix.mercedesme.app.helpers

import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPref<R>(
    val store: SecureKeyValueStore,
    val key: String,
    val default: Long = 0L
) : ReadWriteProperty<R, Long> {

    override fun getValue(thisRef: R, property: KProperty<*>): Long =
        store.getLong(key, default)

    /**
     * Writes go straight to the store, so delegates with the same store and key share one value.
     */
    override fun setValue(thisRef: R, property: KProperty<*>, value: Long) {
        store.putLong(key, value)
    }
}
