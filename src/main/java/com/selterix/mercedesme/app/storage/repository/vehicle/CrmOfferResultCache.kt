/*
 * Caches the CRM offer result as a single unkeyed value with a ten-minute TTL, built on the base
 * provider with the logout and clear-local-data relays; its database hooks do nothing.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.GetCrmOfferResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider

import io.reactivex.Maybe

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrmOfferResultCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
) : UnkeyedCacheProvider<GetCrmOfferResult>(logoutRelay, clearLocalDataRelay) {

    /**
     * Ten minutes is set explicitly here, instead of the shared CacheProvider.DEFAULT_CACHE_TTL
     * used by the vehicle caches.
     */
    override val ttl = Duration(10, TimeUnit.MINUTES)

    //No db cache, memory only.
    override fun fromDb(): Maybe<CacheEntry<GetCrmOfferResult>> = Maybe.empty()
    /**
     * Writes are dropped, so clearDb has nothing to remove.
     */
    override fun toDb(value: CacheEntry.CachedData<GetCrmOfferResult>) {}
    override fun clearDb() {}
}
