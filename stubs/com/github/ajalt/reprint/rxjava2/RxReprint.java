// Stand-in for reprint's rxjava2 module (com.github.ajalt.reprint.rxjava2): fingerprint authentication as a Flowable.
package com.github.ajalt.reprint.rxjava2;

import android.os.CancellationSignal;

import com.github.ajalt.reprint.core.AuthenticationResult;
import com.github.ajalt.reprint.core.Reprint;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public final class RxReprint {

  private RxReprint() {
  }

  /**
   * Starts fingerprint authentication on subscribe and emits each result: non-fatal failures
   * while it goes on, then SUCCESS or FATAL_FAILURE, after which it completes. Disposing stops
   * the sensor.
   */
  public static Flowable<AuthenticationResult> authenticate(
      final Reprint.RestartPredicate restartPredicate) {
    return Flowable.create(emitter -> {
      CancellationSignal cancellationSignal = Reprint.authenticate(result -> {
        if (emitter.isCancelled()) {
          return;
        }
        emitter.onNext(result);
        if (result.getStatus() != AuthenticationResult.Status.NONFATAL_FAILURE) {
          emitter.onComplete();
        }
      }, restartPredicate);
      emitter.setCancellable(cancellationSignal::cancel);
    }, BackpressureStrategy.BUFFER);
  }
}
