/*
 * Shows a list of vehicle manuals in a RecyclerView, one row per Vehicle.Manual, with its
 * subtitle, a formatted file size and a download button. Rows are inflated through a view binding
 * that Holder keeps, and a tap on the button hands that row's manual to the listener given at
 * construction.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.RowSupportManualBinding;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;

import java.util.List;

public class VehicleSupportManualAdapter extends RecyclerView.Adapter<VehicleSupportManualAdapter.Holder> {
    /**
     * Kept by reference, not copied, so the item count and each bind read whatever the list holds
     * at that moment; changes to it need a matching notify call.
     */
    private final List<Vehicle.Manual> manuals;
    private final Context context;
    private final LayoutInflater inflater;
    private final VehicleInfoSupportViewInterface.OnManualClickListener listener;

    public VehicleSupportManualAdapter(Context context, List<Vehicle.Manual> manuals, VehicleInfoSupportViewInterface.OnManualClickListener listener) {
        this.manuals = manuals;
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSupportManualBinding binding = RowSupportManualBinding.inflate(inflater, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Vehicle.Manual manual = manuals.get(position);
        holder.binding.manualName.setText(manual.getSubTitle());
        String fileSize = context.getString(R.string.vehicle_support_pdf_file_size_fmt, manual.getSize());
        holder.binding.manualFileSize.setText(fileSize);
        // A new listener is set on every bind because Holders are recycled, so it always captures
        // the manual at this position; with a null listener taps do nothing.
        holder.binding.manualDownloadCta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onManualClick(manual);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return manuals.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        RowSupportManualBinding binding;

        public Holder(RowSupportManualBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
