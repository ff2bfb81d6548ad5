/*
 * Produces a ContextNavigationRouter from the shared NavigationRouter by calling
 * NavigationModule.provideContextNavigationRouter. The router dependency is fetched from its
 * provider on each get(), and the Singleton scope metadata lets the component keep a single
 * result. A null from the module fails immediately.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.navigation.ContextNavigationRouter;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideContextNavigationRouterFactory implements Factory<ContextNavigationRouter> {
  private final NavigationModule module;

  private final Provider<NavigationRouter> routerProvider;

  private NavigationModule_ProvideContextNavigationRouterFactory(NavigationModule module,
      Provider<NavigationRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContextNavigationRouter get() {
    return provideContextNavigationRouter(module, routerProvider.get());
  }

  public static NavigationModule_ProvideContextNavigationRouterFactory create(
      NavigationModule module, Provider<NavigationRouter> routerProvider) {
    return new NavigationModule_ProvideContextNavigationRouterFactory(module, routerProvider);
  }

  public static ContextNavigationRouter provideContextNavigationRouter(NavigationModule instance,
      NavigationRouter router) {
    // The non-null check turns a null returned by the module method into an immediate exception at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideContextNavigationRouter(router));
  }
}
