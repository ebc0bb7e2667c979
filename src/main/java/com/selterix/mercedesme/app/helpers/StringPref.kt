/*
 * Property delegate that maps a String property to one key in the secure key-value store.
 */
package com.selterix.mercedesme.app.helpers

import com.selterix.mercedesme.app.storage.SecureKeyValueStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringPref<in R>(val store: SecureKeyValueStore, val key: String, val default: String = "") : ReadWriteProperty<R, String> {

    /**
     * Reads the store on every access; the delegate caches nothing.
     */
    override fun getValue(thisRef: R, property: KProperty<*>): String =
        store.getString(key, default)

    override fun setValue(thisRef: R, property: KProperty<*>, value: String) {
        store.putString(key, value)
    }
}
