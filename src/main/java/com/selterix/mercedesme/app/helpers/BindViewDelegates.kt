package com.selterix.mercedesme.app.helpers

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/*
 * Property delegates that look a child view up by id on first read and keep it, as in
 * `private val title: TextView by bindView(R.id.title)`.
 *
 * The lookup runs on first read, so the layout must be inflated (or setContentView called) before
 * a bound property is read. A missing required view throws IllegalStateException naming the id
 * and the property; bindOptionalView reads as null instead.
 */

fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> =
    required(id) { findViewById(it) }

fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> =
    required(id) { findViewById(it) }

/**
 * Looks in the fragment's current view. A fragment whose view is destroyed and created again
 * looks its views up again in the new one.
 */
fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> =
    required(id, { view }) { view?.findViewById(it) }

fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    required(id) { itemView.findViewById(it) }

fun <V : View> View.bindOptionalView(id: Int): ReadOnlyProperty<View, V?> =
    optional(id) { findViewById(it) }

fun <V : View> Activity.bindOptionalView(id: Int): ReadOnlyProperty<Activity, V?> =
    optional(id) { findViewById(it) }

fun <V : View> Fragment.bindOptionalView(id: Int): ReadOnlyProperty<Fragment, V?> =
    optional(id, { view }) { view?.findViewById(it) }

fun <V : View> RecyclerView.ViewHolder.bindOptionalView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V?> =
    optional(id) { itemView.findViewById(it) }

/**
 * The list keeps the order of the ids given.
 */
fun <V : View> View.bindViews(vararg ids: Int): ReadOnlyProperty<View, List<V>> =
    required(ids) { findViewById(it) }

fun <V : View> Activity.bindViews(vararg ids: Int): ReadOnlyProperty<Activity, List<V>> =
    required(ids) { findViewById(it) }

fun <V : View> Fragment.bindViews(vararg ids: Int): ReadOnlyProperty<Fragment, List<V>> =
    required(ids, { view }) { view?.findViewById(it) }

fun <V : View> RecyclerView.ViewHolder.bindViews(vararg ids: Int): ReadOnlyProperty<RecyclerView.ViewHolder, List<V>> =
    required(ids) { itemView.findViewById(it) }

private fun viewNotFound(id: Int, property: KProperty<*>): Nothing =
    throw IllegalStateException("View ID $id for '${property.name}' not found.")

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> required(id: Int, root: T.() -> Any? = { Unit }, finder: T.(Int) -> View?) =
    BoundView<T, V>(root) { property -> finder(id) as V? ?: viewNotFound(id, property) }

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> optional(id: Int, root: T.() -> Any? = { Unit }, finder: T.(Int) -> View?) =
    BoundView<T, V?>(root) { finder(id) as V? }

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> required(ids: IntArray, root: T.() -> Any? = { Unit }, finder: T.(Int) -> View?) =
    BoundView<T, List<V>>(root) { property -> ids.map { id -> finder(id) as V? ?: viewNotFound(id, property) } }

/**
 * Keeps the first lookup for as long as [root] gives the same object; a new root (a fragment's
 * new view) means a new lookup.
 */
private class BoundView<T, V>(
    private val root: T.() -> Any?,
    private val lookUp: T.(KProperty<*>) -> V
) : ReadOnlyProperty<T, V> {
    private var foundIn: Any? = null
    private var found = false
    private var value: V? = null

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        val currentRoot = thisRef.root()
        if (!found || foundIn !== currentRoot) {
            value = thisRef.lookUp(property)
            foundIn = currentRoot
            found = true
        }
        @Suppress("UNCHECKED_CAST")
        return value as V
    }
}
