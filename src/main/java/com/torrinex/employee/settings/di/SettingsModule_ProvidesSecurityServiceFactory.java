/*
 * Supplies the SecurityService binding from an AppPreferencesRepository and a Resources. Both are
 * resolved on each get() and handed to SettingsModule.providesSecurityService, and a null result
 * is rejected. The same SecurityService type is consumed by the migration-handler factory and by
 * the settings fragment injector.
 */
package com.torrinex.employee.settings.di;

import android.content.res.Resources;

import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded for this binding, unlike the neighbouring settings factories marked
 * singleton. Nothing at this level ties consumers to a single SecurityService instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvidesSecurityServiceFactory implements Factory<SecurityService> {
  private final SettingsModule module;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private SettingsModule_ProvidesSecurityServiceFactory(SettingsModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SecurityService get() {
    return providesSecurityService(module, appPreferencesRepositoryProvider.get(), resourcesProvider.get());
  }

  public static SettingsModule_ProvidesSecurityServiceFactory create(SettingsModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsModule_ProvidesSecurityServiceFactory(module, appPreferencesRepositoryProvider, resourcesProvider);
  }

  public static SecurityService providesSecurityService(SettingsModule instance,
      AppPreferencesRepository preferencesService, Resources resources) {
    // This throws a NullPointerException rather than returning null if the module method yields
    // nothing.
    return Preconditions.checkNotNullFromProvides(instance.providesSecurityService(preferencesService, resources));
  }
}
