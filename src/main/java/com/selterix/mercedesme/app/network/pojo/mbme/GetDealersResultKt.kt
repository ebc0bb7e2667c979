/*
 * Exposes one shared SalesAndServiceDealer built from three nulls, and each call returns that same
 * instance.
 */
@file:JvmName("GetDealersResultKt")

package com.selterix.mercedesme.app.network.pojo.mbme

private val EmptySalesAndServiceDealer =
    SalesAndServiceDealer(null, null, null)

fun getEmptySalesAndServiceDealer() = EmptySalesAndServiceDealer
