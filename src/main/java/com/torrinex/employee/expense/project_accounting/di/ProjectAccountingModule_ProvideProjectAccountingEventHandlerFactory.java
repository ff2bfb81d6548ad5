/*
 * Supplies ProjectAccountingEventHandler to Dagger by delegating to
 * ProjectAccountingModule.provideProjectAccountingEventHandler. create stores the module instance
 * and an AnalyticsLogger provider; get asks the provider for a logger and passes both to the
 * static helper, which rejects a null result. The scope metadata marks the binding as Singleton,
 * but this factory itself calls the module again on every get, so any caching happens outside it.
 */
package com.torrinex.employee.expense.project_accounting.di;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProjectAccountingModule_ProvideProjectAccountingEventHandlerFactory implements Factory<ProjectAccountingEventHandler> {
  /**
   * Kept because the provides method is an instance method of the module, not a static one.
   */
  private final ProjectAccountingModule module;

  private final Provider<AnalyticsLogger> loggerProvider;

  private ProjectAccountingModule_ProvideProjectAccountingEventHandlerFactory(
      ProjectAccountingModule module, Provider<AnalyticsLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProjectAccountingEventHandler get() {
    // A logger is fetched per call, so each get passes the provider's current logger to the
    // module.
    return provideProjectAccountingEventHandler(module, loggerProvider.get());
  }

  public static ProjectAccountingModule_ProvideProjectAccountingEventHandlerFactory create(
      ProjectAccountingModule module, Provider<AnalyticsLogger> loggerProvider) {
    return new ProjectAccountingModule_ProvideProjectAccountingEventHandlerFactory(module, loggerProvider);
  }

  public static ProjectAccountingEventHandler provideProjectAccountingEventHandler(
      ProjectAccountingModule instance, AnalyticsLogger logger) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null handler fails here instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectAccountingEventHandler(logger));
  }
}
