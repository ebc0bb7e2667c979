/*
 * Supplies VehicleRepository objects by gathering twelve dependencies and passing them straight to
 * the constructor: the MBMEService, nine caches, the MbfsHelper and the LogoutRelay. Each
 * dependency is held as a Provider and resolved only when get() runs, so building the factory
 * itself touches none of them. Unlike the VehicleRecallCache, VehiclesCache and other cache
 * factories here, nothing is injected after construction. The repository receives everything at
 * once through newInstance.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.welcome.MbfsContractStatusCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStatusCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
    private final Provider<MBMEService> mbmeServiceProvider;

    private final Provider<ConnectVehiclesCache> connectVehiclesCacheProvider;

    private final Provider<VehiclesCache> vehiclesCacheProvider;

    /**
     * Yields the same VehicleRecallCache type that VehicleRecallCache_Factory builds. Whether the
     * repository shares that instance with other users depends on how this provider is scoped.
     */
    private final Provider<VehicleRecallCache> recallCacheProvider;

    private final Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider;

    private final Provider<WelcomeStatusCache> welcomeStatusCacheProvider;

    private final Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

    private final Provider<VehicleSiriusXMDataCache> siriusXMDataCacheProvider;

    private final Provider<MbfsVehiclesCache> mbfsVehiclesCacheProvider;

    private final Provider<VehicleServiceHistoryDataCache> vehicleServiceHistoryDataCacheProvider;

    private final Provider<MbfsHelper> mbfsHelperProvider;

    /**
     * Supplies the LogoutRelay, which the cache factories in this package also request for their
     * constructors.
     */
    private final Provider<LogoutRelay> logoutRelayProvider;

    /**
     * Only stores the twelve providers and calls none of them, so a dependency that fails to build
     * surfaces only when get() runs.
     */
    public VehicleRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
            Provider<ConnectVehiclesCache> connectVehiclesCacheProvider,
            Provider<VehiclesCache> vehiclesCacheProvider,
            Provider<VehicleRecallCache> recallCacheProvider,
            Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider,
            Provider<WelcomeStatusCache> welcomeStatusCacheProvider,
            Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
            Provider<VehicleSiriusXMDataCache> siriusXMDataCacheProvider,
            Provider<MbfsVehiclesCache> mbfsVehiclesCacheProvider,
            Provider<VehicleServiceHistoryDataCache> vehicleServiceHistoryDataCacheProvider,
            Provider<MbfsHelper> mbfsHelperProvider, Provider<LogoutRelay> logoutRelayProvider) {
        this.mbmeServiceProvider = mbmeServiceProvider;
        this.connectVehiclesCacheProvider = connectVehiclesCacheProvider;
        this.vehiclesCacheProvider = vehiclesCacheProvider;
        this.recallCacheProvider = recallCacheProvider;
        this.mbfsContractStatusCacheProvider = mbfsContractStatusCacheProvider;
        this.welcomeStatusCacheProvider = welcomeStatusCacheProvider;
        this.mbraceAccountInfoCacheProvider = mbraceAccountInfoCacheProvider;
        this.siriusXMDataCacheProvider = siriusXMDataCacheProvider;
        this.mbfsVehiclesCacheProvider = mbfsVehiclesCacheProvider;
        this.vehicleServiceHistoryDataCacheProvider = vehicleServiceHistoryDataCacheProvider;
        this.mbfsHelperProvider = mbfsHelperProvider;
        this.logoutRelayProvider = logoutRelayProvider;
    }

    @Override
    public VehicleRepository get() {
        // Java evaluates the arguments left to right, so the providers are asked in declaration
        // order, from the MBMEService to the LogoutRelay. If any of them throws, the exception
        // propagates and no repository is created. Every call resolves all twelve again.
        return newInstance(mbmeServiceProvider.get(), connectVehiclesCacheProvider.get(), vehiclesCacheProvider.get(), recallCacheProvider.get(), mbfsContractStatusCacheProvider.get(), welcomeStatusCacheProvider.get(), mbraceAccountInfoCacheProvider.get(), siriusXMDataCacheProvider.get(), mbfsVehiclesCacheProvider.get(), vehicleServiceHistoryDataCacheProvider.get(), mbfsHelperProvider.get(), logoutRelayProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory, passing them through in
     * the same order the constructor declares them.
     */
    public static VehicleRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
            Provider<ConnectVehiclesCache> connectVehiclesCacheProvider,
            Provider<VehiclesCache> vehiclesCacheProvider,
            Provider<VehicleRecallCache> recallCacheProvider,
            Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider,
            Provider<WelcomeStatusCache> welcomeStatusCacheProvider,
            Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
            Provider<VehicleSiriusXMDataCache> siriusXMDataCacheProvider,
            Provider<MbfsVehiclesCache> mbfsVehiclesCacheProvider,
            Provider<VehicleServiceHistoryDataCache> vehicleServiceHistoryDataCacheProvider,
            Provider<MbfsHelper> mbfsHelperProvider, Provider<LogoutRelay> logoutRelayProvider) {
        return new VehicleRepository_Factory(mbmeServiceProvider, connectVehiclesCacheProvider, vehiclesCacheProvider, recallCacheProvider, mbfsContractStatusCacheProvider, welcomeStatusCacheProvider, mbraceAccountInfoCacheProvider, siriusXMDataCacheProvider, mbfsVehiclesCacheProvider, vehicleServiceHistoryDataCacheProvider, mbfsHelperProvider, logoutRelayProvider);
    }

    /**
     * Builds the repository without any provider, passing the arguments by position. A change to
     * the VehicleRepository constructor's parameter list has to be mirrored here, in get() and in
     * create(). No injection follows construction, so the object returned is complete as far as
     * this factory is concerned.
     */
    public static VehicleRepository newInstance(MBMEService mbmeService,
            ConnectVehiclesCache connectVehiclesCache, VehiclesCache vehiclesCache,
            VehicleRecallCache recallCache,
            MbfsContractStatusCache mbfsContractStatusCache, WelcomeStatusCache welcomeStatusCache,
            MbraceAccountInfoCache mbraceAccountInfoCache,
            VehicleSiriusXMDataCache siriusXMDataCache, MbfsVehiclesCache mbfsVehiclesCache,
            VehicleServiceHistoryDataCache vehicleServiceHistoryDataCache, MbfsHelper mbfsHelper,
            LogoutRelay logoutRelay) {
        return new VehicleRepository(mbmeService, connectVehiclesCache, vehiclesCache, recallCache, mbfsContractStatusCache, welcomeStatusCache, mbraceAccountInfoCache, siriusXMDataCache, mbfsVehiclesCache, vehicleServiceHistoryDataCache, mbfsHelper, logoutRelay);
    }
}
