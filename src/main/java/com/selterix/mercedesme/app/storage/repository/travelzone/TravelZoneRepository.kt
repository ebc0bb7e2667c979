package com.selterix.mercedesme.app.storage.repository.travelzone

import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.DeleteTravelZoneRequest
import com.selterix.mercedesme.app.network.pojo.mbme.EnableDisableTravelZoneRequest
import com.selterix.mercedesme.app.network.pojo.mbme.PartialTravelZone
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZone
import com.selterix.mercedesme.app.network.pojo.mbme.TravelZonesHistory
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable
import com.selterix.mercedesme.app.network.pojo.mbme.toPartialTravelZone
import com.selterix.mercedesme.app.network.pojo.mbme.toResult
import com.selterix.mercedesme.app.storage.repository.BaseRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/***
 * Facade to the [MBMEService] to be used to get information for [TravelZone]s.
 */
@Singleton
class TravelZoneRepository @Inject constructor(
    private val mbmeService: MBMEService,
    private val travelZoneCache: TravelZoneCache,
    private val partialTravelZoneCache: PartialTravelZoneCache,
    private val historyCache: TravelZoneHistoryCache
) : BaseRepository() {


    /***
     * Function to disable travel zone(s) for the given [vin] on the given [fenceID].
     */
    fun disableTravelZone(vin: String, fenceID: Int): Completable {
        return toggleTravelZone(vin, fenceID, false)
    }

    /***
     * Function to enable travel zone(s) for the given [vin] on the given [fenceID].
     */
    fun enableTravelZone(vin: String, fenceID: Int): Completable {
        return toggleTravelZone(vin, fenceID, true)
    }

    /**
     * Optimistic toggle: the partial list changes as soon as the request is subscribed, and the
     * full zone cache changes only after the server confirms.
     */
    private fun toggleTravelZone(vin: String, fenceID: Int, enable: Boolean): Completable {
        val request = EnableDisableTravelZoneRequest(vin = vin, fenceID = fenceID)
        val server = if (enable) mbmeService.enableTravelZone(request) else mbmeService.disableTravelZone(request)
        val completable = server.resultAsCompletable()
            .doOnSubscribe {
                val listUpdater: List<PartialTravelZone>.() -> List<PartialTravelZone> =
                    {  // set the travel zone to the requested state
                        withUpdatedZone(this, fenceID) { it.copy(enabled = enable) }
                    }
                // Runs before the server answers, so list readers see the requested state at once.
                partialTravelZoneCache.update(vin, listUpdater)
            }
            .doOnComplete {
                val singleUpdater: TravelZone.() -> TravelZone = { copy(enabled = enable) }
                // Updated only after success, so the full zone cache never shows an unconfirmed
                // state.
                travelZoneCache.update(FenceKey(vin, fenceID), singleUpdater)
            }
            .doOnError {
                // On failure the entry is set to the opposite of the requested state, not to a
                // stored earlier value.
                val listUpdater: List<PartialTravelZone>.() -> List<PartialTravelZone> =
                    {  // set the travel zone as previous state
                        withUpdatedZone(this, fenceID) { it.copy(enabled = !enable) }
                    }
                partialTravelZoneCache.update(vin, listUpdater)
            }
        // Subscribes on the io scheduler, so the request and all three cache callbacks run off the
        // caller's thread.
        return completable.subscribeOn(Schedulers.io())
    }

    /***
     * Function to delete this travel zone on the given [fenceID].
     */
    fun deleteTravelZone(vin: String, fenceID: Int): Completable {
        val completable = mbmeService.deleteTravelZone(
            DeleteTravelZoneRequest(vin = vin, fenceID = fenceID)).resultAsCompletable()
            .doOnComplete {
                // Caches are only touched after the server confirms the delete, so a failed delete
                // leaves them unchanged.
                travelZoneCache.evictKey(FenceKey(vin, fenceID))
                val listUpdater: List<PartialTravelZone>.() -> List<PartialTravelZone> =
                    {  // drop the travel zone that was deleted
                        this.filter { it.fenceID != fenceID }
                    }
                partialTravelZoneCache.update(vin, listUpdater)
            }
        return completable.subscribeOn(Schedulers.io())
    }

    /***
     * Function to update this travel zone to match the given zone.
     */
    fun updateTravelZone(travelZone: TravelZone): Completable {
        val completable = mbmeService.updateTravelZone(travelZone).resultAsCompletable()
            .doOnComplete {
                onTravelZoneUpdated(travelZone)
            }
        return completable.subscribeOn(Schedulers.io())
    }

    private fun onTravelZoneUpdated(updatedZone: TravelZone) {
        // Without a vin no cache key can be built, so both zone caches are dropped instead.
        if (updatedZone.vin == null) {  // no vin? clear all travel zone caches.
            partialTravelZoneCache.clear()
            travelZoneCache.clear()
            // Logs only when a Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.w("updated a travel zone without a vin: $updatedZone")
            }
        } else {
            // Evicting the whole list forces the next getTravelZones call to reload it from the
            // server.
            if (updatedZone.fenceID == -1) {  // unspecified zone? then refresh the entire partial zone list
                partialTravelZoneCache.evictKey(updatedZone.vin)
            } else {  // a specific zone? just change that.
                travelZoneCache.update(
                    FenceKey(updatedZone.vin, updatedZone.fenceID)
                ) { updatedZone }
                val listUpdater: List<PartialTravelZone>.() -> List<PartialTravelZone> =
                    {
                        withUpdatedZone(this, updatedZone.fenceID) {
                            updatedZone.toPartialTravelZone()
                        }
                    }
                partialTravelZoneCache.update(updatedZone.vin, listUpdater)
            }
        }
    }

    /***
     * Function that returns the travel zone history for the given [vin].
     */
    @JvmOverloads
    fun getTravelZoneHistory(vin: String, bypassCache: Boolean = false): Maybe<List<TravelZonesHistory>> {
        return cachedMaybe(bypassCache, vin, historyCache, mbmeService.getTravelZoneHistory(vin).toResult(), false)
    }

    /***
     * Function that returns the partial travel zone list for the given [vin].
     */
    @JvmOverloads
    fun getTravelZones(vin: String, bypassCache: Boolean = false): Maybe<List<PartialTravelZone>> {
        return cachedMaybe(bypassCache, vin, partialTravelZoneCache,
            mbmeService.getTravelZones(vin).toResult().map { it.partialTravelZones })
    }

    /***
     * Function that returns a specified full travel zone for the given [vin].
     */
    @JvmOverloads
    fun getTravelZone(vin: String, fenceId: Int, bypassCache: Boolean = false): Maybe<TravelZone> {
        val key = FenceKey(vin, fenceId)
        return cachedMaybe(bypassCache, key, travelZoneCache,
            mbmeService.getTravelZone(vin, fenceId).toResult().map { it.travelZone.copy(vin = vin) })
    }

    /***
     * Clears all travel zone cached info, including current zones, histories, and partial list.
     */
    override fun clear() {
        historyCache.clear()
        partialTravelZoneCache.clear()
        travelZoneCache.clear()
    }

    /**
     * Keeps the list's order and length; a fenceId with no match returns an equal list, and
     * duplicate ids are all updated.
     */
    internal fun withUpdatedZone(list: List<PartialTravelZone>,
                                 fenceId: Int,
                                 updater: (PartialTravelZone) -> PartialTravelZone): List<PartialTravelZone>
    {
        return list.map { if (it.fenceID == fenceId) updater(it) else it }
    }
}
