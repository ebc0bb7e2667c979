/*
 * Pairs a dealer id with a vin, or gives null if either is missing.
 */
@file:JvmName("DealerRepositoryKt")

package com.selterix.mercedesme.app.storage.repository.dealer

import com.selterix.mercedesme.app.network.pojo.mbme.Dealer

internal fun Dealer?.withVin(vin: String?) = vin?.let { this?.id?.let { it to vin } }
