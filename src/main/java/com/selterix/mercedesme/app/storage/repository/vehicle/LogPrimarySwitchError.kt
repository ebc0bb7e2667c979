package com.selterix.mercedesme.app.storage.repository.vehicle

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Consumer that logs an error to signal a failure to switch the primary vehicle.
 */
internal object LogPrimarySwitchError : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    // Logs only when a Timber tree is planted; otherwise the error is dropped.
    if (Timber.treeCount() > 0) {
      Timber.e(e, "problem switching primary vehicle")
    }
  }
}
