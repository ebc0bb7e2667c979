// Stand-in for the companion SDK's car location (not served): where the head unit says the car is.
package com.ixtatia.companion.api.ignition.model

class CarLocation(val latitude: Double, val longitude: Double)
