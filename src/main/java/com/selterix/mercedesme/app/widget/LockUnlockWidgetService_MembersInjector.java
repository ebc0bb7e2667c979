/*
 * Fills the three dependency fields of an existing LockUnlockWidgetService from stored providers,
 * following the same pattern as the locate widget injector. injectMembers pulls one value per
 * provider and passes it to a public static setter that assigns the field directly.
 */
package com.selterix.mercedesme.app.widget;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockUnlockWidgetService_MembersInjector implements MembersInjector<LockUnlockWidgetService> {
  private final Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  /**
   * Keeps the providers without calling them; no value is fetched until injectMembers runs.
   */
  public LockUnlockWidgetService_MembersInjector(
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    this.connectFeaturesStateManagerProvider = connectFeaturesStateManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsContextProvider = analyticsContextProvider;
  }

  public static MembersInjector<LockUnlockWidgetService> create(
      Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    return new LockUnlockWidgetService_MembersInjector(connectFeaturesStateManagerProvider, analyticsHelperProvider, analyticsContextProvider);
  }

  /**
   * Order is state manager, analytics helper, then analytics context; if a get() throws, the
   * fields after it are left untouched.
   */
  @Override
  public void injectMembers(LockUnlockWidgetService instance) {
    injectConnectFeaturesStateManager(instance, connectFeaturesStateManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
  }

  /**
   * Static so a single field can be set from a value that is already in hand. The direct write
   * requires the field to be non-private.
   */
  public static void injectConnectFeaturesStateManager(LockUnlockWidgetService instance,
      ConnectFeaturesStateManager connectFeaturesStateManager) {
    instance.connectFeaturesStateManager = connectFeaturesStateManager;
  }

  public static void injectAnalyticsHelper(LockUnlockWidgetService instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAnalyticsContext(LockUnlockWidgetService instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }
}
