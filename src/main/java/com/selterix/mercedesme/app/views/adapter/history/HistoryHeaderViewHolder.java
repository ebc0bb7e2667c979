/*
 * Parent row holder for the expandable history list that keeps an arrow icon in line with the
 * expanded state: up when expanded, down when collapsed. expandView and collapseView update it
 * after the base class runs, and setExpanded does the same for state set directly.
 */
package com.selterix.mercedesme.app.views.adapter.history;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.IncludeHistoryHeaderBinding;

public class HistoryHeaderViewHolder extends ParentViewHolder {

    final IncludeHistoryHeaderBinding binding;

    public HistoryHeaderViewHolder(IncludeHistoryHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    protected void expandView() {
        super.expandView();
        binding.travelZoneHistoryArrow.setImageResource(R.drawable.global_arrow_up_21a0cd);
    }

    @Override
    protected void collapseView() {
        super.collapseView();
        binding.travelZoneHistoryArrow.setImageResource(R.drawable.global_arrow_down_21a0cd);
    }

    @Override
    public void setExpanded(boolean expanded){
        // The arrow is also set here, so state set without expandView or collapseView still shows
        // the matching icon.
        super.setExpanded(expanded);
        if (expanded) {
            binding.travelZoneHistoryArrow.setImageResource(R.drawable.global_arrow_up_21a0cd);
        } else {
            binding.travelZoneHistoryArrow.setImageResource(R.drawable.global_arrow_down_21a0cd);
        }
    }
}
