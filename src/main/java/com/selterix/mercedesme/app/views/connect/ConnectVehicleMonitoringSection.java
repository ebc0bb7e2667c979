/*
 * A reusable row widget that inflates its own binding into itself and shows a name, a state, a
 * status text and an optional new badge. When the row is built from XML, the constructors that
 * take attributes read those four values from the styleable attributes and push them through the
 * public setters. Callers can use the same setters later to change the row. getClickableArea
 * exposes the inner layout so callers can attach click listeners.
 */
package com.selterix.mercedesme.app.views.connect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetConnectVehicleMonitoringSectionBinding;

import timber.log.Timber;

public class ConnectVehicleMonitoringSection extends ConstraintLayout {

    private WidgetConnectVehicleMonitoringSectionBinding binding;

    /**
     * Code-only constructor: no attributes are read, so texts and badge keep what the inflated
     * layout defines.
     */
    public ConnectVehicleMonitoringSection(Context context) {
        super(context);
        this.inflateLayout(context);
    }

    public ConnectVehicleMonitoringSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflateLayout(context);
        this.setAttributes(context, attrs);
    }

    public ConnectVehicleMonitoringSection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.inflateLayout(context);
        this.setAttributes(context, attrs);
    }

    protected void inflateLayout(Context context) {
        // attachToRoot is true, so the inflated views become children of this layout; the binding
        // has to exist before any setter runs.
        binding = WidgetConnectVehicleMonitoringSectionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void setAttributes(Context context, AttributeSet attrs) {
        // Skipped in the layout editor, where the row shows only its layout defaults.
        if(!this.isInEditMode()) {
            if (attrs != null) {
                TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ConnectVehicleMonitoringSection, 0, 0);

                // Fallbacks if a read throws; values read before the failing call are kept. For
                // example, if getString(3) throws, the name is set but state and status stay empty
                // and the badge is hidden.
                String sectionName = "";
                String sectionState = "";
                String sectionStatus = "";
                Boolean sectionPromotional = false;

                try {
                    // Indexes 0 to 3 are positions in the styleable array, not attribute ids; an
                    // attribute absent from the XML makes getString return null, and that null is
                    // passed on to the TextView.
                    sectionName = array.getString(0);
                    sectionStatus = array.getString(3);
                    sectionState = array.getString(2);
                    sectionPromotional = array.getBoolean(1, false);
                } catch (Exception e) {
                    Timber.e("ContentSection There was an error loading attributes.");
                } finally {
                    // Recycling runs even after an exception, before the setters below use the
                    // copied values.
                    array.recycle();
                }

                this.setSectionName(sectionName);
                this.setSectionState(sectionState);
                this.setSectionStatus(sectionStatus);
                this.setSectionPromotional(sectionPromotional);
            }
        }
    }

    public void setSectionName(String sectionName) {
        this.binding.connectMonitoringSectionName.setText(sectionName);
    }

    public void setSectionState(String sectionState) {
        this.binding.connectMonitoringSectionState.setText(sectionState);
    }

    public void setSectionStatus(String sectionStatus) {
        this.binding.connectMonitoringSectionStatus.setText(sectionStatus);
    }

    public void setSectionPromotional(boolean sectionPromotional) {
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
        this.binding.connectMonitoringNewBadge.setVisibility(sectionPromotional ? View.VISIBLE : View.GONE);
    }

    public void setSectionStatusTextStyle(int style) {
        // Keeps the current typeface and applies only the style flag, for example Typeface.BOLD,
        // to the status text.
        this.binding.connectMonitoringSectionStatus.setTypeface(this.binding.connectMonitoringSectionStatus.getTypeface(), style);
    }

    public ConstraintLayout getClickableArea() {
        return this.binding.connectVehicleMonitoringConstraint;
    }
}
