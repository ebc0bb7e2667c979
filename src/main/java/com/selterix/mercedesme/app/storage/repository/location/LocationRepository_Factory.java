/*
 * Builds LocationRepository objects by constructor alone. Each get() asks the fused location
 * client provider, the application provider and the LocationCache provider for one value apiece
 * and passes them to newInstance in that order. No field is set after construction, so an object
 * from newInstance is as complete as one from get().
 */
package com.selterix.mercedesme.app.storage.repository.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.selterix.mercedesme.app.MercedesMeApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<MercedesMeApplication> applicationContextProvider;

  private final Provider<LocationCache> locationCacheProvider;

  public LocationRepository_Factory(Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<MercedesMeApplication> applicationContextProvider,
      Provider<LocationCache> locationCacheProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.locationCacheProvider = locationCacheProvider;
  }

  @Override
  public LocationRepository get() {
    // The three providers are called in argument order, which is also the order in which any
    // dependencies they create are built.
    return newInstance(fusedLocationClientProvider.get(), applicationContextProvider.get(), locationCacheProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<MercedesMeApplication> applicationContextProvider,
      Provider<LocationCache> locationCacheProvider) {
    return new LocationRepository_Factory(fusedLocationClientProvider, applicationContextProvider, locationCacheProvider);
  }

  /**
   * This is a plain constructor call with no checks of its own, so a null argument reaches the
   * LocationRepository constructor unchanged.
   */
  public static LocationRepository newInstance(FusedLocationProviderClient fusedLocationClient,
      MercedesMeApplication applicationContext, LocationCache locationCache) {
    return new LocationRepository(fusedLocationClient, applicationContext, locationCache);
  }
}
