@file:JvmName("FunctionalExtensionsKt")

package com.selterix.mercedesme.app.helpers

// Caches the results of this function per argument
fun <T, R> Function1<T, R>.memoize() : (T) -> R
{
    return MemoizedFunction(this)
}

// Returns the receiver unchanged; lets a statement be used as an expression
@Suppress("unused")
val <T> T.exhaustive: T inline get() = this

// Generic Identity function, x == x
fun <T> identity(t: T): T = t
