/*
 * Keeps document lists in memory only, keyed by vehicle id string, in an LRU cache sized to ten
 * entries. The logout and clear-local-data relays are handed to the base class.
 */
package com.selterix.mercedesme.app.storage.repository.finance.documentcenter

import com.selterix.mercedesme.app.network.pojo.mbme.CustomerDocument
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.LruCacheProvider
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton

private const val CACHE_SIZE = 10

@Singleton
class DocumentsCache @Inject constructor(logoutRelay: LogoutRelay, clearLocalDataRelay: ClearLocalDataRelay):
    LruCacheProvider<String, List<CustomerDocument>>(logoutRelay, clearLocalDataRelay, CACHE_SIZE) {

    override val ttl = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * Storage lookups always come back empty and writes are dropped, so no entry outlives the
     * process.
     */
    override fun fromDb(key: String): Maybe<CacheEntry<List<CustomerDocument>>> = Maybe.empty()
    override fun toDb(key: String, value: CacheEntry.CachedData<List<CustomerDocument>>) {}
    override fun clearDb() {}
    override fun evictKeyFromDb(key: String) {}
}
