// Stand-in for groupie (com.xwray.groupie): a RecyclerView adapter that lays out the rows of its groups in order.
package com.xwray.groupie;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter<VH extends com.xwray.groupie.ViewHolder> extends RecyclerView.Adapter<VH>
    implements GroupDataObserver {

  private final List<Group> groups = new ArrayList<>();

  /** For each view type (layout), the last item asked for it; it creates holders of that type. */
  private final SparseArray<Item> itemForViewType = new SparseArray<>();

  public GroupAdapter() {
  }

  /** Adds a group after the groups already added. */
  public void add(Group group) {
    int positionStart = getItemCount();
    groups.add(group);
    group.registerGroupDataObserver(this);
    notifyItemRangeInserted(positionStart, group.getItemCount());
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (Group group : groups) {
      count += group.getItemCount();
    }
    return count;
  }

  public Item getItem(int position) {
    int start = 0;
    for (Group group : groups) {
      int count = group.getItemCount();
      if (position < start + count) {
        return group.getItem(position - start);
      }
      start += count;
    }
    throw new IndexOutOfBoundsException(
        "Requested position " + position + " in an adapter of " + getItemCount() + " items");
  }

  @Override
  public int getItemViewType(int position) {
    Item item = getItem(position);
    itemForViewType.put(item.getLayout(), item);
    return item.getLayout();
  }

  @Override
  public long getItemId(int position) {
    return getItem(position).getId();
  }

  @SuppressWarnings("unchecked")
  @Override
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    Item item = itemForViewType.get(viewType);
    if (item == null) {
      for (int position = 0; position < getItemCount() && item == null; position++) {
        if (getItem(position).getLayout() == viewType) {
          item = getItem(position);
        }
      }
    }
    if (item == null) {
      throw new IllegalStateException("No item has the layout of view type " + viewType);
    }
    View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    return (VH) item.createViewHolder(itemView);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onBindViewHolder(VH holder, int position) {
    getItem(position).bind(holder, position);
  }

  private int getItemCountBefore(Group child) {
    int start = 0;
    for (Group group : groups) {
      if (group == child) {
        return start;
      }
      start += group.getItemCount();
    }
    return -1;
  }

  @Override
  public void onChanged(Group group) {
    // Redraws every row, whereas groupie reports only the changed range of that group's rows.
    notifyDataSetChanged();
  }

  @Override
  public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
    int offset = getItemCountBefore(group);
    if (offset >= 0) {
      notifyItemRangeInserted(offset + positionStart, itemCount);
    }
  }

  @Override
  public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
    int offset = getItemCountBefore(group);
    if (offset >= 0) {
      notifyItemRangeRemoved(offset + positionStart, itemCount);
    }
  }
}
