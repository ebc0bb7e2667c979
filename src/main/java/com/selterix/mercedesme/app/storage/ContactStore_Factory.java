/*
 * Dagger factory for ContactStore, which needs no dependencies; one shared factory serves every
 * caller and each get builds a new store.
 */
package com.selterix.mercedesme.app.storage;

import dagger.internal.Factory;

public final class ContactStore_Factory implements Factory<ContactStore> {
  private static final ContactStore_Factory INSTANCE = new ContactStore_Factory();

  @Override
  public ContactStore get() {
    return new ContactStore();
  }

  public static ContactStore_Factory create() {
    return INSTANCE;
  }

  public static ContactStore newInstance() {
    return new ContactStore();
  }
}
