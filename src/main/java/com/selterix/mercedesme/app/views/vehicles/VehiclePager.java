/*
 * Selection wraps around in both directions. Every read clamps the stored index into the list's
 * bounds, so an out-of-range starting position still yields a vehicle. The list is kept by
 * reference, so later changes the caller makes to it show up here.
 */
package com.selterix.mercedesme.app.views.vehicles;

import android.content.Context;
import android.view.ViewGroup;

import com.selterix.mercedesme.app.views.BaseViewInterface;

import java.util.List;

import kotlin.ranges.RangesKt;

/**
 * Holds a list of vehicles and the selected position, and builds a plain
 * VehiclePagerItem view for the selected vehicle.
 */
public class VehiclePager {

    /**
     * Plain data holder for one vehicle; its text fields default to empty strings and its two
     * click callbacks may be null.
     */
    public static class Vehicle {
        public String shortName = "";
        public String modelName = "";
        public String imageURL = "";
        public String bodyStyle = "";
        public String model = "";
        public boolean primary = false;
        public BaseViewInterface.OnClickListener onDetailsClicked;
        public BaseViewInterface.OnClickListener onSelectVehicleClicked;
    }

    private final List<Vehicle> vehicles;
    private int selectedItem;
    private final Context context;
    public VehiclePager(List<Vehicle> vehicles, int selectedItem, Context context) {
        this.vehicles = vehicles;
        this.selectedItem = selectedItem;
        this.context = context;
    }

    public ViewGroup getSelectedItem() {
        Vehicle vehicle = selectedVehicle();
        VehiclePagerItem vehiclePagerItem = new VehiclePagerItem(context);
        // With an empty list, a blank item view is returned without any vehicle set.
        if (vehicle != null) {
            vehiclePagerItem.setVehicle(vehicle, selectedItem, vehicles.size());
        }
        return vehiclePagerItem;
    }

    public String getSelectedItemShortName() {
        Vehicle vehicle = selectedVehicle();
        if (vehicle == null) {
            return "";
        }
        return vehicle.shortName;
    }

    public void selectPrevious() {
        // Going back from 0 wraps to size - 1. With an empty list the index becomes -1, which
        // selectedVehicle treats as no vehicle.
        selectedItem--;
        if (selectedItem < 0) {
            selectedItem = vehicles.size() - 1;
        }
    }

    public void selectNext() {
        selectedItem++;
        // Going forward from size - 1 wraps to 0.
        if (selectedItem >= vehicles.size()) {
            selectedItem = 0;
        }
    }

    private Vehicle selectedVehicle() {
        if (vehicles.size() == 0) return null;

        // For example, selectedItem 7 with 3 vehicles clamps to 2, and -1 clamps to 0.
        int index = RangesKt.coerceIn(selectedItem, 0, vehicles.size() - 1);
        return vehicles.get(index);
    }
}
