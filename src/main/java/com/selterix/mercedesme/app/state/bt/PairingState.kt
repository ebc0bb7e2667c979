/*
 * Pairs the currently connected VIN, which may be null, with the set of paired VINs.
 */
package com.selterix.mercedesme.app.state.bt

data class PairingState(val connectedVin: String?, val pairedVins: Set<String>)
