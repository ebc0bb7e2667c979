/*
 * Sets the analytics helper and request counter declared by the base presenter on a
 * DocumentCenterPresenter that already exists. create wraps the two providers, and each
 * injectMembers call draws one value from each and hands it to BasePresenter_MembersInjector.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentCenterPresenter_MembersInjector
    implements MembersInjector<DocumentCenterPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public DocumentCenterPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<DocumentCenterPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new DocumentCenterPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * The three repositories and the ActivityHelper come through the constructor and are left alone
   * here. Calling this again replaces both members with fresh provider results.
   */
  @Override
  public void injectMembers(DocumentCenterPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(
        instance, requestCounterProvider.get());
  }
}
