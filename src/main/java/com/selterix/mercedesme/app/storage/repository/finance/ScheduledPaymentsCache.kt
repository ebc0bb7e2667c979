/*
 * Keeps lists of scheduled payments in a string-keyed in-memory LRU cache run by LruCacheProvider.
 * Like the other finance caches, it supplies the configuration: ten entries and CacheProvider's
 * default time-to-live. It also forwards the logout and clear-local-data relays to the base class,
 * whose constructor receives them together with the size.
 */
package com.selterix.mercedesme.app.storage.repository.finance

import com.selterix.mercedesme.app.network.pojo.mbme.ScheduledPayment
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Upper bound on cached keys, passed as the third LruCacheProvider constructor argument.
 */
private const val CACHE_SIZE = 10

@Singleton
class ScheduledPaymentsCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, List<ScheduledPayment>>(
    logoutRelay,
    clearLocalDataRelay,
    CACHE_SIZE
) {

    /**
     * Entries share the common default lifetime, so changing DEFAULT_CACHE_TTL affects this cache
     * too.
     */
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    override fun fromDb(key: String): Maybe<CacheEntry<List<ScheduledPayment>>> {
        // TODO: Database implementation here.

        return Maybe.empty()
    }

    override fun toDb(key: String, value: CacheEntry.CachedData<out List<ScheduledPayment>>) {
        // TODO: Database implementation here.
    }

    override fun evictKeyFromDb(key: String) {
        // TODO: Database implementation here.
    }

    override fun clearDb() {
        // TODO: Database implementation here.
    }

}
