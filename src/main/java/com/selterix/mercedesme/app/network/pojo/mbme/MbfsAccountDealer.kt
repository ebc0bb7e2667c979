/*
 * Holds one dealer's identity, contact details, coordinates and service specialties as an
 * immutable value. Java serialization also writes serviceSpecialties, so that type must be
 * Serializable too or writing fails.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

import java.io.Serializable

data class MbfsAccountDealer(
    val id: String,
    val name: String,
    val addressLine1: String,
    val city: String,
    val state: String,
    val zip: String,
    val phone: String,
    val website: String,
    val lat: Double,
    val lon: Double,
    val serviceSpecialties: MbfsDealerServiceSpecialties,
) : Serializable
