/*
 * Keeps the finance FAQ response as one unkeyed entry with the shared default lifetime. Every
 * storage hook is empty: nothing is written or cleared, and the read hook returns no entry. The
 * value therefore lives only in what the UnkeyedCacheProvider base holds in memory.
 */
package com.selterix.mercedesme.app.storage.repository.finance.faq

import com.selterix.mercedesme.app.network.pojo.mbme.MbfsFaqResponse
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MbfsFaqCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : UnkeyedCacheProvider<MbfsFaqResponse>(
    logoutRelay,
    clearLocalDataRelay
) {
    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL
    override fun toDb(value: CacheEntry.CachedData<MbfsFaqResponse>) {
        // no db
    }

    override fun clearDb() {
        // no db
    }

    /**
     * Completes empty, so no stored FAQ is ever supplied from this hook.
     */
    override fun fromDb(): Maybe<CacheEntry<MbfsFaqResponse>> = Maybe.empty()
}
