/*
 * Supplies an EnvironmentsRepository from SettingsModule.providesEnvironmentsRepository, built
 * from a Cache and Resources. The Named qualifier and Singleton scope are only recorded as
 * metadata; this factory itself runs the module method on every get.
 */
package com.torrinex.employee.settings;

import android.content.res.Resources;

import com.torrinex.employee.core.environments.EnvironmentsRepository;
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
public final class SettingsModule_ProvidesEnvironmentsRepositoryFactory implements Factory<EnvironmentsRepository> {
  private final SettingsModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Resources> resourcesProvider;

  public SettingsModule_ProvidesEnvironmentsRepositoryFactory(SettingsModule module,
      Provider<Cache> cacheProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EnvironmentsRepository get() {
    // Resolves cache before resources, then calls the module. Any caching of the result happens
    // outside this class.
    return providesEnvironmentsRepository(module, cacheProvider.get(), resourcesProvider.get());
  }

  public static SettingsModule_ProvidesEnvironmentsRepositoryFactory create(SettingsModule module,
      Provider<Cache> cacheProvider, Provider<Resources> resourcesProvider) {
    return new SettingsModule_ProvidesEnvironmentsRepositoryFactory(module, cacheProvider, resourcesProvider);
  }

  /**
   * Can be called without a factory instance. A null return from the module method is rejected by
   * checkNotNullFromProvides instead of being passed on to consumers.
   */
  public static EnvironmentsRepository providesEnvironmentsRepository(SettingsModule instance,
      Cache cache, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnvironmentsRepository(cache, resources));
  }
}
