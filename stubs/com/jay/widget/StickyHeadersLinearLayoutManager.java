// Stand-in for sticky-layoutmanager (com.jay.widget): a vertical LinearLayoutManager that pins the current section header to the top.
package com.jay.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When the adapter implements StickyHeaders, the last header row at or above the first visible
 * row is drawn at the top of the list over the rows scrolling under it, and the next header pushes
 * it up as it arrives. The pinned header is a real child view, so it takes clicks. Around every
 * call that reads the laid out rows, a view added to pin a header is detached so that
 * LinearLayoutManager sees only the rows in order. Other adapters, and horizontal lists, lay out
 * as a plain LinearLayoutManager.
 */
public class StickyHeadersLinearLayoutManager<T> extends LinearLayoutManager {

  private RecyclerView.Adapter<?> adapter;
  /** The view made to show a header whose row has scrolled out of the list. */
  private View stickyHeader;
  /** A header row still partly in the list, shifted down to stay in full view. */
  private View shiftedHeaderRow;

  public StickyHeadersLinearLayoutManager(Context context) {
    super(context);
  }

  @Override
  public void onAttachedToWindow(RecyclerView view) {
    super.onAttachedToWindow(view);
    adapter = view.getAdapter();
  }

  @Override
  public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
    super.onAdapterChanged(oldAdapter, newAdapter);
    adapter = newAdapter;
    // The old adapter's views have been removed by now.
    if (shiftedHeaderRow != null) {
      shiftedHeaderRow.setTranslationY(0f);
      shiftedHeaderRow.setTranslationZ(0f);
    }
    stickyHeader = null;
    shiftedHeaderRow = null;
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    removeStickyHeader(recycler);
    super.onLayoutChildren(recycler, state);
    if (!state.isPreLayout()) {
      updateStickyHeader(recycler, state);
    }
  }

  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    removeStickyHeader(recycler);
    int scrolled = super.scrollVerticallyBy(dy, recycler, state);
    updateStickyHeader(recycler, state);
    return scrolled;
  }

  @Override
  public View findViewByPosition(int position) {
    detachStickyHeader();
    View view = super.findViewByPosition(position);
    attachStickyHeader();
    return view;
  }

  @Override
  public int findFirstVisibleItemPosition() {
    detachStickyHeader();
    int position = super.findFirstVisibleItemPosition();
    attachStickyHeader();
    return position;
  }

  @Override
  public int findFirstCompletelyVisibleItemPosition() {
    detachStickyHeader();
    int position = super.findFirstCompletelyVisibleItemPosition();
    attachStickyHeader();
    return position;
  }

  @Override
  public int findLastVisibleItemPosition() {
    detachStickyHeader();
    int position = super.findLastVisibleItemPosition();
    attachStickyHeader();
    return position;
  }

  @Override
  public int findLastCompletelyVisibleItemPosition() {
    detachStickyHeader();
    int position = super.findLastCompletelyVisibleItemPosition();
    attachStickyHeader();
    return position;
  }

  @Override
  public int computeVerticalScrollOffset(RecyclerView.State state) {
    detachStickyHeader();
    int offset = super.computeVerticalScrollOffset(state);
    attachStickyHeader();
    return offset;
  }

  @Override
  public int computeVerticalScrollExtent(RecyclerView.State state) {
    detachStickyHeader();
    int extent = super.computeVerticalScrollExtent(state);
    attachStickyHeader();
    return extent;
  }

  @Override
  public int computeVerticalScrollRange(RecyclerView.State state) {
    detachStickyHeader();
    int range = super.computeVerticalScrollRange(state);
    attachStickyHeader();
    return range;
  }

  @Override
  public PointF computeScrollVectorForPosition(int targetPosition) {
    detachStickyHeader();
    PointF vector = super.computeScrollVectorForPosition(targetPosition);
    attachStickyHeader();
    return vector;
  }

  @Override
  public View onFocusSearchFailed(View focused, int focusDirection, RecyclerView.Recycler recycler,
      RecyclerView.State state) {
    removeStickyHeader(recycler);
    View view = super.onFocusSearchFailed(focused, focusDirection, recycler, state);
    updateStickyHeader(recycler, state);
    return view;
  }

  private void detachStickyHeader() {
    if (stickyHeader != null) {
      detachView(stickyHeader);
    }
  }

  private void attachStickyHeader() {
    if (stickyHeader != null) {
      attachView(stickyHeader);
    }
  }

  /** Puts a pinned header back as a plain row, or recycles the copy made to pin it. */
  private void removeStickyHeader(RecyclerView.Recycler recycler) {
    if (shiftedHeaderRow != null) {
      shiftedHeaderRow.setTranslationY(0f);
      shiftedHeaderRow.setTranslationZ(0f);
      shiftedHeaderRow = null;
    }
    if (stickyHeader != null) {
      View header = stickyHeader;
      stickyHeader = null;
      removeAndRecycleView(header, recycler);
    }
  }

  /**
   * Pins the header of the first visible row, unless that header already sits in full view. A
   * header row still partly in the list is shifted down to the top; one scrolled out of the list
   * is shown by a view of its own, added after the rows so that it is drawn over them.
   */
  private void updateStickyHeader(RecyclerView.Recycler recycler, RecyclerView.State state) {
    if (!(adapter instanceof StickyHeaders) || getOrientation() != VERTICAL
        || getChildCount() == 0 || state.getItemCount() == 0) {
      return;
    }
    StickyHeaders stickyHeaders = (StickyHeaders) adapter;
    View firstChild = getChildAt(0);
    int firstPosition = getPosition(firstChild);
    if (firstPosition == RecyclerView.NO_POSITION) {
      return;
    }
    int headerPosition = RecyclerView.NO_POSITION;
    for (int position = Math.min(firstPosition, state.getItemCount() - 1); position >= 0; position--) {
      if (stickyHeaders.isStickyHeader(position)) {
        headerPosition = position;
        break;
      }
    }
    if (headerPosition == RecyclerView.NO_POSITION) {
      return;
    }
    if (headerPosition == firstPosition && getDecoratedTop(firstChild) >= getPaddingTop()) {
      return;
    }

    View header;
    if (headerPosition == firstPosition) {
      header = firstChild;
    } else {
      header = recycler.getViewForPosition(headerPosition);
      addView(header);
      measureChildWithMargins(header, 0, 0);
    }
    int top = getPaddingTop();
    int height = getDecoratedMeasuredHeight(header);
    // The next header below pushes the pinned one up as it reaches it.
    for (int index = 0; index < getChildCount(); index++) {
      View child = getChildAt(index);
      int position = getPosition(child);
      if (child != header && position > headerPosition && stickyHeaders.isStickyHeader(position)) {
        int nextTop = getDecoratedTop(child);
        if (nextTop < top + height) {
          top = nextTop - height;
        }
        break;
      }
    }
    if (header == firstChild) {
      header.setTranslationY(top - getDecoratedTop(header));
      header.setTranslationZ(1f);
      shiftedHeaderRow = header;
    } else {
      layoutDecoratedWithMargins(header, getPaddingLeft(), top, getWidth() - getPaddingRight(),
          top + height);
      stickyHeader = header;
    }
  }
}
