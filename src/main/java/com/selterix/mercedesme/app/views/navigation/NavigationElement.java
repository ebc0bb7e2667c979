/*
 * A contract shared by single buttons and by menus holding them, so a menu can be driven, and
 * nested, like a button; clicks travel upward through Delegate.
 */
package com.selterix.mercedesme.app.views.navigation;

public interface NavigationElement {
    void showNotificationDot(boolean show, String viewToLoad);
    void setSelectedElement(String presenterToRemove);
    void setDelegate(Delegate delegate);

    interface Delegate {
        void unselectedNavigationButtonClicked(NavigationElement navigationElement, String viewToLoad);
        void selectedNavigationButtonClicked(NavigationElement navigationElement);
    }
}
