package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.OnBottomNavigationPressedListener;
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity;
import com.selterix.mercedesme.app.views.navigation.NavigationElement;
import com.selterix.mercedesme.app.views.navigation.NavigationMenu;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Drives the left-hand menu and the bottom navigation of a NavigableScreenViewInterface. Each
 * navigation button names what it opens in its viewToLoad attribute: the class name of an
 * activity, MY_VEHICLES_VIEW (the vehicle list, or the dashboard when there is only one vehicle)
 * or LOGOUT_VIEW.
 */
public class NavigationPresenter extends BasePresenter<NavigableScreenViewInterface>
    implements NavigationElement.Delegate {

  public static final String MY_VEHICLES_VIEW = "##MY_VEHICLES";
  public static final String LOGOUT_VIEW = "##LOGOUT";

  @Inject
  ActivityHelper activityHelper;
  @Inject
  LoginStateManager loginStateManager;
  @Inject
  VehicleRepository vehicleRepo;
  @Inject
  ActivityFeedRepository activityFeedRepository;
  @Inject
  UserStatusCache userStatusCache;

  private NavigationMenu leftNavigation;
  private NavigationMenu bottomNavigation;
  private VehicleDropdownPresenter vehicleDropdownPresenter;
  private final List<OnBottomNavigationPressedListener> bottomNavigationListeners = new ArrayList<>();

  @Inject
  public NavigationPresenter() {
  }

  /**
   * Binds the screen together with its two menus; the presenter becomes the delegate of both.
   */
  public void bindView(NavigableScreenViewInterface view, NavigationMenu leftNavigation,
                       NavigationMenu bottomNavigation) {
    this.leftNavigation = leftNavigation;
    this.bottomNavigation = bottomNavigation;
    leftNavigation.setDelegate(this);
    bottomNavigation.setDelegate(this);
    bindView(view);
  }

  @Override
  protected void onBind() {
    super.onBind();
    selectBottomNavigationElement(view);

    // Unread activity feed messages put a dot on the activity feed entry. Asked only while a user
    // status is cached, that is while someone is signed in.
    if (userStatusCache.peek() != null) {
      getDisposables().add(activityFeedRepository.getIsUnreadMessageAvailableObservable()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeWith(new EmptyObserver<Boolean>() {
            @Override
            public void onNext(Boolean unread) {
              if (leftNavigation != null) {
                leftNavigation.showNotificationDot(unread, ActivityFeedActivity.class.getName());
              }
            }
          }));
    }
  }

  @Override
  protected void onUnbind() {
    // The menu is left closed, so the screen comes back without it.
    if (isLeftHandNavigationShown()) {
      view.hideLeftHandNavigation();
    }
    super.onUnbind();
  }

  /**
   * Marks the screen's own entry as selected and shows the bottom navigation if the screen has
   * one.
   */
  public void selectBottomNavigationElement(NavigableScreenViewInterface screen) {
    if (screen == null) return;
    String screenName = screen.getClass().getName();
    if (leftNavigation != null) leftNavigation.setSelectedElement(screenName);
    if (bottomNavigation != null) bottomNavigation.setSelectedElement(screenName);
    if (screen.hasBottomNavigation()) {
      screen.showBottomNavigation();
    } else {
      screen.hideBottomNavigation();
    }
  }

  /**
   * Opens the left-hand menu, or closes it when it is open. An open vehicle selector is closed
   * first.
   */
  public void leftHandNavigationAction() {
    if (view == null) return;
    if (isLeftHandNavigationShown()) {
      view.hideLeftHandNavigation();
    } else {
      if (vehicleDropdownPresenter != null) {
        // Closes the selector if it is open; does nothing otherwise.
        vehicleDropdownPresenter.handleBackPressed();
      }
      view.showLeftHandNavigation();
    }
  }

  /**
   * The right header button shows the Bluetooth companion state; it opens the app settings, where
   * the companion connection is managed.
   */
  public void rightHandNavigationAction() {
    if (view != null) {
      view.forwardToView(AppSettingsActivity.class);
    }
  }

  public void setVehicleDropdownPresenter(VehicleDropdownPresenter vehicleDropdownPresenter) {
    this.vehicleDropdownPresenter = vehicleDropdownPresenter;
  }

  /**
   * Listeners are asked in the order added before any navigation; the first one returning true
   * holds the navigation back.
   */
  public void addBottomNavigationListener(OnBottomNavigationPressedListener listener) {
    bottomNavigationListeners.add(listener);
  }

  public void removeBottomNavigationListener(OnBottomNavigationPressedListener listener) {
    bottomNavigationListeners.remove(listener);
  }

  @Override
  public boolean handleBackPressed() {
    if (isLeftHandNavigationShown()) {
      view.hideLeftHandNavigation();
      return true;
    }
    return false;
  }

  // NavigationElement.Delegate

  @Override
  public void unselectedNavigationButtonClicked(NavigationElement navigationElement, String viewToLoad) {
    if (view == null || viewToLoad == null) return;

    for (OnBottomNavigationPressedListener listener : new ArrayList<>(bottomNavigationListeners)) {
      if (listener.handleBottomNavigationPressed(navigationElement, viewToLoad)) return;
    }

    if (isLeftHandNavigationShown()) {
      view.hideLeftHandNavigation();
    }

    analyticsHelper.trackEvent(getAnalyticsContext(),
        getString(R.string.analytics_action_navigation_click), viewToLoad);

    switch (viewToLoad) {
      case MY_VEHICLES_VIEW:
        forwardToVehicles();
        break;
      case LOGOUT_VIEW:
        loginStateManager.logOut();
        break;
      default:
        view.forwardToView(ActivityHelper.classForName(viewToLoad));
        break;
    }
  }

  @Override
  public void selectedNavigationButtonClicked(NavigationElement navigationElement) {
    // Already on that screen: only the menu closes.
    if (view != null && isLeftHandNavigationShown()) {
      view.hideLeftHandNavigation();
    }
  }

  /**
   * With a single vehicle its dashboard opens directly; otherwise the vehicle list.
   */
  private void forwardToVehicles() {
    vehicleRepo.getVehicles(false)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new EmptyMaybeObserver<List<Vehicle>>() {
          @Override
          public void onSuccess(List<Vehicle> vehicles) {
            if (view == null) return;
            if (vehicles.size() == 1) {
              Map<String, Serializable> extras = new HashMap<>();
              extras.put("VEHICLE_ID_EXTRA", vehicles.get(0).getId());
              view.forwardToView(VehicleDashboardActivity.class, null, false, extras);
            } else {
              view.forwardToView(MyVehiclesActivity.class);
            }
          }

          @Override
          public void onComplete() {
            if (view != null) view.forwardToView(MyVehiclesActivity.class);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            if (view != null) view.forwardToView(MyVehiclesActivity.class);
          }
        });
  }

  private boolean isLeftHandNavigationShown() {
    return view != null && leftNavigation != null && leftNavigation.isShown();
  }
}
