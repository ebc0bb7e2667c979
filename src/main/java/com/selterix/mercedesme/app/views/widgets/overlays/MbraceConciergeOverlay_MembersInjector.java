/*
 * Fills the four dependency fields of a MbraceConciergeOverlay from Dagger providers. A component
 * builds the injector through create, passing one provider per dependency. injectMembers then
 * takes a value from each provider and hands it to a static setter that writes straight into the
 * overlay's field. Those setters can also be called alone to set a single field, so the overlay's
 * fields must be reachable from this package.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceConciergePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceConciergeOverlay_MembersInjector implements MembersInjector<MbraceConciergeOverlay> {
  private final Provider<AnalyticsContext> analyticsContextProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MbraceConciergePresenter> presenterProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public MbraceConciergeOverlay_MembersInjector(
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MbraceConciergePresenter> presenterProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.analyticsContextProvider = analyticsContextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  /**
   * Static factory that only forwards to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MbraceConciergeOverlay> create(
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MbraceConciergePresenter> presenterProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new MbraceConciergeOverlay_MembersInjector(analyticsContextProvider, analyticsHelperProvider, presenterProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(MbraceConciergeOverlay instance) {
    // Fields are written in a fixed order: analytics context, analytics helper, presenter,
    // activity helper. Each line calls get() on its provider again, so which instance arrives
    // depends on how that provider is bound.
    injectAnalyticsContext(instance, analyticsContextProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  public static void injectAnalyticsContext(MbraceConciergeOverlay instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }

  public static void injectAnalyticsHelper(MbraceConciergeOverlay instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectPresenter(MbraceConciergeOverlay instance,
      MbraceConciergePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivityHelper(MbraceConciergeOverlay instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
