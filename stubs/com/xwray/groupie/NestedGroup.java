// Stand-in for groupie (com.xwray.groupie): the row counting shared by Section and ExpandableGroup.
package com.xwray.groupie;

/**
 * A group whose rows are the rows of its child groups, one child after another. Changes reported
 * by a shown child are passed up with the child's offset added.
 */
abstract class NestedGroup implements Group, GroupDataObserver {

  private GroupDataObserver parentDataObserver;

  /** Number of child groups currently shown. */
  abstract int getGroupCount();

  abstract Group getGroup(int index);

  @Override
  public int getItemCount() {
    int count = 0;
    for (int index = 0; index < getGroupCount(); index++) {
      count += getGroup(index).getItemCount();
    }
    return count;
  }

  @Override
  public Item getItem(int position) {
    int start = 0;
    for (int index = 0; index < getGroupCount(); index++) {
      Group group = getGroup(index);
      int count = group.getItemCount();
      if (position < start + count) {
        return group.getItem(position - start);
      }
      start += count;
    }
    throw new IndexOutOfBoundsException(
        "Requested position " + position + " in a group of " + getItemCount() + " items");
  }

  @Override
  public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
    parentDataObserver = groupDataObserver;
  }

  /** Row offset of a shown child group, or -1 when the child is not shown. */
  int getItemCountBefore(Group child) {
    int start = 0;
    for (int index = 0; index < getGroupCount(); index++) {
      Group group = getGroup(index);
      if (group == child) {
        return start;
      }
      start += group.getItemCount();
    }
    return -1;
  }

  void notifyChanged() {
    if (parentDataObserver != null) {
      parentDataObserver.onChanged(this);
    }
  }

  void notifyItemRangeInserted(int positionStart, int itemCount) {
    if (parentDataObserver != null && itemCount > 0) {
      parentDataObserver.onItemRangeInserted(this, positionStart, itemCount);
    }
  }

  void notifyItemRangeRemoved(int positionStart, int itemCount) {
    if (parentDataObserver != null && itemCount > 0) {
      parentDataObserver.onItemRangeRemoved(this, positionStart, itemCount);
    }
  }

  @Override
  public void onChanged(Group group) {
    if (getItemCountBefore(group) >= 0) {
      notifyChanged();
    }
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
