package com.selterix.mercedesme.app.injection;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that hands out the module's Bluetooth adapter; get() delegates to the static
 * provideBluetoothAdapter, which calls the module and rejects null.
 */
public final class ApplicationModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBluetoothAdapterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter(module);
  }

  public static ApplicationModule_ProvideBluetoothAdapterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBluetoothAdapterFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with this message, so
   * injection sites never receive null.
   */
  public static BluetoothAdapter provideBluetoothAdapter(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideBluetoothAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
