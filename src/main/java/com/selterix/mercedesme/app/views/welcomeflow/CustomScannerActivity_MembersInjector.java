/*
 * Fills a scanner activity's two analytics fields from providers. injectMembers fetches the helper
 * and then the context, and the static setters write each value straight into the activity's
 * package-visible field.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomScannerActivity_MembersInjector implements MembersInjector<CustomScannerActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public CustomScannerActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsContextProvider = analyticsContextProvider;
  }

  public static MembersInjector<CustomScannerActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    return new CustomScannerActivity_MembersInjector(analyticsHelperProvider, analyticsContextProvider);
  }

  @Override
  public void injectMembers(CustomScannerActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
  }

  /**
   * Static so a caller holding a ready value can assign it without a provider. The target field
   * must stay non-private for this write to compile.
   */
  public static void injectAnalyticsHelper(CustomScannerActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAnalyticsContext(CustomScannerActivity instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }
}
