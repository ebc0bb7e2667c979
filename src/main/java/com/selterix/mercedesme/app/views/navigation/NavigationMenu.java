/*
 * A LinearLayout that groups navigation elements and acts as one. It becomes the delegate of each
 * child added through addView. It fans notification and selection calls out to every tracked child
 * and passes click events up to its own delegate unchanged. Because the menu is itself a
 * NavigationElement, menus can be nested inside one another.
 */
package com.selterix.mercedesme.app.views.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class NavigationMenu extends LinearLayout implements NavigationElement, NavigationElement.Delegate {
    private List<NavigationElement> buttons;
    private Delegate delegate;

    public NavigationMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttons = new ArrayList<>();
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);

        // Every child added through this overload must implement NavigationElement, or the cast
        // throws after super has already attached it; only children arriving through this
        // two-argument overload are tracked.
        NavigationElement button = (NavigationElement)child;
        button.setDelegate(this);
        buttons.add(button);
    }

    @Override
    public void showNotificationDot(boolean show, String viewToLoad) {
        for (NavigationElement button : buttons) {
            button.showNotificationDot(show, viewToLoad);
        }
    }

    @Override
    public void setSelectedElement(String selectedClass) {
        for (NavigationElement button : buttons) {
            button.setSelectedElement(selectedClass);
        }
    }

    // NavigationElement.Delegate

    @Override
    public void unselectedNavigationButtonClicked(NavigationElement navigationElement, String viewToLoad) {
        // Click events are dropped while no delegate is set.
        if (delegate != null) {
            delegate.unselectedNavigationButtonClicked(navigationElement, viewToLoad);
        }
    }

    @Override
    public void selectedNavigationButtonClicked(NavigationElement navigationElement) {
        if (delegate != null) {
            delegate.selectedNavigationButtonClicked(navigationElement);
        }
    }

    @Override
    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }
}
