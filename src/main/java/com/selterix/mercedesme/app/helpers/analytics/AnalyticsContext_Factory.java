/*
 * Supplies AnalyticsContext objects to Dagger, resolving the WelcomeStateRepository from its
 * provider and passing it to the constructor, so each get call yields a new context whose path
 * starts empty.
 */
package com.selterix.mercedesme.app.helpers.analytics;

import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsContext_Factory implements Factory<AnalyticsContext> {
  private final Provider<WelcomeStateRepository> welcomeRepoProvider;

  public AnalyticsContext_Factory(Provider<WelcomeStateRepository> welcomeRepoProvider) {
    this.welcomeRepoProvider = welcomeRepoProvider;
  }

  @Override
  public AnalyticsContext get() {
    // The provider is asked on every call, so whether contexts share one repository is decided by
    // the provider's scope, not here.
    return newInstance(welcomeRepoProvider.get());
  }

  public static AnalyticsContext_Factory create(
      Provider<WelcomeStateRepository> welcomeRepoProvider) {
    return new AnalyticsContext_Factory(welcomeRepoProvider);
  }

  public static AnalyticsContext newInstance(WelcomeStateRepository welcomeRepo) {
    return new AnalyticsContext(welcomeRepo);
  }
}
