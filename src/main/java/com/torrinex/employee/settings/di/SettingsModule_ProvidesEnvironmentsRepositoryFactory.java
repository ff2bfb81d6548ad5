/*
 * Supplies the EnvironmentsRepository binding. Each get() resolves an AppPreferencesRepository and
 * then a Resources from their providers, and passes them to
 * SettingsModule.providesEnvironmentsRepository. The static method holds the real call and the
 * null check, so get() and direct callers go through the same path.
 */
package com.torrinex.employee.settings.di;

import android.content.res.Resources;

import com.torrinex.employee.core.environments.EnvironmentsRepository;
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is marked, yet this class stores no instance, so every get() reaches the module
 * method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvidesEnvironmentsRepositoryFactory implements Factory<EnvironmentsRepository> {
  private final SettingsModule module;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private SettingsModule_ProvidesEnvironmentsRepositoryFactory(SettingsModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EnvironmentsRepository get() {
    return providesEnvironmentsRepository(module, appPreferencesRepositoryProvider.get(), resourcesProvider.get());
  }

  public static SettingsModule_ProvidesEnvironmentsRepositoryFactory create(
      SettingsModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsModule_ProvidesEnvironmentsRepositoryFactory(module, appPreferencesRepositoryProvider, resourcesProvider);
  }

  // The parameter is named preferencesService rather than after the provider field, but it takes
  // the same AppPreferencesRepository.
  public static EnvironmentsRepository providesEnvironmentsRepository(SettingsModule instance,
      AppPreferencesRepository preferencesService, Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesEnvironmentsRepository(preferencesService, resources));
  }
}
