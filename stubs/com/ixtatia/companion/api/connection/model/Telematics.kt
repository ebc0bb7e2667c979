// Stand-in for the companion SDK's Telematics (not served): the head unit generation, which decides how some readings are scaled.
package com.ixtatia.companion.api.connection.model

enum class Telematics {
    NTG5,
    NTG5_5E,
    NTG5_5H,
}
