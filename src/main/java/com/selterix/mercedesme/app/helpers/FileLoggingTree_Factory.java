/*
 * Dagger factory that builds a FileLoggingTree from the application object supplied by a Provider.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.MercedesMeApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileLoggingTree_Factory implements Factory<FileLoggingTree> {
  private final Provider<MercedesMeApplication> contextProvider;

  public FileLoggingTree_Factory(Provider<MercedesMeApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileLoggingTree get() {
    // The provider is asked on every get, and each call constructs a new FileLoggingTree.
    return newInstance(contextProvider.get());
  }

  public static FileLoggingTree_Factory create(Provider<MercedesMeApplication> contextProvider) {
    return new FileLoggingTree_Factory(contextProvider);
  }

  public static FileLoggingTree newInstance(MercedesMeApplication context) {
    return new FileLoggingTree(context);
  }
}
