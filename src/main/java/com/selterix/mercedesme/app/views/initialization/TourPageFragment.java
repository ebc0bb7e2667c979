/*
 * Shows one tour page built from three resource ids. newInstance packs the ids into the arguments
 * Bundle, onCreate reads them back into fields, and onViewCreated applies them to the title, body
 * and image views of the binding. The binding exists only between onCreateView and onDestroyView,
 * where it is cleared.
 */
package com.selterix.mercedesme.app.views.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selterix.mercedesme.app.databinding.FragmentTourPageBinding;

public class TourPageFragment extends Fragment {

    private int imageId;
    private int titleId;
    private int bodyId;
    FragmentTourPageBinding binding;
    private static final String IMAGE_ID_KEY = "IMAGE_ID";
    private static final String TITLE_ID_KEY = "TITLE_ID";
    private static final String BODY_ID_KEY = "BODY_ID";

    /**
     * Ids travel in the arguments Bundle rather than constructor parameters because the platform
     * recreates fragments through the no-argument constructor and restores only the arguments.
     */
    public static TourPageFragment newInstance(int imageID, int titleID, int bodyID) {
        TourPageFragment frag = new TourPageFragment();
        Bundle args = new Bundle();
        args.putInt(IMAGE_ID_KEY, imageID);
        args.putInt(TITLE_ID_KEY, titleID);
        args.putInt(BODY_ID_KEY, bodyID);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance. Without arguments, getArguments() returns null
        // and the getInt calls throw. A missing key reads as 0.
        Bundle args = getArguments();
        imageId = args.getInt(IMAGE_ID_KEY);
        titleId = args.getInt(TITLE_ID_KEY);
        bodyId = args.getInt(BODY_ID_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTourPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases its view references once the view is gone, while the
        // fragment object itself may still be kept alive.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against a cleared binding; the fields read in onCreate are already set by this
        // point.
        if (binding != null) {
            // setText(int) and setImageResource treat the stored ints as resource ids, so each
            // must name an existing string or drawable resource.
            binding.tourPageTitle.setText(titleId);
            binding.tourPageBody.setText(bodyId);
            binding.tourPageImage.setImageResource(imageId);
        }
    }
}
