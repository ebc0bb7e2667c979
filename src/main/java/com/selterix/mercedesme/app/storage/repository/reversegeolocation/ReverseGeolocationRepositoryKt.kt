/*
 * Declares a newline delimiter constant that is private to this file.
 */
@file:JvmName("ReverseGeolocationRepositoryKt")

package com.selterix.mercedesme.app.storage.repository.reversegeolocation

private const val ADDRESS_DELIMITER = "\n"
