/*
 * Dagger factory that obtains a FeatureAccessConfigurationsProvider from a FeedbackModule
 * instance. get() pulls a FeaturesService and a ContextService from their providers and passes
 * them, with the module, to the static providesFeatureAccessConfigurationsProvider. That method
 * calls the module method and rejects a null result. The binding is marked singleton-scoped, but
 * this class keeps no result, so any single-instance caching rests with whoever holds the factory.
 */
package com.torrinex.employee.feedback;

import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.context.ContextService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackModule_ProvidesFeatureAccessConfigurationsProviderFactory implements Factory<FeatureAccessConfigurationsProvider> {
  // The provides method is called on this instance, so the module must be supplied at create()
  // time.
  private final FeedbackModule module;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<ContextService> contextServiceProvider;

  private FeedbackModule_ProvidesFeatureAccessConfigurationsProviderFactory(FeedbackModule module,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.featuresServiceProvider = featuresServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public FeatureAccessConfigurationsProvider get() {
    return providesFeatureAccessConfigurationsProvider(module, featuresServiceProvider.get(), contextServiceProvider.get());
  }

  public static FeedbackModule_ProvidesFeatureAccessConfigurationsProviderFactory create(
      FeedbackModule module, Provider<FeaturesService> featuresServiceProvider,
      Provider<ContextService> contextServiceProvider) {
    return new FeedbackModule_ProvidesFeatureAccessConfigurationsProviderFactory(module, featuresServiceProvider, contextServiceProvider);
  }

  public static FeatureAccessConfigurationsProvider providesFeatureAccessConfigurationsProvider(
      FeedbackModule instance, FeaturesService featuresService,
      ContextService contextService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // dependents never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureAccessConfigurationsProvider(featuresService, contextService));
  }
}
