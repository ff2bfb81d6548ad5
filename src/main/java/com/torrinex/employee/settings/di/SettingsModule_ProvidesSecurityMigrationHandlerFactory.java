/*
 * Supplies the SecurityMigrationHandler binding by combining a SecurityService and a
 * BiometricsService. get() resolves the security service first, then the biometrics service, and
 * passes both to SettingsModule.providesSecurityMigrationHandler. Unlike the other settings
 * factories here, its inputs are other services rather than preferences, Resources or AppConfig.
 */
package com.torrinex.employee.settings.di;

import com.torrinex.employee.core.auth.BiometricsService;
import com.torrinex.employee.core.settings.SecurityMigrationHandler;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope recorded here is not enforced by this class, so each get() asks the module
 * for a handler again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvidesSecurityMigrationHandlerFactory implements Factory<SecurityMigrationHandler> {
  private final SettingsModule module;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<BiometricsService> biometricsServiceProvider;

  private SettingsModule_ProvidesSecurityMigrationHandlerFactory(SettingsModule module,
      Provider<SecurityService> securityServiceProvider,
      Provider<BiometricsService> biometricsServiceProvider) {
    this.module = module;
    this.securityServiceProvider = securityServiceProvider;
    this.biometricsServiceProvider = biometricsServiceProvider;
  }

  @Override
  public SecurityMigrationHandler get() {
    // Both providers are called on every get(), so each handler receives whatever those bindings
    // yield at that moment.
    return providesSecurityMigrationHandler(module, securityServiceProvider.get(), biometricsServiceProvider.get());
  }

  public static SettingsModule_ProvidesSecurityMigrationHandlerFactory create(
      SettingsModule module, Provider<SecurityService> securityServiceProvider,
      Provider<BiometricsService> biometricsServiceProvider) {
    return new SettingsModule_ProvidesSecurityMigrationHandlerFactory(module, securityServiceProvider, biometricsServiceProvider);
  }

  // This fails with a NullPointerException if the module returns null, so a missing handler is
  // never injected silently.
  public static SecurityMigrationHandler providesSecurityMigrationHandler(SettingsModule instance,
      SecurityService securityService, BiometricsService biometricsService) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecurityMigrationHandler(securityService, biometricsService));
  }
}
