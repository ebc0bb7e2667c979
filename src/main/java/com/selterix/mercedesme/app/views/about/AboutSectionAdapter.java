/*
 * Turns a list of about sections into RecyclerView rows that each show the section's title string.
 * A tap on a row hands that row's Section to the listener set through setOnSectionClickListener.
 * The adapter keeps the list it was given, so the row count and contents follow that list object.
 */
package com.selterix.mercedesme.app.views.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.RowAboutSectionBinding;

import java.util.List;

/**
 * Creates a RecyclerView list of sections in {@link AboutThisAppViewInterface.Section}
 */
public class AboutSectionAdapter extends RecyclerView.Adapter<AboutSectionAdapter.SectionViewHolder> {
    final LayoutInflater inflater;

    /**
     * Kept as the caller's list object rather than a copy; getItemCount and onBindViewHolder read
     * it directly.
     */
    final List<AboutThisAppViewInterface.Section> sections;

    /**
     * May be null; taps are then ignored. It is read when a tap happens rather than at bind time,
     * so setting it after rows are bound still takes effect.
     */
    AboutThisAppViewInterface.OnSectionClickListener listener;

    public AboutSectionAdapter(Context context, List<AboutThisAppViewInterface.Section> sections) {
        this.sections = sections;
        this.inflater = LayoutInflater.from(context);
    }


    /**
     * Hook for the {@link com.selterix.mercedesme.app.presenters.about.AboutThisAppPresenter} to be
     * notified when the user has selected a section of information.
     * @param listener The {@link AboutThisAppViewInterface.OnSectionClickListener}
     */
    public void setOnSectionClickListener(AboutThisAppViewInterface.OnSectionClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because RecyclerView attaches the view
        // itself; the parent is passed only so the row's layout parameters are resolved.
        return new SectionViewHolder(RowAboutSectionBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        // The section is captured here for the click handler. A recycled holder gets a new handler
        // on each bind, so a tap always reports the section now shown in that row.
        AboutThisAppViewInterface.Section section = sections.get(position);
        holder.binding.sectionName.setText(section.getTitleResourceId());
        // Clicks are registered on the row container, so the whole row is the tap target, not just
        // the title text.
        InstrumentationCallbacks.setOnClickListenerCalled(holder.binding.sectionContainer, new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSectionClicked(section);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    /**
     * The ViewHolder implementation used by the {@link AboutSectionAdapter}
     */
    public class SectionViewHolder extends RecyclerView.ViewHolder {
        final RowAboutSectionBinding binding;

        public SectionViewHolder(RowAboutSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
