/*
 * ScrollView that tells a delegate whenever a scroll brings the visible bottom edge within
 * BOTTOM_OFFSET pixels of the content's end. EULAActivity uses it so its presenter can react once
 * the text has been scrolled to the end.
 */
package com.selterix.mercedesme.app.views.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class EULAScrollView extends ScrollView {

  private Delegate delegate;
  private static final int BOTTOM_OFFSET = 5;

  public EULAScrollView(Context context) {
    super(context);
  }

  public EULAScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EULAScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    // Measures from the last child's bottom, so the view needs a child. For example, content
    // bottom 2000, scrollY 1200 and height 796 give a visible bottom of 1996 and a gap of 4, so
    // the delegate is called. Every further scroll inside that band calls it again.
    int contentHeight = getChildAt(getChildCount() - 1).getBottom();
    int scrollViewBottom = getScrollY() + getHeight();
    if (contentHeight - scrollViewBottom <= BOTTOM_OFFSET && delegate != null) {
      delegate.onBottomHit();
    }

    super.onScrollChanged(l, t, oldl, oldt);
  }

  public void setDelegate(Delegate delegate) {
    this.delegate = delegate;
  }

  public interface Delegate {
    void onBottomHit();
  }
}
