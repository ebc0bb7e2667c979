/*
 * Sends lock, unlock and horn-and-lights requests for a vehicle and reports each request's
 * progress on a shared event stream. Each public command builds a request from the VIN, turns the
 * service result into a Completable, wraps it so that subscription, completion, disposal and error
 * each publish an event, and subscribes on the IO scheduler. Because the class is a singleton, one
 * subject is shared, and every observer sees events from all commands and vehicles.
 */
package com.selterix.mercedesme.app.state

import com.selterix.mercedesme.app.network.MBMEService
import com.selterix.mercedesme.app.network.pojo.mbme.ConnectRemoteBaseRequest
import com.selterix.mercedesme.app.network.pojo.mbme.resultAsCompletable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectFeaturesStateManager @Inject constructor(
        private val mbmeService: MBMEService
)   {
    /**
     * Serialized because events are pushed from IO threads; a PublishSubject replays nothing, so
     * observers see only events emitted after they subscribe.
     */
    private val eventSubject= PublishSubject.create<ConnectFeatureEvent>().toSerialized()
    val connectFeatureEventObservable : Observable<ConnectFeatureEvent>
        get() = eventSubject.hide()

    fun honkAndFlashLights(vin: String): Completable {
        return mbmeService.sendFlashLightsRequest(createConnectFeatureRequest(vin))
                .resultAsCompletable()
                .withEvent(vin, ConnectFeatureEvent.EventType.HornAndLights)
                .subscribeOn(Schedulers.io())
    }

    fun lockDoor(vin: String): Completable {
        return mbmeService.sendDoorLockRequest(createConnectFeatureRequest(vin))
                .resultAsCompletable()
                .withEvent(vin, ConnectFeatureEvent.EventType.Lock)
                .subscribeOn(Schedulers.io())
    }

    fun unlockDoor(vin: String): Completable {
        return mbmeService.sendDoorUnlockRequest(createConnectFeatureRequest(vin))
                .resultAsCompletable()
                .withEvent(vin, ConnectFeatureEvent.EventType.Unlock)
                .subscribeOn(Schedulers.io())
    }

    // Publishes each lifecycle step of the request as a ConnectFeatureEvent.
    private fun Completable.withEvent(vin: String, type: ConnectFeatureEvent.EventType): Completable = doOnSubscribe {
        // Runs on subscription, not when the command method is called, so a returned Completable
        // that is never subscribed publishes no events.
        eventSubject.onNext(ConnectFeatureEvent(vin, type, ConnectFeatureEvent.EventState.Started))
    }.doOnComplete {
        eventSubject.onNext(ConnectFeatureEvent(vin, type, ConnectFeatureEvent.EventState.Completed))
    }.doOnDispose {
        eventSubject.onNext(ConnectFeatureEvent(vin, type, ConnectFeatureEvent.EventState.Canceled))
    }.doOnError { err: Throwable ->
        eventSubject.onNext(ConnectFeatureEvent(vin, type, ConnectFeatureEvent.EventState.Failed(err)))
    }

    private fun createConnectFeatureRequest(vin: String) = ConnectRemoteBaseRequest(vin)
}
