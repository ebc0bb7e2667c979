// Stand-in for expandablerecyclerview 2.x (com.bignerdranch): a RecyclerView adapter of parent rows whose children show while the parent is expanded.
package com.bignerdranch.expandablerecyclerview.Adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are the parents in list order, each followed by its children while it is expanded. A
 * parent starts expanded when its isInitiallyExpanded says so.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements ParentViewHolder.ParentListItemExpandCollapseListener {

  private static final int TYPE_PARENT = 0;
  private static final int TYPE_CHILD = 1;

  /** Told when a click on a parent row expands or collapses it; position is the parent's index. */
  public interface ExpandCollapseListener {

    void onListItemExpanded(int position);

    void onListItemCollapsed(int position);
  }

  /** One shown row: the parent at parentIndex, or one of its children. */
  private static final class Row {

    final int parentIndex;
    final boolean isParent;
    final Object child;

    Row(int parentIndex, boolean isParent, Object child) {
      this.parentIndex = parentIndex;
      this.isParent = isParent;
      this.child = child;
    }
  }

  private final List<ParentListItem> parentItemList;
  private final List<Boolean> parentExpanded = new ArrayList<>();
  private final List<Row> rows = new ArrayList<>();
  private ExpandCollapseListener expandCollapseListener;

  public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
    this.parentItemList = new ArrayList<>(parentItemList);
    for (ParentListItem parent : this.parentItemList) {
      parentExpanded.add(parent.isInitiallyExpanded());
    }
    buildRows();
  }

  public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

  public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

  /** position is the row's adapter position. */
  public abstract void onBindParentViewHolder(PVH parentViewHolder, int position,
      ParentListItem parentListItem);

  /** position is the row's adapter position. */
  public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

  public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
    this.expandCollapseListener = expandCollapseListener;
  }

  /** Expands the parent at parentIndex of the list given to the constructor, if collapsed. */
  public void expandParent(int parentIndex) {
    if (parentIndex < 0 || parentIndex >= parentItemList.size() || parentExpanded.get(parentIndex)) {
      return;
    }
    int parentRow = rowOfParent(parentIndex);
    parentExpanded.set(parentIndex, true);
    buildRows();
    notifyItemChanged(parentRow);
    notifyItemRangeInserted(parentRow + 1, childCount(parentItemList.get(parentIndex)));
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }

  @Override
  public int getItemViewType(int position) {
    return rows.get(position).isParent ? TYPE_PARENT : TYPE_CHILD;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    if (viewType == TYPE_PARENT) {
      PVH parentViewHolder = onCreateParentViewHolder(viewGroup);
      parentViewHolder.setParentListItemExpandCollapseListener(this);
      return parentViewHolder;
    }
    // Any view type other than TYPE_PARENT gets a child holder here, unlike the library's adapter,
    // which throws IllegalStateException for a type it does not know.
    return onCreateChildViewHolder(viewGroup);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Row row = rows.get(position);
    if (row.isParent) {
      PVH parentViewHolder = (PVH) holder;
      parentViewHolder.setExpanded(parentExpanded.get(row.parentIndex));
      onBindParentViewHolder(parentViewHolder, position, parentItemList.get(row.parentIndex));
    } else {
      onBindChildViewHolder((CVH) holder, position, row.child);
    }
  }

  @Override
  public void onParentListItemExpanded(int position) {
    if (position < 0 || position >= rows.size() || !rows.get(position).isParent) {
      return;
    }
    int parentIndex = rows.get(position).parentIndex;
    if (parentExpanded.get(parentIndex)) {
      return;
    }
    parentExpanded.set(parentIndex, true);
    buildRows();
    notifyItemRangeInserted(position + 1, childCount(parentItemList.get(parentIndex)));
    if (expandCollapseListener != null) {
      expandCollapseListener.onListItemExpanded(parentIndex);
    }
  }

  @Override
  public void onParentListItemCollapsed(int position) {
    if (position < 0 || position >= rows.size() || !rows.get(position).isParent) {
      return;
    }
    int parentIndex = rows.get(position).parentIndex;
    if (!parentExpanded.get(parentIndex)) {
      return;
    }
    parentExpanded.set(parentIndex, false);
    buildRows();
    notifyItemRangeRemoved(position + 1, childCount(parentItemList.get(parentIndex)));
    if (expandCollapseListener != null) {
      expandCollapseListener.onListItemCollapsed(parentIndex);
    }
  }

  private void buildRows() {
    rows.clear();
    for (int index = 0; index < parentItemList.size(); index++) {
      ParentListItem parent = parentItemList.get(index);
      rows.add(new Row(index, true, null));
      List<?> children = parent.getChildItemList();
      if (parentExpanded.get(index) && children != null) {
        for (Object child : children) {
          rows.add(new Row(index, false, child));
        }
      }
    }
  }

  private int rowOfParent(int parentIndex) {
    for (int position = 0; position < rows.size(); position++) {
      if (rows.get(position).isParent && rows.get(position).parentIndex == parentIndex) {
        return position;
      }
    }
    return RecyclerView.NO_POSITION;
  }

  private static int childCount(ParentListItem parent) {
    List<?> children = parent.getChildItemList();
    return children == null ? 0 : children.size();
  }
}
