// Stand-in for the companion SDK's IgnitionEvent (not served): an ignition change the head unit reports.
package com.ixtatia.companion.api.ignition.model

class IgnitionEvent(val ignitionState: EventIgnitionState?, val carLocation: CarLocation?)
