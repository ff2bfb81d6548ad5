/*
 * Injects a generic feed fragment with a connection manager and a logger. The connection manager
 * is set through OfflineFragment_MembersInjector, which accepts the fragment because FeedFragment
 * is an OfflineFragment. The logger is set through this class's own static setter. The type
 * parameter T is carried through only to match the fragment's type and is not used otherwise.
 */
package com.torrinex.employee.calendar;

import com.torrinex.employee.OfflineFragment_MembersInjector;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.network.ConnectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A single injector instance serves one T; create builds a new one for each type argument it is
 * called with.
 */
public final class FeedFragment_MembersInjector<T> implements MembersInjector<FeedFragment<T>> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<Logger> loggerProvider;

  public FeedFragment_MembersInjector(Provider<ConnectionManager> connectionManagerProvider,
      Provider<Logger> loggerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static <T> MembersInjector<FeedFragment<T>> create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<Logger> loggerProvider) {
    return new FeedFragment_MembersInjector<T>(connectionManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FeedFragment<T> instance) {
    // The connection manager is assigned before the logger, so a throwing logger provider still
    // leaves the connection manager set.
    OfflineFragment_MembersInjector
        .injectMConnectionManager(instance, connectionManagerProvider.get());
    injectMLogger(instance, loggerProvider.get());
  }

  public static <T> void injectMLogger(FeedFragment<T> instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }
}
