/*
 * Supplies the DispatcherProvider from ApplicationModule.provideAppDispatcherProvider and fails on
 * a null result; the instance get and the static method share one call path.
 */
package com.torrinex.employee;

import com.torrinex.employee.core.dispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideAppDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideAppDispatcherProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideAppDispatcherProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAppDispatcherProviderFactory(module);
  }

  public static DispatcherProvider provideAppDispatcherProvider(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppDispatcherProvider());
  }

  @Override
  public DispatcherProvider get() {
    return provideAppDispatcherProvider(module);
  }
}
