/*
 * Maps a vehicle to a Completable that sends the vehicle's name as the new default vehicle on the
 * io scheduler. The request is counted in the repository's primary-change counter while it runs,
 * and any error is logged and then turned into completion.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.network.pojo.mbme.UpdateDefaultVehicleRequest
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable

import io.reactivex.CompletableSource
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class UpdateDefaultVehicleMapper(private val publisher: BehaviorSubject<Boolean>, private val repository: VehicleRepository) : io.reactivex.functions.Function<Vehicle, CompletableSource> {

  override fun apply(vehicle: Vehicle): CompletableSource {
    val body = UpdateDefaultVehicleRequest(vehicle.name)

    val token = repository.primaryChangeRequestCounter.createToken()

    val switchComplete = repository.mbmeService.updateDefaultVehicle(body)
        .subscribeOn(Schedulers.io())
        .resultAsCompletable()
        .doOnSubscribe(OpenRequestConsumer(token))
        .doFinally(CloseRequestAction(token))
        .doOnError(LogPrimarySwitchError)
        .onErrorComplete()

    // Attached after the error is swallowed, so the publisher emits true after success, after a
    // logged failure, or on disposal.
    return switchComplete.doFinally(ReadyForNextRequestAction(publisher))
  }

}
