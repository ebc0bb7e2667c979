package com.selterix.mercedesme.app.helpers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helps keep track of open API requests to show progress dialog for all of them at once.
 */
@Singleton
public class OpenRequestHelper {
  private static long MINIMUM_PROGRESS_MILLIS = 300;
  /**
   * Both runnables run on the main looper, so openRequestsCount is only touched on one thread.
   */
  final Handler progressHandler = new Handler(Looper.getMainLooper());
  int openRequestsCount = 0;
  private final BehaviorSubject<Boolean> openRequestsSubject = BehaviorSubject.create();

  @Inject
  public OpenRequestHelper() {
  }

  public synchronized void onRequestStart() {
    progressHandler.post(new Runnable() {
      @Override
      public void run() {
        openRequestsCount++;
        // Emits true only on the 0 to 1 change, not for each further request.
        if (openRequestsCount == 1) {
          openRequestsSubject.onNext(true);
        }
      }
    });
  }

  public synchronized void onRequestFinish() {
    // Delaying the finish by 300 ms keeps the progress shown at least that long. It also bridges
    // short gaps between back-to-back requests.
    progressHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        openRequestsCount--;
        if (openRequestsCount < 1) {
          // Clamps to 0 so an unmatched finish cannot leave the count negative.
          openRequestsCount = 0;
          openRequestsSubject.onNext(false);
        }
      }
    }, MINIMUM_PROGRESS_MILLIS);
  }

  public Observable<Boolean> getOpenRequestsObservable() {
    // No value is emitted until the first request starts. Later subscribers get the last value
    // replayed.
    return openRequestsSubject.hide();
  }

  /**
   * Methods using {@link retrofit2.CallAdapter} adapted call should be annotated with this in order to untrack it.
   * <p>
   * For example, long polling requests will not block the progress dialog.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Untracked {
  }
}
