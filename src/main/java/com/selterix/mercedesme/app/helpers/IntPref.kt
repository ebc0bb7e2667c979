/*
 * Backs an Int property with SecureKeyValueStore under key, caching nothing, so each read asks the
 * store.
 */
package com.selterix.mercedesme.app.helpers

import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPref<R>(
    val store: SecureKeyValueStore,
    val key: String,
    val default: Int = 0
) : ReadWriteProperty<R, Int> {

    /**
     * The key alone names the entry; the owner and the property are ignored.
     */
    override fun getValue(thisRef: R, property: KProperty<*>): Int =
        store.getInt(key, default)

    override fun setValue(thisRef: R, property: KProperty<*>, value: Int) {
        store.putInt(key, value)
    }
}
