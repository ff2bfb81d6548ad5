/*
 * Produces a NavGraphNavigationRouter by passing the NavigationRouter from its provider to
 * NavigationModule.provideNavGraphNavigationRouter. Like the other router factories, it marks the
 * binding Singleton so the component can reuse one result. The factory calls the module on every
 * get(), and a null result throws.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.navigation.NavGraphNavigationRouter;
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
public final class NavigationModule_ProvideNavGraphNavigationRouterFactory implements Factory<NavGraphNavigationRouter> {
  private final NavigationModule module;

  private final Provider<NavigationRouter> routerProvider;

  private NavigationModule_ProvideNavGraphNavigationRouterFactory(NavigationModule module,
      Provider<NavigationRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public NavGraphNavigationRouter get() {
    return provideNavGraphNavigationRouter(module, routerProvider.get());
  }

  public static NavigationModule_ProvideNavGraphNavigationRouterFactory create(
      NavigationModule module, Provider<NavigationRouter> routerProvider) {
    return new NavigationModule_ProvideNavGraphNavigationRouterFactory(module, routerProvider);
  }

  public static NavGraphNavigationRouter provideNavGraphNavigationRouter(NavigationModule instance,
      NavigationRouter router) {
    // Rejects a null from the module method here, so consumers of this router never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavGraphNavigationRouter(router));
  }
}
