/*
 * Shows one search result as a translucent card with name, distance, two address lines and an
 * ordinal label, and reports taps on the card to a delegate. newInstance packs the location and
 * label into the fragment arguments, onCreate reads them back, and onCreateView binds them to the
 * views. The delegate lives only in a field, not in the arguments.
 */
package com.selterix.mercedesme.app.views.send2benz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.IncludeTransluscentResultItemBinding;
import com.selterix.mercedesme.app.helpers.LocationHelper;

public class ResultItemFragment extends Fragment {

    public interface Delegate {

        void resultItemFragmentClicked(ResultItemFragment fragment);

    }

    // region Constants

    private static final String LOCATION_KEY = "location";
    private static final String INDEX_KEY = "result.index";

    // endregion

    // region Properties

    private LocationHelper.Location location;
    private String indexString;

    private Delegate delegate;

    private IncludeTransluscentResultItemBinding binding;

    // endregion

    // region Static Methods

    public static ResultItemFragment newInstance(LocationHelper.Location location, int index) {

        // The location goes in through putSerializable, so it survives fragment recreation; the
        // index becomes a label with a trailing dot, e.g. 3 becomes "3.".
        ResultItemFragment fragment = new ResultItemFragment();

        final Bundle arguments = new Bundle();

        arguments.putSerializable(LOCATION_KEY, location);
        arguments.putString(INDEX_KEY, Integer.toString(index) + ".");

        fragment.setArguments(arguments);

        return fragment;

    }

    // endregion

    // region Fragment Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Expects the arguments set by newInstance; a fragment built any other way has null
        // arguments and fails here.
        location = (LocationHelper.Location) getArguments().getSerializable(LOCATION_KEY);
        indexString = getArguments().getString(INDEX_KEY);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container, since the fragment manager adds the returned
        // root view itself.
        binding = IncludeTransluscentResultItemBinding.inflate(inflater, container, false);

        binding.send2benzMapName.setText(location.name);
        binding.send2benzMapDistance.setText(LocationHelper.formatDistanceMiles(location.distanceMiles));
        binding.send2benzMapAddress1.setText(location.address1);
        binding.send2benzMapAddress2.setText(location.address2);
        binding.send2benzMapIndex.setText(indexString);

        InstrumentationCallbacks.setOnClickListenerCalled(binding.transluscentItemListMap, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onItemClick();

            }
        });

        return binding.getRoot();


    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Drops the binding so the fragment does not hold the destroyed view hierarchy while it
        // stays alive, as it can in a pager.
        binding = null;

    }

    // endregion

    public void setDelegate(Delegate delegate) {

        this.delegate = delegate;

    }

    // region Actions

    private void onItemClick() {

        // After the system recreates this fragment, delegate is null until setDelegate is called
        // again, so a tap then does nothing.
        if (null != delegate) {

            delegate.resultItemFragmentClicked(this);

        }

    }

    // endregion

    // region Properties

    public LocationHelper.Location getLocation() {

        return location;

    }

    // endregion

}
