// Stand-in for groupie (com.xwray.groupie): one or more adapter rows that an adapter, Section or ExpandableGroup holds.
package com.xwray.groupie;

/**
 * A run of consecutive rows. An Item is a group of one row; Section and ExpandableGroup are
 * groups of groups.
 */
public interface Group {

  int getItemCount();

  /** The item shown at the given row of this group, counted from the group's first row. */
  Item getItem(int position);

  /** Sets who is told when rows of this group appear, disappear or change. */
  void registerGroupDataObserver(GroupDataObserver groupDataObserver);
}
