/*
 * Builds NetworkUnavailableWidgetPresenter instances. get() obtains a connectivity monitor for the
 * constructor, then sets the base presenter's analytics helper and request counter through
 * BasePresenter_MembersInjector. Each get() call creates a new presenter and asks every provider
 * again.
 */
package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("Java6InvalidRuntimeRetentionAnnotation")
public final class NetworkUnavailableWidgetPresenter_Factory implements Factory<NetworkUnavailableWidgetPresenter> {
  /**
   * Only the monitor is a constructor argument. The other two providers feed field injection after
   * construction.
   */
  private final Provider<NetworkConnectivityMonitor> monitorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public NetworkUnavailableWidgetPresenter_Factory(
      Provider<NetworkConnectivityMonitor> monitorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.monitorProvider = monitorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public NetworkUnavailableWidgetPresenter get() {
    // The presenter is created before its analytics and request counter fields are assigned, so
    // its constructor runs while those fields are still unset.
    NetworkUnavailableWidgetPresenter instance = newInstance(monitorProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Passes the three providers unchanged to the constructor, in the same order.
   */
  public static NetworkUnavailableWidgetPresenter_Factory create(
      Provider<NetworkConnectivityMonitor> monitorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new NetworkUnavailableWidgetPresenter_Factory(monitorProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Constructs the presenter from the monitor alone. A presenter made here has no base fields set
   * unless the caller assigns them.
   */
  public static NetworkUnavailableWidgetPresenter newInstance(
      NetworkConnectivityMonitor monitor) {
    return new NetworkUnavailableWidgetPresenter(monitor);
  }
}
