/*
 * Supplies the user Cache from StorageModule.providesUserCache, which needs a Context, an
 * AuthDataStorage and a GlobalEventsManager, each taken from its own provider. get delegates to
 * the static providesUserCache, which calls the module and rejects a null result. The metadata
 * records a Singleton scope and the Named and ApplicationContext qualifiers. The factory itself
 * stores nothing, so each get builds a new Cache.
 */
package com.torrinex.employee.core.storage;

import android.content.Context;

import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.auth.AuthDataStorage;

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
public final class StorageModule_ProvidesUserCacheFactory implements Factory<Cache> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<GlobalEventsManager> eventsManagerProvider;

  // Providers are kept unresolved here and asked for values only when get runs.
  public StorageModule_ProvidesUserCacheFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<AuthDataStorage> authDataStorageProvider,
      Provider<GlobalEventsManager> eventsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public Cache get() {
    // All three providers are resolved on each call, in this order, before the module method runs.
    return providesUserCache(module, contextProvider.get(), authDataStorageProvider.get(), eventsManagerProvider.get());
  }

  public static StorageModule_ProvidesUserCacheFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<AuthDataStorage> authDataStorageProvider,
      Provider<GlobalEventsManager> eventsManagerProvider) {
    return new StorageModule_ProvidesUserCacheFactory(module, contextProvider, authDataStorageProvider, eventsManagerProvider);
  }

  public static Cache providesUserCache(StorageModule instance, Context context,
      AuthDataStorage authStorage, GlobalEventsManager eventsManager) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserCache(context, authStorage, eventsManager));
  }
}
