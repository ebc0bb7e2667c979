/*
 * Serves the finance FAQ through the shared cachedMaybe helper, with MbfsFaqCache as the store and
 * the MBME service call as the remote source.
 */
package com.selterix.mercedesme.app.storage.repository.finance.faq

import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsFaqResponse
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MbfsFaqRepository @Inject constructor(
    private val cache: MbfsFaqCache,
    private val service: MBMEService
) : BaseRepository() {

    override fun clear() {
        // no local cache
    }

    /**
     * Passes Unit as the key because the FAQ cache holds a single entry, and turns fallback off.
     * toSingle makes an empty result fail with NoSuchElementException instead of completing.
     */
    fun getFaq(): Single<MbfsFaqResponse> = cachedMaybe(
        bypassCache = false,
        key = Unit,
        cacheProvider = cache,
        remoteSource = service.mbfsFaq.toResult(),
        withFallback = false
    ).toSingle()
}
