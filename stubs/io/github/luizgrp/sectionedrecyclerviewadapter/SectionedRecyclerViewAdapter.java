// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp): a RecyclerView adapter showing its sections one after another.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each section's rows are its header row, when it has one, then its item rows. View types are
 * per section: twice the section's index for its header, that plus one for its items.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Two view types per section, header and items; the library reserves more per section, for a
   * footer and for loading, failed and empty states, which this stub lacks.
   */
  private static final int VIEW_TYPES_PER_SECTION = 2;
  private static final int HEADER_VIEW_TYPE = 0;
  private static final int ITEM_VIEW_TYPE = 1;

  private final List<StatelessSection> sections = new ArrayList<>();

  public SectionedRecyclerViewAdapter() {
  }

  /** Adds a section after the sections already added. */
  public void addSection(StatelessSection section) {
    sections.add(section);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (StatelessSection section : sections) {
      count += section.getSectionItemsTotal();
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    int start = 0;
    for (int index = 0; index < sections.size(); index++) {
      StatelessSection section = sections.get(index);
      int count = section.getSectionItemsTotal();
      if (position < start + count) {
        boolean isHeader = section.hasHeader() && position == start;
        return index * VIEW_TYPES_PER_SECTION + (isHeader ? HEADER_VIEW_TYPE : ITEM_VIEW_TYPE);
      }
      start += count;
    }
    throw new IndexOutOfBoundsException(
        "Requested position " + position + " in an adapter of " + getItemCount() + " rows");
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    StatelessSection section = sections.get(viewType / VIEW_TYPES_PER_SECTION);
    boolean isHeader = viewType % VIEW_TYPES_PER_SECTION == HEADER_VIEW_TYPE;
    int layout = isHeader
        ? section.sectionParameters.headerResourceId
        : section.sectionParameters.itemResourceId;
    View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    return isHeader ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int start = 0;
    for (StatelessSection section : sections) {
      int count = section.getSectionItemsTotal();
      if (position < start + count) {
        int positionInSection = position - start;
        if (section.hasHeader()) {
          if (positionInSection == 0) {
            section.onBindHeaderViewHolder(holder);
            return;
          }
          positionInSection--;
        }
        section.onBindItemViewHolder(holder, positionInSection);
        return;
      }
      start += count;
    }
    throw new IndexOutOfBoundsException(
        "Requested position " + position + " in an adapter of " + getItemCount() + " rows");
  }
}
