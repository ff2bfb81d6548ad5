/*
 * Supplies a DataStorage from SettingsModule.providesDataStorage, resolving Resources and
 * AppConfig from their providers on each get. The Singleton scope recorded here is not enforced by
 * this factory: each get calls the module method again.
 */
package com.torrinex.employee.settings;

import android.content.res.Resources;

import com.torrinex.employee.about.data.DataStorage;
import com.torrinex.employee.navigation.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsModule_ProvidesDataStorageFactory implements Factory<DataStorage> {
  private final SettingsModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SettingsModule_ProvidesDataStorageFactory(SettingsModule module,
      Provider<Resources> resourcesProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DataStorage get() {
    // Both providers are asked on every call, so a new module call happens each time this factory
    // is used directly.
    return providesDataStorage(module, resourcesProvider.get(), appConfigProvider.get());
  }

  public static SettingsModule_ProvidesDataStorageFactory create(SettingsModule module,
      Provider<Resources> resourcesProvider, Provider<AppConfig> appConfigProvider) {
    return new SettingsModule_ProvidesDataStorageFactory(module, resourcesProvider, appConfigProvider);
  }

  /**
   * Static form usable with values already in hand. checkNotNullFromProvides throws if the module
   * method returns null, so a null DataStorage fails here.
   */
  public static DataStorage providesDataStorage(SettingsModule instance, Resources resources,
      AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataStorage(resources, appConfig));
  }
}
