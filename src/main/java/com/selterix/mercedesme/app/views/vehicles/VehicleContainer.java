/*
 * Custom RelativeLayout that shows one vehicle at a time from a VehiclePager. The arrow buttons
 * and horizontal flings both step the pager and then redraw through updateSelector. The pager is
 * the only shared state and is created only in setVehicleList, which must therefore run before any
 * arrow tap or swipe. Touches on the swipe view go to a GestureDetector whose SwipeDetector turns
 * qualifying flings into the same previous and next steps the arrows use.
 */
package com.selterix.mercedesme.app.views.vehicles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehicleContainerBinding;

import java.util.List;

/**
 * The vehicle pager for the vehicle-sensitive pages. The pager can be
 * left/right swiped to change between the vehicle's information or arrows set to the left and right
 * of the vehicle image will produce the same effect.
 */
public class VehicleContainer extends RelativeLayout
{
    /**
     * These limits are compared with raw MotionEvent values: pixels for distance and pixels per
     * second for velocity, so they are not density-scaled.
     */
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

    /**
     * Package-private, unlike the other fields.
     */
    WidgetVehicleContainerBinding binding;

    private GestureDetector gestureDetector;
    private VehiclePager pager;

    public VehicleContainer ( Context context, AttributeSet attrs )
    {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        binding = WidgetVehicleContainerBinding.inflate(inflater, this, true);

        gestureDetector = new GestureDetector( getContext(), new SwipeDetector() );
        // Returning true claims the whole gesture, from the first down event onward, so the
        // detector sees the full event stream it needs to spot a fling.
        binding.vehicleSwipeView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        /**
         * Bind the image button listeners
         */
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vehiclePagerLeftarrow, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftArrowClicked();

            }
        });
        // The right arrow steps forward, mirroring the left arrow above.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vehiclePagerRightarrow, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightArrowClicked();

            }
        });

    }

    /**
     * If several vehicles are flagged primary, the last one wins. For flags [false, true, true]
     * the start index is 2; with none flagged it stays 0.
     */
    public void setVehicleList ( List<VehiclePager.Vehicle> vehicles )
    {
        int idx = 0;
        for ( int i = 0; i < vehicles.size(); i++ )
            if ( vehicles.get(i).primary )
                idx = i;

        // A new pager replaces any earlier one, so the previous selection is not kept.
        pager = new VehiclePager( vehicles, idx, getContext() );
        updateSelector();
    }

    private void leftArrowClicked()
    {
        pager.selectPrevious();
        updateSelector();
    }

    private void rightArrowClicked()
    {
        pager.selectNext();
        updateSelector();
    }

    /**
     * Sets or updates the visible vehicle item based on the pager state
     */
    private void updateSelector()
    {
        ViewGroup selectorItem = pager.getSelectedItem();

        // Clearing first ensures the container holds only the newly selected item.
        binding.vehicleSelectorContent.removeAllViews();
        binding.vehicleSelectorContent.addView(selectorItem);

        // The change is announced only while the content is on screen, so hidden updates stay
        // silent.
        if (binding.vehicleSelectorContent.isShown()) {
            String accessibilityDescription = getContext().getString(R.string.ada_header_vehicle_changed_announcement, pager.getSelectedItemShortName());
            announceForAccessibility(accessibilityDescription);
        }
    }

    /**
     * A finger moving rightward goes to the previous vehicle, the same as the left arrow.
     */
    private void onRightSwipe()
    {
        leftArrowClicked();
    }

    /**
     * A finger moving leftward goes to the next vehicle.
     */
    private void onLeftSwipe()
    {
        rightArrowClicked();
    }

    /**
     * Handle swipe gestures
     */
    class SwipeDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            try {
                // A fling that drifts more than 250 px vertically is ignored, so vertical
                // scroll-like gestures don't change the vehicle.
                if ( Math.abs( e1.getY() - e2.getY() ) > SWIPE_MAX_OFF_PATH )
                    return false;

                // right to left swipe
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                {
                    // For example, a start x of 400 and an end x of 250 give 150 px, which is over
                    // 120; with a horizontal speed of 300 px/s this selects the next vehicle.
                    onLeftSwipe();
                }
                else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                {
                    // Same tests mirrored: the end point must lie over 120 px to the right of the
                    // start.
                    onRightSwipe();
                }

            }
            catch (Exception e)
            {
            }
            // The fling is never reported as handled; the touch listener has already claimed the
            // events either way.
            return false;
        }
    }
}
