/*
 * Builds an AppReviewManager by delegating to PayslipModule.providesAppReviewManager. get() pulls
 * a Context, Cache, RemoteConfigService and Logger from their providers. It passes them, with the
 * module instance, to the static providesAppReviewManager, which rejects a null result.
 */
package com.torrinex.employee.payslip;

import android.content.Context;

import com.torrinex.employee.core.AppReviewManager;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.storage.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records a Singleton scope and the ApplicationContext and Named qualifiers used by
 * this binding; no caching happens in this class itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayslipModule_ProvidesAppReviewManagerFactory implements Factory<AppReviewManager> {
  // Module instance whose providesAppReviewManager method does the actual construction.
  private final PayslipModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<Logger> loggerProvider;

  public PayslipModule_ProvidesAppReviewManagerFactory(PayslipModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppReviewManager get() {
    // Every call fetches all four dependencies and invokes the module method again, returning
    // whatever it produces.
    return providesAppReviewManager(module, contextProvider.get(), cacheProvider.get(), remoteConfigServiceProvider.get(), loggerProvider.get());
  }

  public static PayslipModule_ProvidesAppReviewManagerFactory create(PayslipModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<Logger> loggerProvider) {
    return new PayslipModule_ProvidesAppReviewManagerFactory(module, contextProvider, cacheProvider, remoteConfigServiceProvider, loggerProvider);
  }

  // Usable without a factory when the dependencies are already at hand; the parameter order
  // matches the module method.
  public static AppReviewManager providesAppReviewManager(PayslipModule instance, Context context,
      Cache cache, RemoteConfigService remoteConfigService, Logger analyticsLogger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesAppReviewManager(context, cache, remoteConfigService, analyticsLogger));
  }
}
