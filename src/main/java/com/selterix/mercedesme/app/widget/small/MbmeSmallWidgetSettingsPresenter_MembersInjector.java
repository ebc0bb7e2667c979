/*
 * Completes an MbmeSmallWidgetSettingsPresenter that already exists by setting its analytics
 * helper and request counter, the two fields its constructor does not take.
 */
package com.selterix.mercedesme.app.widget.small;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbmeSmallWidgetSettingsPresenter_MembersInjector
        implements MembersInjector<MbmeSmallWidgetSettingsPresenter> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<RequestCounter> requestCounterProvider;

    public MbmeSmallWidgetSettingsPresenter_MembersInjector(
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<RequestCounter> requestCounterProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.requestCounterProvider = requestCounterProvider;
    }

    /**
     * Static creator returning the MembersInjector interface over a new instance that holds both
     * providers.
     */
    public static MembersInjector<MbmeSmallWidgetSettingsPresenter> create(
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<RequestCounter> requestCounterProvider) {
        return new MbmeSmallWidgetSettingsPresenter_MembersInjector(
                analyticsHelperProvider, requestCounterProvider);
    }

    @Override
    public void injectMembers(MbmeSmallWidgetSettingsPresenter instance) {
        // Mirrors the second half of the factory's get(), so a change to the base fields means
        // changing both places. The helper is set before the counter, and a failure in the first
        // leaves the second unset.
        BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    }
}
