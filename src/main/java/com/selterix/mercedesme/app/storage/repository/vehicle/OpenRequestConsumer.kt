package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.helpers.network.RequestToken

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Consumer that registers that a new request has started for the given [token].
 */
internal class OpenRequestConsumer (
  private val token: RequestToken
) : Consumer<Disposable> {
  /**
   * Runs on subscription, so the token opens before any network work starts.
   */
  override fun accept(t: Disposable) = token.open()
}
