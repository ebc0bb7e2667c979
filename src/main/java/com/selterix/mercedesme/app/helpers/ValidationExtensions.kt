/*
 * String checks and conversions for form input: ZIP and phone length rules, a loose email test,
 * digit extraction and removal of characters barred from file names. Phone formatting is delegated
 * to PhoneFormattingHelper.
 */
package com.selterix.mercedesme.app.helpers

private const val ZIP_LENGTH = 5
private const val LONG_ZIP_LENGTH = 10
private const val MIN_PHONE_LENGTH = 10
private const val MIN_EMAIL_LENGTH = 3
private val disallowedFileNameChars = setOf('/', '\\', '?', '%', '*', ':', '|', '"', '\u0000', '>', '<')

/**
 * Accepts only lengths 5 or 10 made of digits and hyphens, so "12345-6789" passes.
 */
fun String.isValidZip() = (length == ZIP_LENGTH || length == LONG_ZIP_LENGTH) &&
        all { it.isDigit() || it == '-' }

fun String.toFormattedPhone(): String = PhoneFormattingHelper.formatPhoneFromDigits(this)

fun String.toDigitsFromFormattedPhone(): String = PhoneFormattingHelper.digitsFromText(this)

fun String.toDigits(): String = filter(Char::isDigit)

fun String.isValidPhone() = count { it.isDigit() } >= MIN_PHONE_LENGTH

fun String.isValidEmail() = length >= MIN_EMAIL_LENGTH && contains('@')

fun String.stripDisallowedFilenameChars(): String = filterNot { it in disallowedFileNameChars }
