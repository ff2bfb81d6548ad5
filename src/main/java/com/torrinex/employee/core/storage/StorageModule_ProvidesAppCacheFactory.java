/*
 * Supplies the Cache built by StorageModule.providesAppCache, taking a Context and a
 * GlobalEventsManager from their providers. get delegates to the static providesAppCache, which
 * calls the module and rejects a null result. The scope and qualifier metadata record a Singleton
 * scope plus the Named and ApplicationContext qualifiers. Nothing in this class stores the result,
 * so each get builds a new Cache.
 */
package com.torrinex.employee.core.storage;

import android.content.Context;

import com.torrinex.employee.core.GlobalEventsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class StorageModule_ProvidesAppCacheFactory implements Factory<Cache> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlobalEventsManager> eventsManagerProvider;

  public StorageModule_ProvidesAppCacheFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<GlobalEventsManager> eventsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public Cache get() {
    // Both providers are resolved on each call, in argument order, before the module method runs.
    return providesAppCache(module, contextProvider.get(), eventsManagerProvider.get());
  }

  // Static alternative to the constructor that keeps the same argument order.
  public static StorageModule_ProvidesAppCacheFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<GlobalEventsManager> eventsManagerProvider) {
    return new StorageModule_ProvidesAppCacheFactory(module, contextProvider, eventsManagerProvider);
  }

  public static Cache providesAppCache(StorageModule instance, Context context,
      GlobalEventsManager eventsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since this
    // binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCache(context, eventsManager));
  }
}
