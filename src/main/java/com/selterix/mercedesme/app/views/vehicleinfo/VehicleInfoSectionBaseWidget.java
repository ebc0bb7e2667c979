/*
 * Abstract base for vehicle-info section widgets. It joins the BaseWidget view machinery with the
 * VehicleInfoSectionWidget type, and its three constructors only forward the standard Android view
 * constructor arguments to BaseWidget.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;

import com.selterix.mercedesme.app.views.BaseWidget;

public abstract class VehicleInfoSectionBaseWidget extends BaseWidget implements VehicleInfoSectionWidget {

    public VehicleInfoSectionBaseWidget(Context context) {
        super(context);
    }

    public VehicleInfoSectionBaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleInfoSectionBaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
