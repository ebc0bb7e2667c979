/*
 * VIN plus fence id; data-class equality lets it key caches.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone

data class FenceKey(val vin: String, val fenceId: Int)
