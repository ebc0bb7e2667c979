// Stand-in for the companion SDK's connection status listener (not served).
package com.ixtatia.companion.api.connection

fun interface ConnectionStatusListener {
    fun onConnectionStatusChanged(connectionStatus: ConnectionStatus)
}
