// Stand-in for the companion SDK's ignition listener (not served).
package com.ixtatia.companion.api.ignition

import com.ixtatia.companion.api.ignition.model.IgnitionEvent

fun interface IgnitionListener {
    fun onIgnitionEvent(ignitionEvent: IgnitionEvent)
}
