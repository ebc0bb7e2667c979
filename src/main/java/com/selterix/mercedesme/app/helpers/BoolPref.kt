/*
 * Delegates a Boolean property to one key in a SecureKeyValueStore. Every read and write goes
 * straight to the store, and default is passed along on each read.
 */
package com.selterix.mercedesme.app.helpers

import com.selterix.mercedesme.app.storage.SecureKeyValueStore

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BoolPref<R>(
    val store: SecureKeyValueStore,
    val key: String,
    val default: Boolean = false
) : ReadWriteProperty<R, Boolean> {

    override fun getValue(thisRef: R, property: KProperty<*>): Boolean =
        store.getBoolean(key, default)

    override fun setValue(thisRef: R, property: KProperty<*>, value: Boolean) {
        store.putBoolean(key, value)
    }
}
