/*
 * Builds an expandable history list where each HistoryHeader parent shows a date and each
 * HistoryDetail child shows header, time and address. Child binding starts in the loading state
 * and asks the optional reverse geocoding delegate for the address. A reply is applied only if the
 * holder still holds the same entry, and the address is also saved in that entry. Tapping a child
 * notifies the optional click listener and then opens a geo URI in the Google Maps app.
 */
package com.selterix.mercedesme.app.views.adapter.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.IncludeHistoryHeaderBinding;
import com.selterix.mercedesme.app.databinding.RowHistoryDetailBinding;

import java.util.List;

public class HistoryExpandableAdapter extends ExpandableRecyclerAdapter<HistoryHeaderViewHolder, HistoryDetailViewHolder> implements HistoryDetailViewInterface {

    private Context context;
    private ReverseGeocodeLocationDelegate reverseGeocodeLocationDelegate;
    private HistoryDetailOnClickListener historyDetailOnClickListener;

    public HistoryExpandableAdapter(Context context, List<? extends ParentListItem> itemList) {
        super(itemList);
        this.context = context;
    }

    @Override
    public HistoryHeaderViewHolder onCreateParentViewHolder(final ViewGroup viewGroup) {
        LayoutInflater.from(context).inflate(R.layout.include_history_header, viewGroup, false);
        IncludeHistoryHeaderBinding headerBinding = IncludeHistoryHeaderBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new HistoryHeaderViewHolder(headerBinding);
    }

    @Override
    public HistoryDetailViewHolder onCreateChildViewHolder(ViewGroup viewGroup) {
        RowHistoryDetailBinding dataBinding = RowHistoryDetailBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new HistoryDetailViewHolder(dataBinding);
    }

    @Override
    public void onBindParentViewHolder(HistoryHeaderViewHolder holder, int position, ParentListItem parentListItem) {
        // Parents must be HistoryHeader and children HistoryDetail, since both are cast without a
        // check.
        HistoryHeader historyHeader = (HistoryHeader) parentListItem;
        String date = historyHeader.getDate();
        holder.binding.travelZoneHistoryDate.setText(date);
    }

    @Override
    public void onBindChildViewHolder(final HistoryDetailViewHolder holder, int position, Object childListItem) {
        final HistoryDetail historyDetail = (HistoryDetail) childListItem;
        holder.setData((HistoryDetail) childListItem);
        holder.setHeader(historyDetail.getHeaderText());
        holder.setTime(historyDetail.getTimeText());
        // Null shows the loading ellipsis until a reply arrives.
        holder.setLocation(null);
        if (reverseGeocodeLocationDelegate != null) {
            reverseGeocodeLocationDelegate.getReverseGeocodeLocation(historyDetail.getLat(), historyDetail.getLon(), new OnReverseGeocodeLocationListener() {
                @Override
                public void onReverseGeocodeLocationCompleted(double lat, double lon, String addr) {
                    // HistoryDetail does not override equals, so this compares identity, and a
                    // holder rebound to another entry ignores the stale reply.
                    if (holder.getData().equals(historyDetail)) {
                        holder.setLocation(addr);
                        // Saving the address in the entry lets the map launch below use it in its
                        // query.
                        historyDetail.setAddress(addr);
                    }
                }
                @Override
                public void onErrorRetrievingReverseGeocodeLocation() {
                    if (holder.getData().equals(historyDetail)) {
                        // An error keeps the row in its loading state.
                        holder.setLocation(null);
                    }
                }
            });
        }

        // On Click Listener Will Allow User to launch Google Maps and navigate to history detail item selected
        holder.binding.historyDetailClickContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (historyDetailOnClickListener != null) {
                    historyDetailOnClickListener.onHistoryDetailClicked(historyDetail);
                }
                // Before an address has arrived this uses the entry's empty address, so the query
                // part of the URI is empty.
                launchMapWithAddress(historyDetail.getLat(), historyDetail.getLon(), historyDetail.getAddress());
            }});
    }

    private void launchMapWithAddress(Double latitude, Double longitude, String address){
        // For example, lat 40.5, lon -74.25 and address "Main St" give "geo:40.5,-74.25?q=Main%20St".
        String uriString = "geo:"+latitude+","+longitude+"?q="+Uri.encode(address);
        Uri geolocation = Uri.parse(uriString);
        Intent intent = new Intent(Intent.ACTION_VIEW, geolocation);
        // The intent is limited to the Maps app package, and FLAG_ACTIVITY_NEW_TASK lets it start
        // from a context that may not be an Activity.
        intent.setPackage("com.google.android.apps.maps");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void setReverseGeocodeLocationDelegate(ReverseGeocodeLocationDelegate delegate) {
        reverseGeocodeLocationDelegate = delegate;
    }

    public void setOnHistoryDetailClickedListener(HistoryDetailOnClickListener historyDetailOnClickListener) {
        this.historyDetailOnClickListener = historyDetailOnClickListener;
    }
}
