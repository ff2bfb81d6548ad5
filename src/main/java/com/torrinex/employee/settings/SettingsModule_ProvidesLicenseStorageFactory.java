/*
 * Produces a LicensesStorage for Dagger by calling SettingsModule.providesLicenseStorage with a
 * Context and an AppConfig. get() goes through provideInstance, which resolves both providers, and
 * then through proxyProvidesLicenseStorage, which calls the module and rejects a null result.
 * Every get() repeats this whole path, and no instance is kept here.
 */
package com.torrinex.employee.settings;

import android.content.Context;

import com.torrinex.employee.about.data.LicensesStorage;
import com.torrinex.employee.navigation.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesLicenseStorageFactory implements Factory<LicensesStorage> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SettingsModule_ProvidesLicenseStorageFactory(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LicensesStorage get() {
    // Delegates to the static path so that the instance and static entry points share one
    // implementation.
    return provideInstance(module, contextProvider, appConfigProvider);
  }

  public static SettingsModule_ProvidesLicenseStorageFactory create(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SettingsModule_ProvidesLicenseStorageFactory(module, contextProvider, appConfigProvider);
  }

  /**
   * Resolves the context first and then appConfig, both on every call.
   */
  public static LicensesStorage provideInstance(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return proxyProvidesLicenseStorage(module, contextProvider.get(), appConfigProvider.get());
  }

  /** Proxies {@link SettingsModule#providesLicenseStorage(Context, AppConfig)}. */
  public static LicensesStorage proxyProvidesLicenseStorage(SettingsModule instance,
      Context context,
      AppConfig appConfig) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.providesLicenseStorage(context, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
