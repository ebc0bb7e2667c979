/*
 * Fills VehicleDropdown's package-visible presenter and activityHelper fields from two Providers.
 * injectMembers calls get() on each provider once per injection, presenter first and then
 * activityHelper, so each widget receives whatever the providers return at that moment. The static
 * inject methods set one field directly. Both fields are reached by plain assignment, which is why
 * they are not private in VehicleDropdown.
 */
package com.selterix.mercedesme.app.views.vehicles;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDropdown_MembersInjector implements MembersInjector<VehicleDropdown> {
  private final Provider<VehicleDropdownPresenter> presenterProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public VehicleDropdown_MembersInjector(Provider<VehicleDropdownPresenter> presenterProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<VehicleDropdown> create(
      Provider<VehicleDropdownPresenter> presenterProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new VehicleDropdown_MembersInjector(presenterProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(VehicleDropdown instance) {
    injectPresenter(instance, presenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  public static void injectPresenter(VehicleDropdown instance,
      VehicleDropdownPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivityHelper(VehicleDropdown instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
