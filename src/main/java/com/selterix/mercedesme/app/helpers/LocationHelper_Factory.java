/*
 * A Dagger factory that builds LocationHelper from providers of its two constructor dependencies.
 * get() asks each provider for a value on every call and constructs a new LocationHelper, so any
 * sharing of instances happens outside this class. create only wraps the providers.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHelper_Factory implements Factory<LocationHelper> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider;

  public LocationHelper_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.reverseGeolocationRepositoryProvider = reverseGeolocationRepositoryProvider;
  }

  @Override
  public LocationHelper get() {
    return new LocationHelper(mbmeServiceProvider.get(), reverseGeolocationRepositoryProvider.get());  }

  public static LocationHelper_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider) {
    return new LocationHelper_Factory(mbmeServiceProvider, reverseGeolocationRepositoryProvider);
  }

  /**
   * Bypasses the providers; the caller hands over both dependencies directly.
   */
  public static LocationHelper newInstance(MBMEService mbmeService,
      ReverseGeolocationRepository reverseGeolocationRepository) {
    return new LocationHelper(mbmeService, reverseGeolocationRepository);
  }
}
