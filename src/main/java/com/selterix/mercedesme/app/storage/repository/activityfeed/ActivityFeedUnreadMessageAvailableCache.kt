package com.selterix.mercedesme.app.storage.repository.activityfeed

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
 * Holds whether the activity feed has unread messages, in memory only. Marking the messages read
 * writes false here, which every observer of the flag sees at once.
 */
@Singleton
class ActivityFeedUnreadMessageAvailableCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : UnkeyedCacheProvider<Boolean>(logoutRelay, clearLocalDataRelay) {

    override val ttl: Duration = Duration(5, TimeUnit.MINUTES)

    override fun fromDb(): Maybe<CacheEntry<Boolean>> = Maybe.empty()

    override fun toDb(value: CacheEntry.CachedData<Boolean>) {
        // The flag is not persisted.
    }

    override fun clearDb() {
        // The flag is not persisted, so there is nothing to clear.
    }
}
