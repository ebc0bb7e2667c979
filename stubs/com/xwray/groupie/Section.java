// Stand-in for groupie (com.xwray.groupie): a list of groups shown one after another.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {

  private final List<Group> children = new ArrayList<>();

  public Section() {
  }

  @Override
  int getGroupCount() {
    return children.size();
  }

  @Override
  Group getGroup(int index) {
    return children.get(index);
  }

  /** Replaces every group of this section with the given ones, in their order. */
  public void update(Collection<? extends Group> newGroups) {
    for (Group child : children) {
      child.registerGroupDataObserver(null);
    }
    children.clear();
    for (Group child : newGroups) {
      children.add(child);
      child.registerGroupDataObserver(this);
    }
    notifyChanged();
  }
}
