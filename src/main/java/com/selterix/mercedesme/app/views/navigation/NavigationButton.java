/*
 * A navigation button that builds itself from XML attributes for either the left-hand menu or the
 * bottom bar. The constructor reads a position attribute to choose which of two layouts to
 * inflate, so exactly one of leftBinding and bottomBinding is set. The package-level getters pick
 * the matching view from whichever binding exists. They return null for views that only the left
 * layout has. Clicks reach the delegate along with whether the button is currently selected.
 * setSelectedElement marks the button selected by comparing its viewToLoad string with a class
 * name.
 */
package com.selterix.mercedesme.app.views.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetBottomNavButtonBinding;
import com.selterix.mercedesme.app.databinding.WidgetLeftHandNavButtonBinding;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;

public class NavigationButton extends RelativeLayout implements NavigationElement {
    private static final int BOTTOM_NAV_POSITION = 2;
    private static final int LEFT_NAV_POSITION = 1;

    private WidgetLeftHandNavButtonBinding leftBinding;
    private WidgetBottomNavButtonBinding bottomBinding;
    private String viewToLoad;
    private Delegate delegate;

    /**
     * These getters rely on the constructor having set exactly one binding; the notification dot
     * and the divider exist only in the left layout.
     */
    TextView getTitleTextView() {
        if(leftBinding != null) {
            return leftBinding.buttonTitle;
        }
        return bottomBinding.buttonTitle;
    }

    ImageView getImageView() {
        if(leftBinding != null) {
            return leftBinding.buttonImage;
        }
        return bottomBinding.buttonImage;
    }

    View getNotificationDot() {
        if(leftBinding != null) {
            return leftBinding.leftHandNavNotificationDot;
        }
        return null;
    }

    View getButtonDiv() {
        if(leftBinding != null) {
            return leftBinding.buttonDiv;
        }
        return null;
    }

    ViewGroup getNavButtonLayout() {
        if(leftBinding != null) {
            return leftBinding.navButtonLayout;
        }
        return bottomBinding.navButtonLayout;
    }

    public NavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationElement);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only position 1 selects the left-hand layout; any other value, including the default 0
        // when the attribute is absent, inflates the bottom layout.
        int position = typedArray.getInt(4, 0);
        if (position == LEFT_NAV_POSITION) {
            leftBinding = WidgetLeftHandNavButtonBinding.inflate(inflater, this, true);
        } else {
            bottomBinding = WidgetBottomNavButtonBinding.inflate(inflater, this,true);
        }
        // Attribute index 2 supplies the title, 3 the viewToLoad key used for selection and dot
        // matching, 0 the icon, 1 the index used in the accessibility label, and 5 the divider
        // flag.
        CharSequence buttonTitle = typedArray.getText(2);
        getTitleTextView().setText(buttonTitle);
        viewToLoad = typedArray.getString(3);

        Drawable drawable = typedArray.getDrawable(0);
        if (drawable != null) {
            getImageView().setImageDrawable(drawable);
        } else {
            // Without an icon, the image view is removed from layout rather than left as empty
            // space.
            getImageView().setVisibility(GONE);
        }
        int index = typedArray.getInt(1, 0);
        // Only position 2 picks the bottom-navigation label string; both strings are formatted
        // with the title and the index.
        String ada_ios = position == BOTTOM_NAV_POSITION
                ? getResources().getString(R.string.ada_bottom_navigation_tab_label, buttonTitle, index)
                : getResources().getString(R.string.ada_left_navigation_tab_label, buttonTitle, index);
        getTitleTextView().setContentDescription(ada_ios);

        // The divider stays visible unless the attribute is explicitly false, and only the left
        // layout has one to hide.
        if (getButtonDiv() != null) {
            boolean buttonDivEnabled = typedArray.getBoolean(5, true);
            if (!buttonDivEnabled) {
                getButtonDiv().setVisibility(GONE);
            }
        }
        // Recycled only after the last attribute read; the TypedArray must not be touched after
        // this.
        typedArray.recycle();
        InstrumentationCallbacks.setOnClickListenerCalled(getNavButtonLayout(), new OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked();
            }
        });

    }

    @Override
    public void showNotificationDot(boolean show, String viewToLoad) {
        // Only a button whose viewToLoad equals the argument reacts; bottom buttons ignore the
        // call because they have no dot.
        if (getNotificationDot() != null && this.viewToLoad.equals(viewToLoad)) {
            getNotificationDot().setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * With no delegate set, clicks are dropped.
     */
    void buttonClicked() {
        if (delegate != null) {
            if (isSelected()) {
                delegate.selectedNavigationButtonClicked(this);
            } else {
                delegate.unselectedNavigationButtonClicked(this, viewToLoad);
            }
        }
    }

    @Override
    public void setSelectedElement(String presenterToRemove) {
        // The "##MY_VEHICLES" button also counts as selected for MyVehiclesActivity or
        // VehicleDashboardActivity, so either screen highlights it; every other button needs its
        // viewToLoad to equal the given class name exactly.
        if (viewToLoad.equals("##MY_VEHICLES") &&
                (presenterToRemove.equals(MyVehiclesActivity.class.getName()) ||
                presenterToRemove.equals(VehicleDashboardActivity.class.getName()))) {
            setSelected(true);
        } else {
            setSelected(viewToLoad.equals(presenterToRemove));
        }
    }

    @Override
    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }
}
