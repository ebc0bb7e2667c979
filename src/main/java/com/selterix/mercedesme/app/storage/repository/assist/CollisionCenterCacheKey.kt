/*
 * Data-class equality over both fields means a VIN with a null dealer id is its own distinct key.
 */
package com.selterix.mercedesme.app.storage.repository.assist

data class CollisionCenterCacheKey(
    val vin: String,
    val dealerId: String?
)
