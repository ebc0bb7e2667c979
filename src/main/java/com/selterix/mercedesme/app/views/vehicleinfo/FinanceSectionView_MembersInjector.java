/*
 * Fills the presenter and analyticsContext fields of a FinanceSectionView from two Dagger
 * providers. injectMembers calls get on each provider once per view, so whether views share
 * instances depends on how those providers are scoped. The static inject methods set a single
 * field from an instance already in hand. Both fields are package-private, which is why this class
 * lives in the view's package.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.presenters.vehicleinfo.FinanceSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceSectionView_MembersInjector implements MembersInjector<FinanceSectionView> {
  private final Provider<FinanceSectionPresenter> presenterProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  public FinanceSectionView_MembersInjector(
      Provider<FinanceSectionPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsContextProvider = analyticsContextProvider;
  }

  public static MembersInjector<FinanceSectionView> create(
      Provider<FinanceSectionPresenter> presenterProvider,
      Provider<AnalyticsContext> analyticsContextProvider) {
    return new FinanceSectionView_MembersInjector(presenterProvider, analyticsContextProvider);
  }

  @Override
  public void injectMembers(FinanceSectionView instance) {
    // Presenter first, then analytics context; neither is read here, so the order has no effect
    // during injection.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
  }

  public static void injectPresenter(
      FinanceSectionView instance, FinanceSectionPresenter presenter) {
    // Stores the value as given, with no null check.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsContext(
      FinanceSectionView instance, AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }
}
