// Stand-in for the companion SDK's AutoConnectContext (not served): the vehicle the SDK would reconnect to on its own.
package com.ixtatia.companion.api.autoconnect

class AutoConnectContext(val vin: String)
