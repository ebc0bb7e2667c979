package com.selterix.mercedesme.app.helpers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/*
Creates and binds every item of an adapter directly into a parent ViewGroup, without
recycling, optionally inflating a divider layout between consecutive items.
 */
public class RecyclerViewAdapterHelper {
  public static void flatInflate(ViewGroup parent, RecyclerView.Adapter adapter) {
    flatInflate(parent, adapter, 0);
  }

  /**
   * A dividerResId of 0 means no dividers. Otherwise n items get n - 1 dividers, one before each
   * item except the first.
   */
  public static void flatInflate(
      ViewGroup parent, RecyclerView.Adapter adapter, int dividerResId) {
    final int adapterCount = adapter.getItemCount();

    for (int i = 0; i < adapterCount; i++) {

      if (dividerResId != 0 && i != 0) {
        // attachToRoot is true, so the divider is added to parent right away, keeping it in order
        // before the next item.
        LayoutInflater.from(parent.getContext()).inflate(dividerResId, parent, true);
      }

      addView(adapter, parent, i, adapter.getItemViewType(i));
    }
  }

  /**
   * Items are created and bound once and never recycled. A null holder leaves that position out.
   */
  private static void addView(
      RecyclerView.Adapter adapter, ViewGroup parent, int i, int itemViewType) {
    RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, itemViewType);
    if (holder != null) {
      adapter.bindViewHolder(holder, i);
      parent.addView(holder.itemView);
    }
  }
}
