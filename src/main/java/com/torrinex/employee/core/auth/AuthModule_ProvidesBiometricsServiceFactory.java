/*
 * Supplies BiometricsService straight from AuthModule with no dependencies, calling
 * providesBiometricsService on every get() and throwing if it returns null.
 */
package com.torrinex.employee.core.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvidesBiometricsServiceFactory implements Factory<BiometricsService> {
  private final AuthModule module;

  private AuthModule_ProvidesBiometricsServiceFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public BiometricsService get() {
    // With no providers to resolve, each call goes straight to the module.
    return providesBiometricsService(module);
  }

  public static AuthModule_ProvidesBiometricsServiceFactory create(AuthModule module) {
    return new AuthModule_ProvidesBiometricsServiceFactory(module);
  }

  public static BiometricsService providesBiometricsService(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBiometricsService());
  }
}
