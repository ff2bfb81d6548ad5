/*
 * Builds a SurveyService for Dagger by passing an ApiFactory from its provider to
 * SurveyModule.provideSurveyService. get() and the static provideSurveyService share one path. The
 * service is not cached here despite the Singleton scope metadata, so each get() call reaches the
 * module again.
 */
package com.torrinex.employee.absence.data.survey;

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
public final class SurveyModule_ProvideSurveyServiceFactory implements Factory<SurveyService> {
  private final SurveyModule module;

  private final Provider<ApiFactory> mApiFactoryProvider;

  private SurveyModule_ProvideSurveyServiceFactory(SurveyModule module,
      Provider<ApiFactory> mApiFactoryProvider) {
    this.module = module;
    this.mApiFactoryProvider = mApiFactoryProvider;
  }

  @Override
  public SurveyService get() {
    return provideSurveyService(module, mApiFactoryProvider.get());
  }

  public static SurveyModule_ProvideSurveyServiceFactory create(SurveyModule module,
      Provider<ApiFactory> mApiFactoryProvider) {
    return new SurveyModule_ProvideSurveyServiceFactory(module, mApiFactoryProvider);
  }

  public static SurveyService provideSurveyService(SurveyModule instance, ApiFactory mApiFactory) {
    // Throws if the module returns null, so a missing service fails at provision instead of at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyService(mApiFactory));
  }
}
