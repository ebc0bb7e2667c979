/*
 * Lists driving journal locations as numbered timeline rows, each with a time, an address from
 * reverse geocoding, and an animated "retrieving" ellipsis while the address is pending. In
 * single-item mode the list shows only the location at singleModeIndex, which keeps its real
 * number. Clicks are reported to the Delegate by list index, and the Delegate's selected index
 * decides which row gets the stroked icon. Addresses come from an optional delegate set through
 * setReverseGeocodeLocationDelegate, and a reply is applied only if the holder still shows the
 * same location.
 */
package com.selterix.mercedesme.app.views.adapter.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.RowDrivingJournalHistoryDetailBinding;
import com.selterix.mercedesme.app.helpers.RefreshHandler;
import com.selterix.mercedesme.app.network.pojo.mbme.DrivingJournalHistory;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class DrivingJournalHistoryAdapter extends RecyclerView.Adapter<DrivingJournalHistoryAdapter.DrivingJournalHistoryDetailViewHolder> implements HistoryDetailViewInterface {

    private static final String[] ELLIPSIS_ARRAY = {".  ", ".. ", "..."};
    /**
     * 750 ms between ellipsis frames.
     */
    private static final int ELLIPSIS_ANIM_DELAY_MS = 1000 * 3 / 4;

    final List<DrivingJournalHistory.Location> sections;
    final LayoutInflater inflater;

    private Delegate delegate;
    private HistoryDetailViewInterface.ReverseGeocodeLocationDelegate reverseGeocodeLocationDelegate;
    /**
     * -1 shows every row; any index of 0 or more makes the adapter show only that row.
     */
    private int singleModeIndex = -1;

    public DrivingJournalHistoryAdapter(Context context, List<DrivingJournalHistory.Location> sections) {
        this.sections = sections;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The position must be a valid index into sections, because onBindViewHolder passes it to
     * sections.get; the full refresh is needed because the item count changes to 1.
     */
    public void setupSingleItemMode(int position) {
        singleModeIndex = position;
        notifyDataSetChanged();
    }

    public void clearSingleItemMode() {
        singleModeIndex = -1;
        notifyDataSetChanged();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public DrivingJournalHistoryDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDrivingJournalHistoryDetailBinding binding = RowDrivingJournalHistoryDetailBinding.inflate(inflater, parent, false);
        return new DrivingJournalHistoryDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DrivingJournalHistoryDetailViewHolder holder, int position) {

        // In single mode the only adapter position is 0 and is replaced by the chosen index, so
        // index 4 shows the row numbered 5.
        if (isSingleItemMode()) {
            position = singleModeIndex;
        }

        final DrivingJournalHistory.Location location = sections.get(position);

        // The shown number is 1-based, and the last flag hides the bottom connector line.
        holder.setIndex(position + 1, position == (sections.size() - 1));
        holder.setTime(location.locationTimestamp);

        // The anonymous listener needs a final copy, because position may have been reassigned
        // above.
        final int positionToUse = position;
        holder.binding.historyDetailClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (delegate != null)
                    delegate.historyItemClicked(positionToUse);
            }
        });

        // Records which location this holder now shows, so a late geocode reply for an earlier
        // binding fails the identity check below and is dropped.
        holder.boundLocation = location;
        // Null clears any recycled address and shows the loading ellipsis; with no geocode
        // delegate the row stays in that state.
        holder.setLocation(null);
        if (reverseGeocodeLocationDelegate != null) {
            reverseGeocodeLocationDelegate.getReverseGeocodeLocation(location.latitude, location.longitude, new HistoryDetailViewInterface.OnReverseGeocodeLocationListener() {
                @Override
                public void onReverseGeocodeLocationCompleted(double lat, double lon, String addr) {
                    if (holder.boundLocation == location) {
                        holder.setLocation(addr);
                    }
                }

                @Override
                public void onErrorRetrievingReverseGeocodeLocation() { }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (isSingleItemMode()) {
            return 1;
        }

        return sections.size();
    }

    public boolean isSingleItemMode() {
        return singleModeIndex > -1;
    }

    @Override
    public void setReverseGeocodeLocationDelegate(HistoryDetailViewInterface.ReverseGeocodeLocationDelegate delegate) {
        reverseGeocodeLocationDelegate = delegate;
    }

    public class DrivingJournalHistoryDetailViewHolder extends RecyclerView.ViewHolder {

        final RowDrivingJournalHistoryDetailBinding binding;
        /**
         * Each holder owns its own ellipsis timer and listener, so frames advance per row.
         */
        final RefreshHandler ellipsisRefresh = new RefreshHandler();
        final EllipsisRefreshListener ellipsisListener = new EllipsisRefreshListener();
        DrivingJournalHistory.Location boundLocation;

        public DrivingJournalHistoryDetailViewHolder(RowDrivingJournalHistoryDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            ellipsisRefresh.setOnRefreshListener(ellipsisListener);
            ellipsisRefresh.setDelay(ELLIPSIS_ANIM_DELAY_MS);
            // A new holder starts in the loading state until an address is set.
            showLoading(true);
            binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The animation is stopped while the row is detached and restarted on reattach
                    // only if the loading text is still showing.
                    if (binding.historyDetailLocationLoading.getVisibility() == View.VISIBLE) {
                        ellipsisRefresh.stop();
                        ellipsisRefresh.start();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    ellipsisRefresh.stop();
                }
            });
        }

        public void setIndex(int index, boolean last) {
            binding.historyDetailIndex.setText(String.valueOf(index));

            // The first row hides its top connector and the last hides its bottom one, so lines
            // join only adjacent rows.
            if (index == 1) {
                binding.historyDetailLocationLineTop.setVisibility(View.INVISIBLE);
            } else {
                binding.historyDetailLocationLineTop.setVisibility(View.VISIBLE);
            }

            if (last) {
                binding.historyDetailLocationLineBottom.setVisibility(View.INVISIBLE);
            } else {
                binding.historyDetailLocationLineBottom.setVisibility(View.VISIBLE);
            }

            // In single mode the icon is always stroked, and getSelected is not called; otherwise
            // it is stroked only for the 0-based selected index plus one, so delegate must be set
            // before binding.
            if ((singleModeIndex > -1) || (index == (delegate.getSelected() + 1))) {
                binding.historyDetailLocationIcon.setBackgroundResource(R.drawable.shape_driving_journal_red_circle);
            } else {
                binding.historyDetailLocationIcon.setBackgroundResource(R.drawable.shape_driving_journal_red_circle_no_stroke);
            }
        }

        public void setLocation(String address) {
            // A null or empty address switches the row back to loading.
            if (TextUtils.isEmpty(address)) {
                showLoading(true);
            } else {
                showLoading(false);
                binding.historyDetailLocation.setText(address);
            }
        }

        private void showLoading(boolean enabled) {
            // INVISIBLE keeps the hidden view's space, so the row height does not jump when the
            // address arrives.
            binding.historyDetailLocationLoading.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
            binding.historyDetailLocation.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
            if (enabled) {
                ellipsisRefresh.start();
            } else {
                ellipsisRefresh.stop();
            }
        }

        public void setTime(long time) {
            try {
                Date date = new Date(time);
                Format formatter;
                // 12-hour clock with an am/pm marker in the default locale; 14:05 shows as "02:05
                // PM".
                formatter = new SimpleDateFormat("hh:mm a");
                binding.historyDetailTime.setText(formatter.format(date));
            } catch (Exception e) {
                Timber.e(e, "exception formatting time");
            }
        }

        private class EllipsisRefreshListener implements RefreshHandler.OnRefreshListener {

            int arrayPos = 0;

            @Override
            public void onRefresh() {
                // Advance the ellipsis and update the loading text
                if (binding.historyDetailLocationLoading != null) {
                    // The index advances before use, so frames run 1, 2, 0: "..", "...", ".  ",
                    // then repeat.
                    arrayPos = (++arrayPos) % ELLIPSIS_ARRAY.length;
                    binding.historyDetailLocationLoading.setText(inflater.getContext().getResources().getString(R.string.history_details_retrieving_location) + ELLIPSIS_ARRAY[arrayPos]);
                }
            }
        }
    }

    public interface Delegate {
        int getSelected();
        void historyItemClicked(int index);
    }
}
