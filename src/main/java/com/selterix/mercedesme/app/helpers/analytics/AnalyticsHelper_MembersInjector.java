/*
 * Fills the two field-injected helpers of an existing AnalyticsHelper: injectMembers pulls one
 * UAHelper and one GoogleAnalyticsHelper from its providers and writes them through the static
 * inject methods, which AnalyticsHelper_Factory also calls directly after construction.
 */
package com.selterix.mercedesme.app.helpers.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsHelper_MembersInjector implements MembersInjector<AnalyticsHelper> {
  private final Provider<UAHelper> uaHelperProvider;

  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  public AnalyticsHelper_MembersInjector(Provider<UAHelper> uaHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider) {
    this.uaHelperProvider = uaHelperProvider;
    this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
  }

  public static MembersInjector<AnalyticsHelper> create(Provider<UAHelper> uaHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider) {
    return new AnalyticsHelper_MembersInjector(uaHelperProvider, googleAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(AnalyticsHelper instance) {
    injectUaHelper(instance, uaHelperProvider.get());
    injectGoogleAnalyticsHelper(instance, googleAnalyticsHelperProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class sits in AnalyticsHelper's
   * package; a later call replaces any earlier value.
   */
  public static void injectUaHelper(AnalyticsHelper instance, UAHelper uaHelper) {
    instance.uaHelper = uaHelper;
  }

  public static void injectGoogleAnalyticsHelper(AnalyticsHelper instance,
      GoogleAnalyticsHelper googleAnalyticsHelper) {
    instance.googleAnalyticsHelper = googleAnalyticsHelper;
  }
}
