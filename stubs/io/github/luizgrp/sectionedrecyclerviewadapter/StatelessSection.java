// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp): one section of rows, an optional header row and its item rows.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StatelessSection {

  final SectionParameters sectionParameters;

  public StatelessSection(SectionParameters sectionParameters) {
    this.sectionParameters = sectionParameters;
  }

  /** Number of item rows, the header not counted. */
  public abstract int getContentItemsTotal();

  public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

  /** position counts the item rows of this section from 0. */
  public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

  /** Holder of the header row; a plain holder unless the section gives its own. */
  public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new RecyclerView.ViewHolder(view) {
    };
  }

  /** Binds the header row; by default it keeps the header layout as inflated. */
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
  }

  boolean hasHeader() {
    return sectionParameters.headerResourceId != null;
  }

  /** Rows of this section, the header included. */
  int getSectionItemsTotal() {
    return (hasHeader() ? 1 : 0) + getContentItemsTotal();
  }
}
