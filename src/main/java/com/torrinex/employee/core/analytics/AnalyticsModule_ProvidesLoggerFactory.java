/*
 * Supplies the Logger for dependency injection: get() takes an application Context from the
 * provider on every call and passes it, with the module, to providesLogger. That method calls the
 * module's own providesLogger. The annotations record singleton scope and the application-context
 * qualifier for the injection framework.
 */
package com.torrinex.employee.core.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AnalyticsModule_ProvidesLoggerFactory implements Factory<Logger> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvidesLoggerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Logger get() {
    return providesLogger(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvidesLoggerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidesLoggerFactory(module, contextProvider);
  }

  public static Logger providesLogger(AnalyticsModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Logger never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLogger(context));
  }
}
