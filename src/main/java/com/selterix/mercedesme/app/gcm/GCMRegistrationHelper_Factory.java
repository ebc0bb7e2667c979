/*
 * Creates GCMRegistrationHelper instances for dependency injection, each built from the config
 * repository its provider supplies.
 */
package com.selterix.mercedesme.app.gcm;

import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GCMRegistrationHelper_Factory implements Factory<GCMRegistrationHelper> {
  private final Provider<MmeConfigRepository> configRepoProvider;

  public GCMRegistrationHelper_Factory(Provider<MmeConfigRepository> configRepoProvider) {
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public GCMRegistrationHelper get() {
    // Builds a new helper on every call; this factory caches no instance.
    return newInstance(configRepoProvider.get());
  }

  public static GCMRegistrationHelper_Factory create(Provider<MmeConfigRepository> configRepoProvider) {
    return new GCMRegistrationHelper_Factory(configRepoProvider);
  }

  public static GCMRegistrationHelper newInstance(MmeConfigRepository configRepo) {
    return new GCMRegistrationHelper(configRepo);
  }
}
