package com.selterix.mercedesme.app.views.assist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetManualDownloadBinding;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;

import java.util.List;

/**
 * Grid cells for the assist screen's owner's manuals, one per manual: its subtitle and its file
 * size. Taps are handled by the grid's item click listener in AssistActivity.
 */
public class ManualAdapter extends ArrayAdapter<Vehicle.Manual> {

    private final AssistActivity activity;

    public ManualAdapter(@NonNull AssistActivity activity, @NonNull List<Vehicle.Manual> manuals) {
        super(activity, R.layout.widget_manual_download, manuals);
        this.activity = activity;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final WidgetManualDownloadBinding binding;

        // Cells are recycled: a new cell stores its binding as its tag, a reused one reads it back.
        if (convertView == null) {
            binding = WidgetManualDownloadBinding.inflate(activity.getLayoutInflater(), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (WidgetManualDownloadBinding) convertView.getTag();
        }

        final Vehicle.Manual manual = getItem(position);
        binding.manualDownloadTitle.setText(manual.getSubTitle());
        binding.manualDownloadSize.setText(activity.getString(R.string.vehicle_support_pdf_file_size_fmt, manual.getSize()));

        return convertView;
    }
}
