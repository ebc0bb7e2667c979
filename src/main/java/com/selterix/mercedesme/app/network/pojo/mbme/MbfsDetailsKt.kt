/*
 * Sets the JVM class name for this file's top-level declarations, including a private zero-dollar
 * text constant.
 */
@file:JvmName("MbfsDetailsKt")

package com.selterix.mercedesme.app.network.pojo.mbme

private const val ZERO_DOLLARS = "$0.00"
