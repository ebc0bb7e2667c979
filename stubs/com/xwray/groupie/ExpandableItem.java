// Stand-in for groupie (com.xwray.groupie): a header row that expands and collapses its ExpandableGroup.
package com.xwray.groupie;

public interface ExpandableItem {

  /** Called once by the ExpandableGroup this item heads; the item toggles that group. */
  void setExpandableGroup(ExpandableGroup onToggleListener);
}
