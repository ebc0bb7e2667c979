/*
 * Keeps FinancePageResult objects in memory by String key through LruCacheProvider, with the
 * default TTL from CacheProvider and a size argument of 10. The class itself only chooses these
 * settings and hands the logout and clear-local-data relays to the base.
 */
package com.selterix.mercedesme.app.storage.repository.finance

import com.selterix.mercedesme.app.network.pojo.mbme.FinancePageResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton

private const val CACHE_SIZE = 10

@Singleton
class FinancePageCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : LruCacheProvider<String, FinancePageResult>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * Always empty, and toDb, clearDb and evictKeyFromDb are no-ops, so nothing written here
     * reaches any database.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<FinancePageResult>> {
        return Maybe.empty()
    }

    override fun toDb(key: String, value: CacheEntry.CachedData<FinancePageResult>) {
    }

    override fun clearDb() {
    }

    override fun evictKeyFromDb(key: String) {
    }
}
