/*
 * Describes the progress of a remote command for one vehicle: the vehicle, the command kind and
 * its lifecycle state.
 */
package com.selterix.mercedesme.app.state

data class ConnectFeatureEvent(
        val vin: String,
        val type: EventType,
        val state: EventState
)  {
    enum class EventType {
        Lock,
        Unlock,
        HornAndLights
    }

    sealed class EventState {
        object Started: EventState()
        object Completed: EventState()
        object Canceled: EventState()
        /**
         * The only state that carries data, the error the request ended with.
         */
        data class Failed(val err: Throwable): EventState()
    }
}
