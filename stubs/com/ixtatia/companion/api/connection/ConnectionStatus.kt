// Stand-in for the companion SDK's ConnectionStatus (not served): the state of the link to the head unit.
package com.ixtatia.companion.api.connection

enum class ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
}
