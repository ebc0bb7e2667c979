/*
 * Lists the units a duration can use; only hours exist.
 */
package com.selterix.mercedesme.app.network.pojo.mbme

enum class DurationUnit { HOUR }
