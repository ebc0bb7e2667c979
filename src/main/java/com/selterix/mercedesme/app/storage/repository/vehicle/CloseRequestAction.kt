package com.selterix.mercedesme.app.storage.repository.vehicle

import com.selterix.mercedesme.app.helpers.network.RequestToken

import io.reactivex.functions.Action

/**
 * Action that registers that a current request has finished for the given [token].
 */
internal class CloseRequestAction (
  private val token: RequestToken
) : Action {
  /**
   * Paired with OpenRequestConsumer; when run from doFinally, errors and disposal also close the
   * token.
   */
  override fun run() = token.close()
}
