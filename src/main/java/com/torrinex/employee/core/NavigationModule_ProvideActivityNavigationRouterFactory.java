/*
 * Produces an ActivityNavigationRouter by taking a NavigationRouter from its provider and handing
 * it to NavigationModule.provideActivityNavigationRouter. The singleton scope metadata lets the
 * component cache the result; this factory itself calls the module on every get(). A null from the
 * module is rejected rather than injected.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.navigation.ActivityNavigationRouter;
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
public final class NavigationModule_ProvideActivityNavigationRouterFactory implements Factory<ActivityNavigationRouter> {
  private final NavigationModule module;

  private final Provider<NavigationRouter> routerProvider;

  private NavigationModule_ProvideActivityNavigationRouterFactory(NavigationModule module,
      Provider<NavigationRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ActivityNavigationRouter get() {
    return provideActivityNavigationRouter(module, routerProvider.get());
  }

  public static NavigationModule_ProvideActivityNavigationRouterFactory create(
      NavigationModule module, Provider<NavigationRouter> routerProvider) {
    return new NavigationModule_ProvideActivityNavigationRouterFactory(module, routerProvider);
  }

  public static ActivityNavigationRouter provideActivityNavigationRouter(NavigationModule instance,
      NavigationRouter router) {
    // checkNotNullFromProvides throws if the module method returns null, so a null router surfaces
    // here instead of later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityNavigationRouter(router));
  }
}
