/*
 * Supplies the CompanionManager binding by taking a BluetoothAutoConnectService and a logger from
 * their providers and passing both to ApplicationModule.provideMbConnectionManager. The factory
 * keeps no result of its own, so each get() asks both providers again and calls the module again.
 * The static provideMbConnectionManager rejects a null result.
 */
package com.selterix.mercedesme.app.injection;

import com.ixtatia.companion.api.CompanionManager;
import com.selterix.mercedesme.app.helpers.DaimlerLogger;
import com.selterix.mercedesme.app.state.bt.BluetoothAutoConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMbConnectionManagerFactory implements Factory<CompanionManager> {
   private final ApplicationModule module;

   private final Provider<BluetoothAutoConnectService> autoConnectServiceProvider;

   private final Provider<DaimlerLogger> daimlerLoggerProvider;

   public ApplicationModule_ProvideMbConnectionManagerFactory(ApplicationModule module,
       Provider<BluetoothAutoConnectService> autoConnectServiceProvider,
       Provider<DaimlerLogger> daimlerLoggerProvider) {
     this.module = module;
     this.autoConnectServiceProvider = autoConnectServiceProvider;
     this.daimlerLoggerProvider = daimlerLoggerProvider;
   }

   @Override
   public CompanionManager get() {
     // Both providers are queried before the module method runs. A failure in either one therefore
     // surfaces before any CompanionManager is built.
     return provideMbConnectionManager(module, autoConnectServiceProvider.get(), daimlerLoggerProvider.get());
   }

   public static ApplicationModule_ProvideMbConnectionManagerFactory create(ApplicationModule module,
       Provider<BluetoothAutoConnectService> autoConnectServiceProvider,
       Provider<DaimlerLogger> daimlerLoggerProvider) {
     return new ApplicationModule_ProvideMbConnectionManagerFactory(module, autoConnectServiceProvider, daimlerLoggerProvider);
   }

   public static CompanionManager provideMbConnectionManager(ApplicationModule instance,
       BluetoothAutoConnectService autoConnectService, DaimlerLogger daimlerLogger) {
     // Preconditions.checkNotNull throws NullPointerException with this message if the module
     // returns null, so callers of get() never receive null.
     return Preconditions.checkNotNull(instance.provideMbConnectionManager(autoConnectService, daimlerLogger), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
