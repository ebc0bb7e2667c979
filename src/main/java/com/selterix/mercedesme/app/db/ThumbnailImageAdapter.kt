/*
 * Stores a vehicle thumbnail as its mobile image source string.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle
import com.squareup.sqldelight.ColumnAdapter

internal object ThumbnailImageAdapter : ColumnAdapter<Vehicle.ThumbnailImg, String> {
  override fun decode(databaseValue: String) =
      Vehicle.ThumbnailImg(Vehicle.Hero(Vehicle.MobileImage(databaseValue)))

  /**
   * A missing hero or mobile image is stored as an empty string.
   */
  override fun encode(value: Vehicle.ThumbnailImg) = value.hero?.mobile?.src ?: ""
}
