/*
 * Screen contract that also controls whether bottom and left-hand navigation are visible.
 */
package com.selterix.mercedesme.app.views;

public interface NavigableScreenViewInterface extends BaseScreenViewInterface {

    boolean hasBottomNavigation();

    void showBottomNavigation();

    void hideBottomNavigation();

    void showLeftHandNavigation();

    void hideLeftHandNavigation();
}
