/*
 * Shows a list of partial travel zones as rows with a name and an on/off switch. Tapping a row
 * reports the zone for editing, and flipping the switch reports the zone, its new state and the
 * adapter's current list through the listener. A map from each bound zone to its holder lets
 * callers reach the switch of a visible row. setZones swaps in a new list and redraws every row.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.databinding.RowTravelzoneBinding;
import com.selterix.mercedesme.app.network.pojo.mbme.PartialTravelZone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter in charge of handling all behaviors related to the management of TravelZone objects and
 * displaying them in a list.
 */
public class TravelZoneAdapter extends RecyclerView.Adapter<TravelZoneAdapter.ZoneHolder> {

    public interface TravelZoneListener {
        void onZoneEditClick(PartialTravelZone travelZone);
        void onZoneToggle(List<PartialTravelZone> zones, PartialTravelZone travelZone, boolean enabled);
    }
    private final Context context;

    /**
     * Keyed by zone, so lookups use PartialTravelZone's equals and hashCode. Each holder appears
     * under at most one zone, because binding removes its earlier entry.
     */
    private final Map<PartialTravelZone, ZoneHolder> zoneToHolderMap = new HashMap<>();
    private List<PartialTravelZone> travelZones = new ArrayList<>();
    private TravelZoneListener listener;

    public TravelZoneAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ZoneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTravelzoneBinding binding = RowTravelzoneBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ZoneHolder(binding);
    }

    /**
     * Returns null when the zone has no bound row, for example before the list is first drawn.
     */
    public SwitchCompat getToggleForZone(PartialTravelZone key) {
        return (zoneToHolderMap.containsKey(key))
                ? zoneToHolderMap.get(key).binding.zoneToggle
                : null;
    }

    @Override
    public void onBindViewHolder(ZoneHolder holder, int position) {
        PartialTravelZone zone = travelZones.get(position);
        // Each zone is recorded with the holder it was last bound to, and the holder's entry for
        // the zone it showed before is dropped.
        zoneToHolderMap.values().remove(holder);
        zoneToHolderMap.put(zone, holder);
        holder.binding.zoneName.setText(zone.getName());
        // The old listener is removed before setChecked so that restoring this zone's state on a
        // recycled holder does not fire the previous zone's toggle callback.
        holder.binding.zoneToggle.setOnCheckedChangeListener(null);
        holder.binding.zoneToggle.setChecked(zone.getEnabled());
        holder.binding.zoneContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onZoneEditClick(zone);
                }
            }
        });
        holder.binding.zoneToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if(listener != null) {
                   // Reads the travelZones field at click time, so after setZones the listener
                   // receives the new list.
                   listener.onZoneToggle(travelZones, zone, isChecked);
               }
            }
        });
    }

    /**
     * Keeps the given list itself rather than a copy and redraws all rows. A null list gives zero
     * rows through getItemCount.
     */
    public void setZones(List<PartialTravelZone> travelZones) {
        this.travelZones = travelZones;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return travelZones != null ? travelZones.size() : 0;
    }

    public void setListener(TravelZoneListener listener) {
        this.listener = listener;
    }

    static class ZoneHolder extends RecyclerView.ViewHolder {
        RowTravelzoneBinding binding;
        public ZoneHolder(RowTravelzoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
