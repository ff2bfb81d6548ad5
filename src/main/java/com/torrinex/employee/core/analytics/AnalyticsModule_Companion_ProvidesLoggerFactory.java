/*
 * Supplies a Logger by calling providesLogger on the AnalyticsModule companion with a Context
 * drawn from contextProvider. The path runs get, then provideInstance, which fetches the Context,
 * then proxyProvidesLogger, which rejects a null result. Nothing is cached here, so each get calls
 * providesLogger again.
 */
package com.torrinex.employee.core.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvidesLoggerFactory implements Factory<Logger> {
  private final AnalyticsModule.Companion companion;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvidesLoggerFactory(AnalyticsModule.Companion companion,
      Provider<Context> contextProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
  }

  public static AnalyticsModule_Companion_ProvidesLoggerFactory create(
      AnalyticsModule.Companion companion, Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvidesLoggerFactory(companion, contextProvider);
  }

  /**
   * Fetches the Context at call time, so a different Context from the provider reaches
   * providesLogger on each call.
   */
  public static Logger provideInstance(AnalyticsModule.Companion companion,
      Provider<Context> contextProvider) {
    return proxyProvidesLogger(companion, contextProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if providesLogger
   * returns null, so callers never receive a null Logger.
   */
  public static Logger proxyProvidesLogger(AnalyticsModule.Companion companion, Context context) {
    return Preconditions.checkNotNull(companion.providesLogger(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Logger get() {
    return provideInstance(companion, contextProvider);
  }
}
