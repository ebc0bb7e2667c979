// Stand-in for the companion SDK's EventIgnitionState (not served).
package com.ixtatia.companion.api.ignition.model

enum class EventIgnitionState {
    IGN_ON,
    IGN_OFF,
}
