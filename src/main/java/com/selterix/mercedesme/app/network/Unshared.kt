package com.selterix.mercedesme.app.network

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Disables automatically sharing the result of a [buildSharedGetProxy] service call between subscribers.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Unshared
