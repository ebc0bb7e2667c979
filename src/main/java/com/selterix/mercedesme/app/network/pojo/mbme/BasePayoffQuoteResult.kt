/*
 * Sealed root type for payoff quote results, holding no data itself.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

sealed class BasePayoffQuoteResult
