package com.selterix.mercedesme.app.storage.repository.activityfeed

import com.selterix.mercedesme.app.network.pojo.mbme.ActivityFeedResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider

import io.reactivex.Maybe

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the last activity feed (updates and offers) in memory only.
 */
@Singleton
class ActivityFeedCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : UnkeyedCacheProvider<ActivityFeedResult>(logoutRelay, clearLocalDataRelay) {

    override val ttl: Duration = Duration(10, TimeUnit.MINUTES)

    override fun fromDb(): Maybe<CacheEntry<ActivityFeedResult>> = Maybe.empty()

    override fun toDb(value: CacheEntry.CachedData<ActivityFeedResult>) {
        // The feed is not persisted.
    }

    override fun clearDb() {
        // The feed is not persisted, so there is nothing to clear.
    }
}
