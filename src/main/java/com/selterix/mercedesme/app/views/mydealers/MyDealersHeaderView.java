/*
 * A compound RelativeLayout that shows a preferred dealer's name, two address lines, phone number,
 * a map image and the dealer's specialties. Both constructors inflate the dealer header layout
 * into this view. Every setter then writes straight into the resulting binding. The tap setters
 * let a caller attach click handling to the name, the address lines, the phone, the map and the
 * specialties icon independently.
 */
package com.selterix.mercedesme.app.views.mydealers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.WidgetDealerHeaderBinding;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.squareup.picasso.Picasso;

public class MyDealersHeaderView extends RelativeLayout {

    /**
     * Assigned once in initialize and dereferenced by every public method, so it must exist before
     * any setter runs.
     */
    private WidgetDealerHeaderBinding binding;

    public MyDealersHeaderView(Context context) {
        super(context);
        initialize(context);
    }

    public MyDealersHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view; both
     * constructors call it, so the binding exists whichever one is used.
     */
    protected void initialize(Context context) {
        binding = WidgetDealerHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setPreferredDealerName(String preferredDealerName) {
        binding.preferredDealerName.setText(preferredDealerName);
    }

    public void setPreferredDealerAddress1(String preferredDealerAddress) {
        binding.preferredDealerAddress1.setText(preferredDealerAddress);
    }

    public void setPreferredDealerAddress2(String preferredDealerAddress) {
        binding.preferredDealerAddress2.setText(preferredDealerAddress);
    }

    public void setPreferredDealerPhoneNumber(String preferredDealerPhoneNumber) {
        binding.preferredDealerPhone.setText(preferredDealerPhoneNumber);
    }

    /**
     * The not-available label always gets the negation of the flag the icon gets. For example,
     * isPremierExpress true and isPerformanceCenter false passes false for the label, true for the
     * icon, true for the premier text and false for the performance text.
     */
    public void handleSpecialtiesVisibility(boolean isPremierExpress, boolean isPerformanceCenter) {
        boolean hasSpecialties = (isPremierExpress || isPerformanceCenter);
        ViewHelper viewHelper = new ViewHelper();
        binding.notAvailableTextView.setVisibility(viewHelper.visibleOrGone(!hasSpecialties));
        binding.preferredDealerSpecialtiesIcon.setVisibility(viewHelper.visibleOrGone(hasSpecialties));
        binding.premierExpressTextView.setVisibility(viewHelper.visibleOrGone(isPremierExpress));
        binding.performanceCenterTextView.setVisibility(viewHelper.visibleOrGone(isPerformanceCenter));
    }

    /**
     * Picasso loads the image from the given string asynchronously, so the map may appear after
     * this call returns.
     */
    public void setPreferredDealerMap(String preferredDealerMap) {
        Picasso.get().load(preferredDealerMap).into(binding.roundMapRoundedimageview);
    }

    /**
     * Each tap setter passes the target view and the listener to
     * InstrumentationCallbacks.setOnClickListenerCalled rather than calling setOnClickListener on
     * the view.
     */
    public void setOnDealerNameTapped(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.preferredDealerName, listener);
    }

    public void setOnMapImageViewTapped(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.roundMapRoundedimageview, listener);
    }

    public void setOnDealerAddress1Tapped(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.preferredDealerAddress1, listener);
    }

    public void setOnDealerAddress2Tapped(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.preferredDealerAddress2, listener);
    }

    public void setOnSpecialtiesIconTapped(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.preferredDealerSpecialtiesIcon, listener);
    }

    public void setOnDealerPhoneTapped(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.preferredDealerPhone, listener);
    }
}
