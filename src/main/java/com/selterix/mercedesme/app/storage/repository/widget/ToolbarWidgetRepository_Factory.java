/*
 * Builds ToolbarWidgetRepository objects for Dagger from two providers, one for the database and
 * one for the logout relay. Each get() call reads both providers and passes the values to the
 * repository constructor.
 */
package com.selterix.mercedesme.app.storage.repository.widget;

import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarWidgetRepository_Factory implements Factory<ToolbarWidgetRepository> {
  private final Provider<MmeDatabase> dbProvider;

  private final Provider<LogoutRelay> logoutRelayProvider;

  public ToolbarWidgetRepository_Factory(Provider<MmeDatabase> dbProvider,
      Provider<LogoutRelay> logoutRelayProvider) {
    this.dbProvider = dbProvider;
    this.logoutRelayProvider = logoutRelayProvider;
  }

  @Override
  public ToolbarWidgetRepository get() {
    return newInstance(dbProvider.get(), logoutRelayProvider.get());
  }

  public static ToolbarWidgetRepository_Factory create(Provider<MmeDatabase> dbProvider,
      Provider<LogoutRelay> logoutRelayProvider) {
    return new ToolbarWidgetRepository_Factory(dbProvider, logoutRelayProvider);
  }

  /**
   * Use this path when both dependencies are already at hand; get() also goes through it.
   */
  public static ToolbarWidgetRepository newInstance(MmeDatabase db, LogoutRelay logoutRelay) {
    return new ToolbarWidgetRepository(db, logoutRelay);
  }
}
