/*
 * Runs a listener repeatedly on the handler's thread, with a fixed delay between runs, by
 * re-posting a single message type.
 */
package com.selterix.mercedesme.app.helpers;

import android.os.Handler;
import android.os.Message;

public class RefreshHandler extends Handler {
  private static final int WHAT = 0;

  private volatile OnRefreshListener mListener;
  /**
   * The delay in milliseconds used for the first run and for every repeat.
   */
  private volatile int mDelay = 100;

  public void setDelay(int delay) {
    mDelay = delay;
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    mListener = listener;
  }

  public void start() {
    // Removing any pending message first keeps at most one pending, so calling start() twice does
    // not double the rate.
    this.removeMessages(WHAT);
    this.sendMessageDelayed(this.obtainMessage(WHAT), mDelay);
  }

  public void stop() {
    this.removeMessages(WHAT);
  }

  public boolean isStarted() {
    return this.hasMessages(WHAT);
  }

  @Override
  public void handleMessage(Message msg) {
    // The next run is queued before the listener runs, so a listener that calls stop() cancels it
    // and isStarted() stays true during the callback.
    this.sendMessageDelayed(this.obtainMessage(WHAT), mDelay);

    if (mListener != null) mListener.onRefresh();
  }

  public interface OnRefreshListener {
    void onRefresh();
  }
}
