/*
 * Entry limit of 10 for ConnectStatusCache; each package defines its own CACHE_SIZE.
 */
@file:JvmName("ConnectStatusCacheKt")

package com.selterix.mercedesme.app.storage.repository.connect

internal const val CACHE_SIZE = 10
