/*
 * Supplies the app's AppConfig by delegating to ApplicationModule.provideAppConfig and rejecting a
 * null result; create binds a factory to one module, and both get and the static provideAppConfig
 * run that same call.
 */
package com.torrinex.employee;

import com.torrinex.employee.navigation.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideAppConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideAppConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppConfigFactory(module);
  }

  public static AppConfig provideAppConfig(ApplicationModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing config fails here rather than later in code that uses it.
    return Preconditions.checkNotNullFromProvides(module.provideAppConfig());
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module);
  }
}
