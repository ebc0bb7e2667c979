/*
 * Caches the vehicle list as a single unkeyed value, with the logout and clear-local-data relays
 * handed to the base provider; its database hooks are all no-ops, so nothing is read from or
 * written to storage through them.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectVehiclesCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
) : UnkeyedCacheProvider<List<Vehicle>>(logoutRelay, clearLocalDataRelay) {

    override val ttl = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * Returning an empty Maybe means a database lookup never yields an entry.
     */
    override fun fromDb(): Maybe<CacheEntry<List<Vehicle>>> = Maybe.empty()
    override fun toDb(value: CacheEntry.CachedData<List<Vehicle>>) {}
    override fun clearDb() {}
}
