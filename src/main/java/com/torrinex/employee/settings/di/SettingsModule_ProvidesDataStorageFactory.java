/*
 * Supplies the DataStorage binding for the settings dependency graph. Each get() pulls a Resources
 * and an AppConfig from their providers and hands them to SettingsModule.providesDataStorage,
 * rejecting a null result. Construction is private, so instances come only from create(). The
 * static providesDataStorage holds the real call and null check, and callers can use it directly
 * without a factory.
 */
package com.torrinex.employee.settings.di;

import android.content.res.Resources;

import com.torrinex.employee.about.data.DataStorage;
import com.torrinex.employee.navigation.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. get() keeps nothing between calls, so any reuse of
 * one DataStorage depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvidesDataStorageFactory implements Factory<DataStorage> {
  private final SettingsModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppConfig> appConfigProvider;

  private SettingsModule_ProvidesDataStorageFactory(SettingsModule module,
      Provider<Resources> resourcesProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DataStorage get() {
    return providesDataStorage(module, resourcesProvider.get(), appConfigProvider.get());
  }

  public static SettingsModule_ProvidesDataStorageFactory create(SettingsModule module,
      Provider<Resources> resourcesProvider, Provider<AppConfig> appConfigProvider) {
    return new SettingsModule_ProvidesDataStorageFactory(module, resourcesProvider, appConfigProvider);
  }

  public static DataStorage providesDataStorage(SettingsModule instance, Resources resources,
      AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataStorage(resources, appConfig));
  }
}
