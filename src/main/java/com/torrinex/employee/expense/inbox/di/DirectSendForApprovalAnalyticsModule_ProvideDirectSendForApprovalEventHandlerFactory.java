/*
 * Supplies the DirectSendForApprovalEventHandler binding. On each get() call it pulls an
 * AnalyticsLogger from its provider and hands it to the provides method of the
 * DirectSendForApprovalAnalyticsModule singleton object. It checks the result for null before
 * returning it.
 */
package com.torrinex.employee.expense.inbox.di;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records Singleton, but this class holds no cached instance, so each get()
 * call asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectSendForApprovalAnalyticsModule_ProvideDirectSendForApprovalEventHandlerFactory implements Factory<DirectSendForApprovalEventHandler> {
  /**
   * This is a provider rather than a logger, so the logger is resolved only when get() runs, not
   * when the factory is created.
   */
  private final Provider<AnalyticsLogger> loggerProvider;

  private DirectSendForApprovalAnalyticsModule_ProvideDirectSendForApprovalEventHandlerFactory(
      Provider<AnalyticsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DirectSendForApprovalEventHandler get() {
    return provideDirectSendForApprovalEventHandler(loggerProvider.get());
  }

  public static DirectSendForApprovalAnalyticsModule_ProvideDirectSendForApprovalEventHandlerFactory create(
      Provider<AnalyticsLogger> loggerProvider) {
    return new DirectSendForApprovalAnalyticsModule_ProvideDirectSendForApprovalEventHandlerFactory(loggerProvider);
  }

  public static DirectSendForApprovalEventHandler provideDirectSendForApprovalEventHandler(
      AnalyticsLogger logger) {
    // If the module returns null, checkNotNullFromProvides throws, so a null handler fails here
    // rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(DirectSendForApprovalAnalyticsModule.INSTANCE.provideDirectSendForApprovalEventHandler(logger));
  }
}
