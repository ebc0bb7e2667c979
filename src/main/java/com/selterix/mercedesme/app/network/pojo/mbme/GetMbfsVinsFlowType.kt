/*
 * Defines three flow cases, Welcome, Login and AddVehicle, as a closed set of constants.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class GetMbfsVinsFlowType {
    Welcome,
    Login,
    AddVehicle;
}
