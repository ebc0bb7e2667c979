/*
 * Keeps the memory tier in an android LruCache and leaves the persistent tier to the abstract db
 * hooks.
 */
package com.selterix.mercedesme.app.storage.repository

import android.util.LruCache

/**
 * Cache provider keeping its in-memory entries in an [LruCache]; persistence is left to subclasses.
 */
abstract class LruCacheProvider<K, V : Any>(
	logoutRelay: LogoutRelay,
	clearLocalDataRelay: ClearLocalDataRelay,
	cacheSize: Int
) : CacheProvider<K, V>(logoutRelay, clearLocalDataRelay) {

	/**
	 * sizeOf is not overridden, so cacheSize counts entries, and the least recently used entry is
	 * dropped past it.
	 */
	private val cache : LruCache<K, CacheEntry<V>> = LruCache(cacheSize)

	abstract fun evictKeyFromDb(key: K)

	abstract fun clearDb()

	final override fun fromMemory(key: K): CacheEntry<V>? {
		return cache.get(key)
	}

	final override fun toMemory(key: K, value: CacheEntry.CachedData<V>) {
		cache.put(key, value)
	}

	/**
	 * Memory is cleared before the persistent tier, and clear follows the same order.
	 */
	final override fun evictKey(key: K) {
		cache.remove(key)
		evictKeyFromDb(key)
	}

	final override fun clear() {
		cache.evictAll()
		clearDb()
	}

	/**
	 * Use with caution.
	 */
	fun containsValue(value: V) = cache.snapshot().any {
		val currentValue = it.value
		currentValue is CacheEntry.CachedData<V> && currentValue.data == value
	}
}
