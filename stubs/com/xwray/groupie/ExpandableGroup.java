// Stand-in for groupie (com.xwray.groupie): a header row whose child groups show only while expanded.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup extends NestedGroup {

  private final Group parent;
  private final List<Group> children = new ArrayList<>();
  private boolean isExpanded;

  /**
   * parent is the header row. When it is an ExpandableItem it is handed this group, so that it
   * can toggle it.
   */
  public ExpandableGroup(Group parent, boolean isExpanded) {
    this.parent = parent;
    this.isExpanded = isExpanded;
    parent.registerGroupDataObserver(this);
    if (parent instanceof ExpandableItem) {
      ((ExpandableItem) parent).setExpandableGroup(this);
    }
  }

  public ExpandableGroup(Group parent) {
    this(parent, false);
  }

  @Override
  int getGroupCount() {
    return isExpanded ? 1 + children.size() : 1;
  }

  @Override
  Group getGroup(int index) {
    return index == 0 ? parent : children.get(index - 1);
  }

  /** Adds a group below the header and after the groups already added. */
  public void add(Group group) {
    children.add(group);
    group.registerGroupDataObserver(this);
    if (isExpanded) {
      notifyItemRangeInserted(getItemCountBefore(group), group.getItemCount());
    }
  }

  public boolean isExpanded() {
    return isExpanded;
  }

  /** Shows the child rows when collapsed and hides them when expanded. */
  public void onToggleExpanded() {
    int childItemCount = 0;
    for (Group child : children) {
      childItemCount += child.getItemCount();
    }
    int headerItemCount = parent.getItemCount();
    isExpanded = !isExpanded;
    if (isExpanded) {
      notifyItemRangeInserted(headerItemCount, childItemCount);
    } else {
      notifyItemRangeRemoved(headerItemCount, childItemCount);
    }
  }
}
