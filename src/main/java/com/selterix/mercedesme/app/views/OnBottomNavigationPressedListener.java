/*
 * Callback for a bottom navigation item press; it receives the item and a tag and returns a
 * boolean.
 */
package com.selterix.mercedesme.app.views;

import com.selterix.mercedesme.app.views.navigation.NavigationElement;

public interface OnBottomNavigationPressedListener {

    boolean handleBottomNavigationPressed(NavigationElement item, String tag);

}
