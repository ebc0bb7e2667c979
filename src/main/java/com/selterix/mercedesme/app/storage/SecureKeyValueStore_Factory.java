/*
 * Dagger factory whose create always hands out one shared factory, and whose get builds each store
 * with the no-argument, application-backed constructor.
 */
package com.selterix.mercedesme.app.storage;

import dagger.internal.Factory;

public final class SecureKeyValueStore_Factory implements Factory<SecureKeyValueStore> {
  private static final SecureKeyValueStore_Factory INSTANCE = new SecureKeyValueStore_Factory();

  @Override
  public SecureKeyValueStore get() {
    return newInstance();
  }

  public static SecureKeyValueStore_Factory create() {
    return INSTANCE;
  }

  public static SecureKeyValueStore newInstance() {
    return new SecureKeyValueStore();
  }
}
