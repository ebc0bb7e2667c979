/*
 * Loads three kinds of assist data from MBMEService: a collision center URL, assist content and
 * contact-us content. Each network call is wrapped with toResult and passed to cachedMaybe
 * together with its cache, its key and the caller's bypassCache flag. Assist content is keyed by
 * the primary vehicle's id from VehicleRepository. Collision center URLs use the VIN and dealer id
 * pair as the key, and contact-us content uses Unit. The peek helpers report whether an entry is
 * held, and clear empties all three caches.
 */
package com.selterix.mercedesme.app.storage.repository.assist

import com.selterix.mercedesme.app.helpers.mapNotNull
import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.AssistContactUsResult
import com.selterix.mercedesme.app.network.pojo.mbme.AssistResult
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository

import io.reactivex.Maybe

import java.util.concurrent.TimeoutException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssistRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val assistContactUsCache: AssistContactUsCache,
    private val assistContentCache: AssistContentCache,
    private val collisionCenterCache: CollisionCenterCache,
    private val vehicleRepo: VehicleRepository
) : BaseRepository() {

    @JvmOverloads
    fun getCollisionCenterUrl(
        vin: String,
        dealerId: String?,
        bypassCache: Boolean = false
    ): Maybe<String> {
        val collisionCenterUrl = mbmeService.getCollisionCenterUrl(vin, dealerId)
        // Results with a null url are dropped, so the Maybe completes empty instead of emitting
        // null.
        val remote = collisionCenterUrl.toResult().mapNotNull {
            it.url
        }
        // The key includes dealerId, so the same VIN with a different or null dealer id is cached
        // separately.
        return cachedMaybe(bypassCache, CollisionCenterCacheKey(vin, dealerId), collisionCenterCache, remote)
    }

    @JvmOverloads
    fun getAssistContent(bypassCache: Boolean = false): Maybe<AssistResult> {
        // Retry up to two more times, but only on timeouts
        val assistObservable = mbmeService.assist
            .retry { retryCount, err -> retryCount <= 2 && err is TimeoutException }
            .toResult()

        // If there is no primary vehicle or its id is null, the chain completes empty before
        // cachedMaybe is reached.
        return vehicleRepo.getPrimaryVehicle()
            .mapNotNull { it.id }
            .flatMap { vehicleId ->
                cachedMaybe(
                    bypassCache,
                    vehicleId,
                    assistContentCache,
                    assistObservable,
                    false
                )
            }
    }

    @JvmOverloads
    fun getAssistContactUsContent(bypassCache: Boolean = false): Maybe<AssistContactUsResult> {
        val observable = mbmeService.getAssistContactUsContent().toResult()
        // Unit serves as the key because the unkeyed cache holds only one value.
        return cachedMaybe(bypassCache, Unit, assistContactUsCache, observable, false)
    }

    /**
     * True only when peek returns a non-null entry for the single slot.
     */
    val hasCachedContactUsContent get() = assistContactUsCache.peek() != null

    fun hasCachedAssistContentForVehicleId(vehicleId: String) =
        assistContentCache.peek(vehicleId) != null

    /**
     * Empties all three caches, so no assist data from before the clear is kept.
     */
    override fun clear() {
        assistContactUsCache.clear()
        assistContentCache.clear()
        collisionCenterCache.clear()
    }
}
