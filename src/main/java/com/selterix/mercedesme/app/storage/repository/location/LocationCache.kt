/*
 * Supplies the base cache provider with a location cache that lives only in memory: entries expire
 * after five minutes, and the database hooks read nothing, write nothing and clear nothing.
 */
package com.selterix.mercedesme.app.storage.repository.location

import android.location.Location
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
class LocationCache @Inject constructor(logoutRelay: LogoutRelay, clearLocalDataRelay: ClearLocalDataRelay) : UnkeyedCacheProvider<Location>(logoutRelay, clearLocalDataRelay) {
    override val ttl: Duration = Duration(5, TimeUnit.MINUTES)
    /**
     * An empty Maybe means there is never a stored entry to load back, so only what the base class
     * holds can be served.
     */
    override fun fromDb(): Maybe<CacheEntry<Location>> = Maybe.empty()
    override fun clearDb() {}
    override fun toDb(value: CacheEntry.CachedData<Location>) {
    }
}
