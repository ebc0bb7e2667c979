/*
 * Creates MbmeSmallWidgetSettingsPresenter objects. The vehicle repository is passed to the
 * constructor, and the analytics helper and request counter are then set through
 * BasePresenter_MembersInjector. The three providers are stored at construction, and each get()
 * calls all three once, so every get() returns a new presenter while sharing of dependencies
 * depends on their bindings.
 */
package com.selterix.mercedesme.app.widget.small;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbmeSmallWidgetSettingsPresenter_Factory implements Factory<MbmeSmallWidgetSettingsPresenter> {
    private final Provider<VehicleRepository> vehicleRepoProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<RequestCounter> requestCounterProvider;

    public MbmeSmallWidgetSettingsPresenter_Factory(
            Provider<VehicleRepository> vehicleRepoProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<RequestCounter> requestCounterProvider) {
        this.vehicleRepoProvider = vehicleRepoProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.requestCounterProvider = requestCounterProvider;
    }

    @Override
    public MbmeSmallWidgetSettingsPresenter get() {
        // The constructor runs with only the repository; the base fields below are still unset at
        // that point, so constructor code cannot use them.
        MbmeSmallWidgetSettingsPresenter instance = newInstance(vehicleRepoProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
        return instance;
    }

    public static MbmeSmallWidgetSettingsPresenter_Factory create(
            Provider<VehicleRepository> vehicleRepoProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<RequestCounter> requestCounterProvider) {
        return new MbmeSmallWidgetSettingsPresenter_Factory(
                vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
    }

    /**
     * Builds the presenter from whatever repository is passed, with no base fields set;
     * MbmeSmallWidgetSettingsPresenter_MembersInjector can then finish the object.
     */
    public static MbmeSmallWidgetSettingsPresenter newInstance(VehicleRepository notificationRepository) {
        return new MbmeSmallWidgetSettingsPresenter(notificationRepository);
    }
}
