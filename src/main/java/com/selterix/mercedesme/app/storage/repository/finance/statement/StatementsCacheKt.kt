/*
 * Sets the capacity passed to the LruCacheProvider behind StatementsCache.
 */
package com.selterix.mercedesme.app.storage.repository.finance.statement

internal const val CACHE_SIZE = 10
