/*
 * Supplies a LanguageService from SettingsModule.providesLanguageService using a Cache and
 * Resources. The result is later handed to SettingsFragment through
 * SettingsFragment_MembersInjector's language service provider.
 */
package com.torrinex.employee.settings;

import android.content.res.Resources;

import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.core.storage.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsModule_ProvidesLanguageServiceFactory implements Factory<LanguageService> {
  private final SettingsModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Resources> resourcesProvider;

  public SettingsModule_ProvidesLanguageServiceFactory(SettingsModule module,
      Provider<Cache> cacheProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LanguageService get() {
    // Each call resolves both inputs and builds through the module. The Singleton metadata does
    // not make this method return the same object twice.
    return providesLanguageService(module, cacheProvider.get(), resourcesProvider.get());
  }

  public static SettingsModule_ProvidesLanguageServiceFactory create(SettingsModule module,
      Provider<Cache> cacheProvider, Provider<Resources> resourcesProvider) {
    return new SettingsModule_ProvidesLanguageServiceFactory(module, cacheProvider, resourcesProvider);
  }

  /**
   * Throws from checkNotNullFromProvides if the module yields null, so a LanguageService field
   * injected through this path is never null.
   */
  public static LanguageService providesLanguageService(SettingsModule instance, Cache cache,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesLanguageService(cache, resources));
  }
}
