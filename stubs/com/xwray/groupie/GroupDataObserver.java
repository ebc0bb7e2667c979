// Stand-in for groupie (com.xwray.groupie): how a group tells its parent (finally the adapter) that its rows changed.
package com.xwray.groupie;

/**
 * Positions are counted from the first row of the group that reports them.
 */
public interface GroupDataObserver {

  void onChanged(Group group);

  void onItemRangeInserted(Group group, int positionStart, int itemCount);

  void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
