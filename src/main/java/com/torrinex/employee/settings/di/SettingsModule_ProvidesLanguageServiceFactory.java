/*
 * Supplies the LanguageService binding from an AppPreferencesRepository and a Resources. Both are
 * pulled fresh from their providers on every get() and passed, in that order, to
 * SettingsModule.providesLanguageService. Construction is private, so instances come only from
 * create(), which takes the module and the two providers.
 */
package com.torrinex.employee.settings.di;

import android.content.res.Resources;

import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only here: the factory holds just the module and its providers,
 * never a built LanguageService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvidesLanguageServiceFactory implements Factory<LanguageService> {
  private final SettingsModule module;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private SettingsModule_ProvidesLanguageServiceFactory(SettingsModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LanguageService get() {
    return providesLanguageService(module, appPreferencesRepositoryProvider.get(), resourcesProvider.get());
  }

  public static SettingsModule_ProvidesLanguageServiceFactory create(SettingsModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsModule_ProvidesLanguageServiceFactory(module, appPreferencesRepositoryProvider, resourcesProvider);
  }

  // This method accepts already-resolved arguments, so a caller that holds its own preferences and
  // resources can skip the providers. A null from the module still fails with a
  // NullPointerException.
  public static LanguageService providesLanguageService(SettingsModule instance,
      AppPreferencesRepository preferencesService, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesLanguageService(preferencesService, resources));
  }
}
