/*
 * Supplies the MemoryCache from StorageModule.providesMemoryCache, which takes no dependencies, so
 * the factory only holds the module instance. Each get calls the module again, and nothing here
 * keeps the result.
 */
package com.torrinex.employee.core.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvidesMemoryCacheFactory implements Factory<MemoryCache> {
  private final StorageModule module;

  public StorageModule_ProvidesMemoryCacheFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public MemoryCache get() {
    return providesMemoryCache(module);
  }

  public static StorageModule_ProvidesMemoryCacheFactory create(StorageModule module) {
    return new StorageModule_ProvidesMemoryCacheFactory(module);
  }

  public static MemoryCache providesMemoryCache(StorageModule instance) {
    // A null return from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMemoryCache());
  }
}
