/*
 * Supplies a SecurityService from SettingsModule.providesSecurityService, built from a Cache and
 * Resources. Unlike the other settings factories, its ScopeMetadata names no scope. The Named
 * qualifier is recorded as metadata.
 */
package com.torrinex.employee.settings;

import android.content.res.Resources;

import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, every consumer request runs this factory's get. Each SettingsFragment
 * injection can therefore receive its own SecurityService.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SettingsModule_ProvidesSecurityServiceFactory implements Factory<SecurityService> {
  private final SettingsModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Resources> resourcesProvider;

  public SettingsModule_ProvidesSecurityServiceFactory(SettingsModule module,
      Provider<Cache> cacheProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SecurityService get() {
    // Resolves cache, then resources, then calls the module method, on every get.
    return providesSecurityService(module, cacheProvider.get(), resourcesProvider.get());
  }

  public static SettingsModule_ProvidesSecurityServiceFactory create(SettingsModule module,
      Provider<Cache> cacheProvider, Provider<Resources> resourcesProvider) {
    return new SettingsModule_ProvidesSecurityServiceFactory(module, cacheProvider, resourcesProvider);
  }

  /**
   * A null SecurityService from the module makes checkNotNullFromProvides throw, so it is never
   * returned.
   */
  public static SecurityService providesSecurityService(SettingsModule instance, Cache cache,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesSecurityService(cache, resources));
  }
}
