// Stand-in for the companion SDK's SupportedMarket (not served).
package com.ixtatia.companion.api.connection.model

enum class SupportedMarket {
    GLOBAL,
}
