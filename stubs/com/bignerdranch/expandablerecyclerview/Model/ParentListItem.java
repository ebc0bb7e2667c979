// Stand-in for expandablerecyclerview 2.x (com.bignerdranch): a parent row and the child rows it shows when expanded.
package com.bignerdranch.expandablerecyclerview.Model;

import java.util.List;

public interface ParentListItem {

  /** The children shown below this parent while it is expanded. */
  List<?> getChildItemList();

  boolean isInitiallyExpanded();
}
