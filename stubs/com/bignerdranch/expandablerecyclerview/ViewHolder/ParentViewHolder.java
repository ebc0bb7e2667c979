// Stand-in for expandablerecyclerview 2.x (com.bignerdranch): the holder of a parent row; a click on the row expands or collapses it.
package com.bignerdranch.expandablerecyclerview.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  /** Told when a click expands or collapses this row; the adapter then shows or hides the children. */
  public interface ParentListItemExpandCollapseListener {

    void onParentListItemExpanded(int position);

    void onParentListItemCollapsed(int position);
  }

  private ParentListItemExpandCollapseListener parentListItemExpandCollapseListener;
  private boolean expanded;

  public ParentViewHolder(View itemView) {
    super(itemView);
    itemView.setOnClickListener(this);
  }

  public void setParentListItemExpandCollapseListener(ParentListItemExpandCollapseListener listener) {
    parentListItemExpandCollapseListener = listener;
  }

  public boolean isExpanded() {
    return expanded;
  }

  /** Sets the state shown by this row, without telling anyone. */
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  /**
   * Called on each click that toggles this row. expanded is the state before the toggle, so false
   * means the row is opening.
   */
  public void onExpansionToggled(boolean expanded) {
  }

  @Override
  public void onClick(View view) {
    if (expanded) {
      collapseView();
    } else {
      expandView();
    }
  }

  protected void expandView() {
    setExpanded(true);
    onExpansionToggled(false);
    if (parentListItemExpandCollapseListener != null) {
      parentListItemExpandCollapseListener.onParentListItemExpanded(getAdapterPosition());
    }
  }

  protected void collapseView() {
    setExpanded(false);
    onExpansionToggled(true);
    if (parentListItemExpandCollapseListener != null) {
      parentListItemExpandCollapseListener.onParentListItemCollapsed(getAdapterPosition());
    }
  }
}
