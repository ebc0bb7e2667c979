/*
 * Spinner adapter that shows each StateAbbreviation by its name, using one item layout for both
 * the closed spinner and its drop-down rows. The list given to the constructor is kept in a field
 * rather than handed to the ArrayAdapter superclass. getCount, getItem and both view methods read
 * that field directly. The item layout must contain a TextView with id oob_spinner_item.
 */
package com.selterix.mercedesme.app.views.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.network.pojo.mbme.StateAbbreviation;

import java.util.List;

class StateAdapter extends ArrayAdapter<StateAbbreviation> {

    private final List<StateAbbreviation> stateAbbreviations;
    private final int spinnerResId;
    private final Context context;

    public StateAdapter(Context context, int textViewResourceId, List<StateAbbreviation> objects) {
        // The superclass receives no objects, so its own storage stays empty, and getCount and
        // getItem are overridden to use stateAbbreviations instead.
        super(context, textViewResourceId);
        this.stateAbbreviations = objects;
        this.context = context;
        this.spinnerResId = textViewResourceId;
    }

    @Override
    public int getCount() {
        return stateAbbreviations.size();
    }

    @Override
    public StateAbbreviation getItem(int position) {
        return stateAbbreviations.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered. With a null parent, the layout
        // root's own layout params are not applied.
        if (convertView == null) {
            LayoutInflater l = LayoutInflater.from(context);
            convertView = l.inflate(spinnerResId, null);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.oob_spinner_item);
        tv.setText(stateAbbreviations.get(position).getName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Mirrors getView, so each drop-down row shows the same name text as the selected item.
        if (convertView == null) {
            LayoutInflater l = LayoutInflater.from(context);
            convertView = l.inflate(spinnerResId, null);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.oob_spinner_item);
        tv.setText(stateAbbreviations.get(position).getName());
        return convertView;
    }
}
