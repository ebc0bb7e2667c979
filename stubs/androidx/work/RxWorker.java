// Stand-in for androidx.work:work-rxjava2 RxWorker: a ListenableWorker whose work is an RxJava 2 Single.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The Single from createWork is subscribed on the worker's background executor when WorkManager
 * starts the work. Its value completes the work; its error fails the returned future. Stopping or
 * cancelling the work disposes the subscription.
 */
public abstract class RxWorker extends ListenableWorker {

  private volatile Disposable workDisposable;

  public RxWorker(Context appContext, WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  public abstract Single<Result> createWork();

  @Override
  public final ListenableFuture<Result> startWork() {
    final SettableFuture<Result> future = SettableFuture.create();
    future.addListener(new Runnable() {
      @Override
      public void run() {
        if (future.isCancelled()) {
          disposeWork();
        }
      }
    }, getBackgroundExecutor());
    workDisposable = createWork()
        .subscribeOn(Schedulers.from(getBackgroundExecutor()))
        .subscribe(future::set, future::setException);
    return future;
  }

  @Override
  public void onStopped() {
    super.onStopped();
    disposeWork();
  }

  private void disposeWork() {
    Disposable disposable = workDisposable;
    if (disposable != null) {
      disposable.dispose();
    }
  }
}
