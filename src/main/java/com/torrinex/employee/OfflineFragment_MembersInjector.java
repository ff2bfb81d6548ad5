/*
 * Sets a fragment's connection manager field from a provider. injectMembers fetches one manager
 * and hands it to the static injectMConnectionManager, which other injectors also call to fill the
 * same field on subclasses.
 */
package com.torrinex.employee;

import com.torrinex.employee.core.network.ConnectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineFragment_MembersInjector implements MembersInjector<OfflineFragment> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  public OfflineFragment_MembersInjector(Provider<ConnectionManager> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static MembersInjector<OfflineFragment> create(
      Provider<ConnectionManager> connectionManagerProvider) {
    return new OfflineFragment_MembersInjector(connectionManagerProvider);
  }

  @Override
  public void injectMembers(OfflineFragment instance) {
    // The provider is asked again on every call, so injecting twice overwrites the field with
    // whatever the provider returns the second time.
    injectMConnectionManager(instance, connectionManagerProvider.get());
  }

  public static void injectMConnectionManager(OfflineFragment instance,
      ConnectionManager mConnectionManager) {
    // No null check is made, so a null argument leaves the field null.
    instance.mConnectionManager = mConnectionManager;
  }
}
