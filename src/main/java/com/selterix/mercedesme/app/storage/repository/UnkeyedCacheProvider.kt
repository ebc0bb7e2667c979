package com.selterix.mercedesme.app.storage.repository

import io.reactivex.Maybe

/**
 * Cache provider holding a single value under the key Unit: one in-memory entry, and whatever the
 * subclass persists through the key-less fromDb/toDb/clearDb.
 */
abstract class UnkeyedCacheProvider<V : Any>(
	logoutRelay: LogoutRelay,
	clearLocalDataRelay: ClearLocalDataRelay
) : CacheProvider<Unit, V>(logoutRelay, clearLocalDataRelay) {

	/**
	 * Volatile, since the logout and clear-local-data relays clear it from their own threads.
	 */
	@Volatile
	private var memoryEntry: CacheEntry<V>? = null

	protected abstract fun fromDb(): Maybe<CacheEntry<V>>

	protected abstract fun toDb(value: CacheEntry.CachedData<V>)

	protected abstract fun clearDb()

	final override fun fromMemory(key: Unit): CacheEntry<V>? = memoryEntry

	final override fun toMemory(key: Unit, value: CacheEntry.CachedData<V>) {
		memoryEntry = value
	}

	final override fun fromDb(key: Unit): Maybe<CacheEntry<V>> = fromDb()

	final override fun toDb(key: Unit, value: CacheEntry.CachedData<V>) = toDb(value)

	/**
	 * There is only the one key, so evicting it empties the cache.
	 */
	final override fun evictKey(key: Unit) = clear()

	final override fun clear() {
		memoryEntry = null
		clearDb()
	}

	fun peek(): V? = peek(Unit)

	fun cache(data: V) = cache(Unit, data)

	fun update(updater: (V) -> V?) = update(Unit, updater)

	fun fromCache(): Maybe<V> = fromCache(Unit)
}
