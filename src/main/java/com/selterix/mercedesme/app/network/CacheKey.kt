/*
 * Data class that pairs a reflected method with its arguments, compared by value.
 */
package com.selterix.mercedesme.app.network

import java.lang.reflect.Method

data class CacheKey(val method: Method, val args: List<Any>?)
