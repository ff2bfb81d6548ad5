/*
 * Dagger factory that turns a Provider of LanguageService into DefaultLocationProvider instances.
 * create wraps the provider, get resolves a LanguageService and calls newInstance, and newInstance
 * is the plain constructor call for callers that already have a service.
 */
package com.torrinex.employee.expense.autocomplete.places;

import com.torrinex.employee.core.settings.LanguageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLocationProvider_Factory implements Factory<DefaultLocationProvider> {
  private final Provider<LanguageService> languageServiceProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private DefaultLocationProvider_Factory(Provider<LanguageService> languageServiceProvider) {
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public DefaultLocationProvider get() {
    // Each call does a fresh provider lookup and builds a new object.
    return newInstance(languageServiceProvider.get());
  }

  public static DefaultLocationProvider_Factory create(
      Provider<LanguageService> languageServiceProvider) {
    return new DefaultLocationProvider_Factory(languageServiceProvider);
  }

  public static DefaultLocationProvider newInstance(LanguageService languageService) {
    return new DefaultLocationProvider(languageService);
  }
}
