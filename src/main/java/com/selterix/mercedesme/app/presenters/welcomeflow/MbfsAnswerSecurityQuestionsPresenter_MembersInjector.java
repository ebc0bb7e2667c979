/*
 * Sets the two inherited BasePresenter values, the analytics helper and the request counter, on an
 * existing MbfsAnswerSecurityQuestionsPresenter. Constructor dependencies are not touched here.
 * This completes an instance made by the factory's newInstance or by the constructor.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsAnswerSecurityQuestionsPresenter_MembersInjector implements MembersInjector<MbfsAnswerSecurityQuestionsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsAnswerSecurityQuestionsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<MbfsAnswerSecurityQuestionsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsAnswerSecurityQuestionsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Reads each provider once per call and overwrites both values, so repeated calls replace
   * earlier ones.
   */
  @Override
  public void injectMembers(MbfsAnswerSecurityQuestionsPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
