/*
 * Shows one child row of the expandable history list: an HTML header, the time split into hour and
 * am/pm parts, and either an address or an animated "retrieving location" ellipsis. The adapter
 * stores the bound HistoryDetail through setData so a late geocode reply can check that it still
 * matches. setLocation switches between the address and the loading text, and showLoading starts
 * or stops the ellipsis timer to match.
 */
package com.selterix.mercedesme.app.views.adapter.history;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.RowHistoryDetailBinding;
import com.selterix.mercedesme.app.helpers.RefreshHandler;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public class HistoryDetailViewHolder extends ChildViewHolder {

    private static final String[] ELLIPSIS_ARRAY = {".  ", ".. ", "..."};
    private static final int ELLIPSIS_ANIM_DELAY_MS = 1000 * 3 / 4;

    final RowHistoryDetailBinding binding;
    final RefreshHandler ellipsisRefresh = new RefreshHandler();
    final EllipsisRefreshListener ellipsisListener = new EllipsisRefreshListener();
    /**
     * The entry last bound here; the adapter compares it with the entry a geocode reply belongs
     * to.
     */
    private HistoryDetail historyDetailData;

    public HistoryDetailViewHolder(RowHistoryDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ellipsisRefresh.setOnRefreshListener(ellipsisListener);
        ellipsisRefresh.setDelay(ELLIPSIS_ANIM_DELAY_MS);
    }

    public HistoryDetail getData(){
        return historyDetailData;
    }

   public void setData (HistoryDetail data) {
       historyDetailData = data;
   }

    public void setHeader(String header) {
        // The header is parsed as HTML, so markup in it renders as styled text.
        binding.historyDetailHeader.setText(Html.fromHtml(header));
    }

    public void setTime(long time) {
        try {
            Date date = new Date(time);
            // 14:05 gives "2:05" here and "PM" below; the periods are removed and the text
            // uppercased, so a marker written as "p.m." also ends up as "PM".
            Format hourFormatter = new SimpleDateFormat("h:mm");
            Format amFormatter = new SimpleDateFormat("a");
            binding.historyDetailTime.setText(hourFormatter.format(date));
            binding.historyDetailAmPm.setText(amFormatter.format(date).replace(".","").toUpperCase());
        } catch (Exception e) {
            // On failure both fields are cleared, so values from a recycled row do not remain.
            binding.historyDetailTime.setText("");
            binding.historyDetailAmPm.setText("");
            Timber.e(e, "exception formatting time");
        }

    }

    public void setLocation(String address) {
        if (TextUtils.isEmpty(address)) {
            showLoading(true);
        } else {
            showLoading(false);
            binding.historyDetailLocation.setText(address);
        }
    }

    private void showLoading(boolean enabled) {
        // GONE collapses the hidden view, unlike the other holder's INVISIBLE.
        binding.historyDetailLocationLoading.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.historyDetailLocation.setVisibility(enabled ? View.GONE : View.VISIBLE);
        if (enabled) {
            ellipsisRefresh.start();
        } else {
            ellipsisRefresh.stop();
        }
    }

    private class EllipsisRefreshListener implements RefreshHandler.OnRefreshListener {

        int arrayPos = 0;

        @Override
        public void onRefresh() {
            // Advance the ellipsis and update the loading text
            if (binding.historyDetailLocationLoading != null) {
                // Increment comes first, so frames run 1, 2, 0: "..", "...", ".  ".
                arrayPos = (++arrayPos) % ELLIPSIS_ARRAY.length;
                binding.historyDetailLocationLoading.setText(binding.getRoot().getContext().getResources().getString(R.string.history_details_retrieving_location) + ELLIPSIS_ARRAY[arrayPos]);
            }
        }
    }
}
