/*
 * Lists the three connection states a vehicle pairing can be in.
 */
package com.selterix.mercedesme.app.state.bt

enum class Pairing {
    Connected,
    Disconnected,
    Unpaired
}
