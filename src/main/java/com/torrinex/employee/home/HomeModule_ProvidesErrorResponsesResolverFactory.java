/*
 * Produces the home error responses resolver by passing Android resources to the home module's
 * provider method. Resources are taken from their provider on each get, and the module's result
 * must be non-null or the call throws. The binding has no scope, so the factory keeps nothing
 * between calls.
 */
package com.torrinex.employee.home;

import android.content.res.Resources;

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
public final class HomeModule_ProvidesErrorResponsesResolverFactory implements Factory<HomeErrorResponsesResolver> {
  private final HomeModule module;

  private final Provider<Resources> resourcesProvider;

  private HomeModule_ProvidesErrorResponsesResolverFactory(HomeModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeErrorResponsesResolver get() {
    // Resolves resources only when a resolver is requested. If the resources provider throws, the
    // module is never called.
    return providesErrorResponsesResolver(module, resourcesProvider.get());
  }

  public static HomeModule_ProvidesErrorResponsesResolverFactory create(HomeModule module,
      Provider<Resources> resourcesProvider) {
    return new HomeModule_ProvidesErrorResponsesResolverFactory(module, resourcesProvider);
  }

  // Direct route for callers that already have Resources. It does the same null check as get.
  public static HomeErrorResponsesResolver providesErrorResponsesResolver(HomeModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesErrorResponsesResolver(resources));
  }
}
