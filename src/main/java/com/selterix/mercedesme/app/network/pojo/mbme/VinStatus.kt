/*
 * Three VIN states: verified, unverified, or no VIN at all.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class VinStatus {
    VERIFIED,
    NO_VIN,
    UNVERIFIED,
}
