/*
 * Sets VehiclePagerItem's package-visible mbmeService field from a Provider, calling get() once
 * per injectMembers call. injectMbmeService assigns a given instance directly, without a provider.
 */
package com.selterix.mercedesme.app.views.vehicles;

import com.selterix.mercedesme.app.network.MBMEService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehiclePagerItem_MembersInjector implements MembersInjector<VehiclePagerItem> {
  private final Provider<MBMEService> mbmeServiceProvider;

  public VehiclePagerItem_MembersInjector(Provider<MBMEService> mbmeServiceProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  public static MembersInjector<VehiclePagerItem> create(
      Provider<MBMEService> mbmeServiceProvider) {
    return new VehiclePagerItem_MembersInjector(mbmeServiceProvider);
  }

  @Override
  public void injectMembers(VehiclePagerItem instance) {
    injectMbmeService(instance, mbmeServiceProvider.get());
  }

  public static void injectMbmeService(
      VehiclePagerItem instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }
}
