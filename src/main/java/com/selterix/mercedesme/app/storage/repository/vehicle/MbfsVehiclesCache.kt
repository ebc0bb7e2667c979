/*
 * Caches the MBFS VIN lookup result as a single unkeyed value using the shared default TTL, with
 * the logout and clear-local-data relays handed to the base provider; as in the other vehicle
 * caches here, its database hooks are empty.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.GetMbfsVinsResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MbfsVehiclesCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
) : UnkeyedCacheProvider<GetMbfsVinsResult>(logoutRelay, clearLocalDataRelay) {

    override val ttl = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * An empty Maybe here means no stored entry is ever found.
     */
    override fun fromDb(): Maybe<CacheEntry<GetMbfsVinsResult>> = Maybe.empty()
    override fun toDb(value: CacheEntry.CachedData<GetMbfsVinsResult>) {}
    override fun clearDb() {}
}
