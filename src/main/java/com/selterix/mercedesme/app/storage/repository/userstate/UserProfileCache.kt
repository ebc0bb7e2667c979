/*
 * Keeps the user profile in memory only, on top of UnkeyedCacheProvider, passing the logout and
 * clear-data relays straight to the base class. Its persistence hooks do nothing, so no stored
 * copy of the profile ever exists to fall back on.
 */
package com.selterix.mercedesme.app.storage.repository.userstate

import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult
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
class UserProfileCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : UnkeyedCacheProvider<UserProfileResult>(logoutRelay, clearLocalDataRelay) {
    override fun fromDb(): Maybe<CacheEntry<UserProfileResult>> {
        // An empty Maybe gives the base cache no stored entry to load.
        return Maybe.empty()
    }

    override fun clearDb() {
        // The profile is not persisted, so there is nothing to clear.
    }

    override fun toDb(value: CacheEntry.CachedData<UserProfileResult>) {
        // The profile is not persisted.
    }

    /**
     * Twelve hours, while the user status cache uses five minutes.
     */
    override val ttl: Duration = Duration(12L, TimeUnit.HOURS)

}
