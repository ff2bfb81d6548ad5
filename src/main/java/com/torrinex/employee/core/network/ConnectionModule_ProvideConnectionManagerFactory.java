/*
 * Supplies a ConnectionManager by resolving an application Context and a SyncManagerImpl from
 * their providers and passing both to ConnectionModule.provideConnectionManager. get() delegates
 * to the static method, which also serves callers that already hold both instances.
 */
package com.torrinex.employee.core.network;

import android.content.Context;

import com.torrinex.employee.core.storage.sync.SyncManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() builds through the module on every call, and
 * this class holds no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConnectionModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final ConnectionModule module;

  private final Provider<Context> contextProvider;

  /**
   * Typed to the concrete SyncManagerImpl, so the graph must supply that exact class.
   */
  private final Provider<SyncManagerImpl> syncManagerProvider;

  private ConnectionModule_ProvideConnectionManagerFactory(ConnectionModule module,
      Provider<Context> contextProvider, Provider<SyncManagerImpl> syncManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideConnectionManager(module, contextProvider.get(), syncManagerProvider.get());
  }

  public static ConnectionModule_ProvideConnectionManagerFactory create(
      ConnectionModule module, Provider<Context> contextProvider,
      Provider<SyncManagerImpl> syncManagerProvider) {
    return new ConnectionModule_ProvideConnectionManagerFactory(module, contextProvider, syncManagerProvider);
  }

  public static ConnectionManager provideConnectionManager(ConnectionModule instance, Context context,
      SyncManagerImpl syncManagerImpl) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionManager(context, syncManagerImpl));
  }
}
