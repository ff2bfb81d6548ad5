/*
 * Dagger factory that builds HighlightCardActionHandler from an AnalyticsLogger provider. create
 * wraps the provider once. Each get asks the provider for a logger and passes it to newInstance,
 * which calls the handler's constructor directly.
 */
package com.torrinex.employee.home.presentation.handlers;

import com.torrinex.employee.core.analytics.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HighlightCardActionHandler_Factory implements Factory<HighlightCardActionHandler> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private HighlightCardActionHandler_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public HighlightCardActionHandler get() {
    // Nothing is cached here, so every call builds a new handler; whether handlers share one
    // logger depends on what the provider returns.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static HighlightCardActionHandler_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new HighlightCardActionHandler_Factory(analyticsLoggerProvider);
  }

  /**
   * Lets a caller that already has a logger build a handler without going through a provider.
   */
  public static HighlightCardActionHandler newInstance(AnalyticsLogger analyticsLogger) {
    return new HighlightCardActionHandler(analyticsLogger);
  }
}
