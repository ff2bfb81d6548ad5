/*
 * Dagger factory for the singleton-scoped FeedbackService binding. get() asks its provider for an
 * ApiFactory and passes it to FeedbackModule.providesFeedbackService through the static helper.
 * The factory stores no result, so each get() calls the module method again, and keeping a single
 * instance is left to the holder of this factory.
 */
package com.torrinex.employee.feedback;

import com.torrinex.employee.core.feedback.FeedbackService;
import com.torrinex.employee.core.network.ApiFactory;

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
public final class FeedbackModule_ProvidesFeedbackServiceFactory implements Factory<FeedbackService> {
  private final FeedbackModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private FeedbackModule_ProvidesFeedbackServiceFactory(FeedbackModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public FeedbackService get() {
    return providesFeedbackService(module, apiFactoryProvider.get());
  }

  public static FeedbackModule_ProvidesFeedbackServiceFactory create(FeedbackModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new FeedbackModule_ProvidesFeedbackServiceFactory(module, apiFactoryProvider);
  }

  public static FeedbackService providesFeedbackService(FeedbackModule instance,
      ApiFactory apiFactory) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackService(apiFactory));
  }
}
