/*
 * Stores an audience id with start, end and prompted-at times as Long values, printed as a
 * bracketed block.
 */
package com.selterix.mercedesme.app.db

data class DbAudience (
        val id: String,
        val startTime: Long,
        val endTime: Long,
        val promptedAt: Long
) {
        override fun toString(): String = """
  |DbAudience [
  |  id: $id
  |  startTime: $startTime
  |  endTime: $endTime
  |  promptedAt: $promptedAt
  |]
  """.trimMargin()
}
