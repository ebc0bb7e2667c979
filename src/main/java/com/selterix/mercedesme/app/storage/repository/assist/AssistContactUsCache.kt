/*
 * Holds the single contact-us result for the assist screens as one unkeyed entry that lives for 12
 * hours. The logout and clear-local-data relays are handed straight to the base class. Its
 * database hooks keep nothing: writes and clears do nothing, and reads complete empty.
 */
package com.selterix.mercedesme.app.storage.repository.assist

import com.selterix.mercedesme.app.network.pojo.mbme.AssistContactUsResult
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
class AssistContactUsCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : UnkeyedCacheProvider<AssistContactUsResult>(logoutRelay, clearLocalDataRelay) {

    /**
     * Entries expire after 12 hours, longer than the 8 hours used for assist content.
     */
    override val ttl: Duration = Duration(12, TimeUnit.HOURS)

    override fun clearDb() {

    }

    /**
     * Completes without a value on every call, which matches toDb storing nothing.
     */
    override fun fromDb(): Maybe<CacheEntry<AssistContactUsResult>> {
        return Maybe.empty()
    }

    override fun toDb(value: CacheEntry.CachedData<AssistContactUsResult>) {}
}
