/*
 * Implements the location queries over a SQL driver. It stores, lists and deletes reverse-geocoded
 * coordinates, keyed by latitude and longitude strings. The two select methods return `Query`
 * objects that register in the matching listener list. Each write runs its SQL through the driver
 * and then notifies both lists, so that any observed result set is queried again. The typed
 * overloads map cursor rows by column position. The parameterless overloads build
 * `DbReverseGeocodedLocation` values through them.
 */
package com.selterix.mercedesme.app.db.app

import com.selterix.mercedesme.app.db.DbReverseGeocodedLocation
import com.selterix.mercedesme.app.db.LocationQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class LocationQueriesImpl(
  private val database: MmeDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), LocationQueries {
  /**
   * Holds live `Query` objects for the all-rows select, which `notifyQueries` uses to tell
   * observers to re-run. A copy-on-write list lets queries register or unregister while a
   * notification is iterating.
   */
  internal val selectAllReverseGeocodedLocations: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Holds live `Query` objects for the coordinate lookup. Every write in this class notifies this
   * list together with the all-rows list.
   */
  internal val selectReverseGeocodedLocationsForLatLng: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position 0 to 4, following the table's column order for `SELECT *`. The
   * latitude, longitude and timestamp are asserted non-null, so a null there throws instead of
   * reaching the mapper.
   */
  override fun <T : Any> selectAllReverseGeocodedLocations(mapper: (
    latitude: String,
    longitude: String,
    formatted_address: String?,
    place_id: String?,
    timestamp: Long
  ) -> T): Query<T> = Query(-1375047492, selectAllReverseGeocodedLocations, driver, "Location.sq",
      "selectAllReverseGeocodedLocations", "SELECT * FROM DbReverseGeocodedLocation") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  override fun selectAllReverseGeocodedLocations(): Query<DbReverseGeocodedLocation> =
      selectAllReverseGeocodedLocations { latitude, longitude, formatted_address, place_id,
      timestamp ->
    DbReverseGeocodedLocation(
      latitude,
      longitude,
      formatted_address,
      place_id,
      timestamp
    )
  }

  /**
   * Returns a query object that keeps the coordinates and binds them again each time it executes,
   * rather than a one-shot result.
   */
  override fun <T : Any> selectReverseGeocodedLocationsForLatLng(
    latitude: String,
    longitude: String,
    mapper: (
      latitude: String,
      longitude: String,
      formatted_address: String?,
      place_id: String?,
      timestamp: Long
    ) -> T
  ): Query<T> = SelectReverseGeocodedLocationsForLatLngQuery(latitude, longitude) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3),
      cursor.getLong(4)!!
    )
  }

  override fun selectReverseGeocodedLocationsForLatLng(latitude: String, longitude: String):
      Query<DbReverseGeocodedLocation> = selectReverseGeocodedLocationsForLatLng(latitude,
      longitude) { latitude_, longitude_, formatted_address, place_id, timestamp ->
    DbReverseGeocodedLocation(
      latitude_,
      longitude_,
      formatted_address,
      place_id,
      timestamp
    )
  }

  /**
   * `OR REPLACE` makes a row that hits a uniqueness conflict overwrite the existing row instead of
   * failing the insert.
   */
  override fun insertReverseGeocodedLocation(location: DbReverseGeocodedLocation) {
    driver.execute(1514634885,
        """
    |INSERT OR REPLACE INTO DbReverseGeocodedLocation(latitude,longitude,formatted_address,place_id,timestamp)
    |VALUES (?, ?, ?, ?, ?)
    """.trimMargin(), 5) {
      bindString(1, location.latitude)
      bindString(2, location.longitude)
      bindString(3, location.formatted_address)
      bindString(4, location.place_id)
      bindLong(5, location.timestamp)
    }
    // Both lists are notified, because a new or replaced row can change the full listing and any
    // coordinate lookup.
    notifyQueries(1514634885, {database.locationQueries.selectReverseGeocodedLocationsForLatLng +
        database.locationQueries.selectAllReverseGeocodedLocations})
  }

  override fun deleteAllReverseGeocodedLocations() {
    driver.execute(-260756819, """DELETE FROM DbReverseGeocodedLocation""", 0)
    notifyQueries(-260756819, {database.locationQueries.selectReverseGeocodedLocationsForLatLng +
        database.locationQueries.selectAllReverseGeocodedLocations})
  }

  /**
   * Coordinates are compared as exact text, so "48.1" does not match a stored "48.10".
   */
  override fun deleteReverseGeocodedLocationsForLatLng(latitude: String, longitude: String) {
    driver.execute(381607823,
        """
    |DELETE FROM DbReverseGeocodedLocation
    |WHERE latitude == ?
    |AND longitude == ?
    """.trimMargin(), 2) {
      bindString(1, latitude)
      bindString(2, longitude)
    }
    notifyQueries(381607823, {database.locationQueries.selectReverseGeocodedLocationsForLatLng +
        database.locationQueries.selectAllReverseGeocodedLocations})
  }

  /**
   * An inner class, so it can reach the enclosing driver and the listener list it registers in.
   * `execute` runs on every evaluation, binding the captured coordinates to the two placeholders.
   */
  private inner class SelectReverseGeocodedLocationsForLatLngQuery<out T : Any>(
    public val latitude: String,
    public val longitude: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectReverseGeocodedLocationsForLatLng, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1639637410,
        """
    |SELECT * FROM DbReverseGeocodedLocation
    |WHERE latitude = ?
    |AND longitude = ?
    """.trimMargin(), 2) {
      bindString(1, latitude)
      bindString(2, longitude)
    }

    override fun toString(): String = "Location.sq:selectReverseGeocodedLocationsForLatLng"
  }
}
