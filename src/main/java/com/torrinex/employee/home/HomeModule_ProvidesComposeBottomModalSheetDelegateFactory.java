/*
 * Builds a bottom modal sheet delegate by fetching a connection manager and passing it to the home
 * module's provider method. The binding has no scope, so each get resolves the connection manager
 * from its provider again and calls the module again. The static method makes the same call for
 * callers that already hold a connection manager.
 */
package com.torrinex.employee.home;

import com.torrinex.employee.core.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HomeModule_ProvidesComposeBottomModalSheetDelegateFactory implements Factory<ComposeBottomModalSheetDelegate> {
  private final HomeModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private HomeModule_ProvidesComposeBottomModalSheetDelegateFactory(HomeModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    // The provider itself is stored, not its value, so no connection manager is resolved while the
    // factory is being built.
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ComposeBottomModalSheetDelegate get() {
    // The connection manager is fetched on every get, so a provider that yields new objects gives
    // each delegate its own instance.
    return providesComposeBottomModalSheetDelegate(module, connectionManagerProvider.get());
  }

  public static HomeModule_ProvidesComposeBottomModalSheetDelegateFactory create(
      HomeModule module, Provider<ConnectionManager> connectionManagerProvider) {
    return new HomeModule_ProvidesComposeBottomModalSheetDelegateFactory(module, connectionManagerProvider);
  }

  // Static form that needs no factory instance. A null return from the module throws instead of
  // being passed on.
  public static ComposeBottomModalSheetDelegate providesComposeBottomModalSheetDelegate(
      HomeModule instance, ConnectionManager connectionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesComposeBottomModalSheetDelegate(connectionManager));
  }
}
