// Stand-in for groupie (com.xwray.groupie): one adapter row with its layout, holder and binding.
package com.xwray.groupie;

import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The layout resource also serves as the row's view type, so items with the same layout share
 * recycled holders.
 */
public abstract class Item<VH extends ViewHolder> implements Group {

  private static final AtomicLong ID_COUNTER = new AtomicLong(0);

  private final long id;

  public Item() {
    this(ID_COUNTER.decrementAndGet());
  }

  protected Item(long id) {
    this.id = id;
  }

  public abstract int getLayout();

  public abstract VH createViewHolder(View itemView);

  /** position is the row's position in the adapter. */
  public abstract void bind(VH viewHolder, int position);

  /** A stable id for this row; by default unique per item instance. */
  public long getId() {
    return id;
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  public Item getItem(int position) {
    if (position != 0) {
      throw new IndexOutOfBoundsException("An item has one row, requested " + position);
    }
    return this;
  }

  /** An item's single row never appears or disappears by itself, so there is nothing to report. */
  @Override
  public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
  }
}
