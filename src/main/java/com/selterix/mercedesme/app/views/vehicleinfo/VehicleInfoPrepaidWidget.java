/*
 * Base class for prepaid-maintenance section widgets: it handles presenter injection, binding and
 * the state-to-text logic, while subclasses supply the layout, the two TextViews and the
 * formatting of each line. initialize calls initLayout before injection, so a subclass's binding
 * exists before the presenter can bind on attach. setPrepaidState picks an explanation from the
 * state and passes it with the two other strings to getLineOne and getLineTwo, then writes the
 * results into the subclass's TextViews.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoPrepaidPresenter;

import javax.inject.Inject;

public abstract class VehicleInfoPrepaidWidget extends VehicleInfoSectionBaseWidget implements VehicleInfoPrepaidViewInterface {

    @Inject
    VehicleInfoPrepaidPresenter presenter;

    public VehicleInfoPrepaidWidget(Context context) {
        super(context);
    }

    public VehicleInfoPrepaidWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleInfoPrepaidWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        // Runs in the layout editor too, so previews show the subclass layout; injected fields are
        // not yet set at this point, so initLayout must not use them.
        initLayout(context);

        if (!isInEditMode()) {
            viewComponent.inject(this);
        }
    }

    /**
     * Called once from initialize; implementations inflate their binding here, which the TextView
     * getters rely on.
     */
    abstract void initLayout(Context context);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Presenter is bound only outside edit mode, matching the injection above, where
            // presenter stays null in previews.
            presenter.bindView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Unbinds before super, the reverse of the attach order.
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public BaseWidgetPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPrepaidState(VehicleInfoPrepaidViewInterface.PrepaidState state, String offerTerms, String time) {
        // Only EXPIRED swaps in the expired text; ACTIVE gets the current explanation, and so does
        // a null state, since the == comparison with EXPIRED is false for null.
        String explanation = getResources().getString(R.string.vehicle_prepaid_current_explanation);
        if (state == VehicleInfoPrepaidViewInterface.PrepaidState.EXPIRED) {
            explanation = getResources().getString(R.string.vehicle_warranty_expired_explanation);
        }
        // Line one is written before line two, both from the same explanation, and each subclass
        // chooses which of the strings it uses.
        getLineOneTextView().setText(getLineOne(explanation, offerTerms));
        getLineTwoTextView().setText(getLineTwo(explanation, offerTerms, time));
    }

    abstract TextView getLineOneTextView();

    abstract TextView getLineTwoTextView();

    abstract String getLineOne(String explanation, String offerTerms);

    /**
     * Parameters arrive by position as explanation, offer terms and time; subclasses may name them
     * differently but receive them in this order.
     */
    abstract String getLineTwo(String explanation, String offerTerms, String time);

}
