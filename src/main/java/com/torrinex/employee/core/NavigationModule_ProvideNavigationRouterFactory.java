/*
 * Produces the base NavigationRouter from NavigationModule without any further dependencies. The
 * activity, context and nav-graph router factories take their input from this binding. The
 * Singleton scope metadata lets the component reuse one router, and a null result throws.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.navigation.NavigationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideNavigationRouterFactory implements Factory<NavigationRouter> {
  private final NavigationModule module;

  private NavigationModule_ProvideNavigationRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigationRouter get() {
    return provideNavigationRouter(module);
  }

  public static NavigationModule_ProvideNavigationRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigationRouterFactory(module);
  }

  public static NavigationRouter provideNavigationRouter(NavigationModule instance) {
    // Throws at provision time if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationRouter());
  }
}
