/*
 * Time span as a count of TimeUnit units, such as one hour.
 */
package com.selterix.mercedesme.app.storage.repository

import java.util.concurrent.TimeUnit

data class Duration(val magnitude: Long, val unit: TimeUnit)
