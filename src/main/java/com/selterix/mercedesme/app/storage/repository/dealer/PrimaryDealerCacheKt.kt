/*
 * Entry limit of 10 for PrimaryDealerCache, separate from the other packages' limits.
 */
@file:JvmName("PrimaryDealerCacheKt")

package com.selterix.mercedesme.app.storage.repository.dealer

internal const val CACHE_SIZE = 10
