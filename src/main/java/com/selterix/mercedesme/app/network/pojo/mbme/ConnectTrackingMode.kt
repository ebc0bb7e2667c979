/*
 * Lists the two connect tracking modes, START and STOP.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class ConnectTrackingMode {
    START, STOP
}
