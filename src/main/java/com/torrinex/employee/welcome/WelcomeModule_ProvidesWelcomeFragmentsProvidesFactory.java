/*
 * Adapts the module's provides method for WelcomeFragmentsProvider into a Dagger factory. create
 * stores the module and two providers. Each get() fetches an app preferences repository and a
 * biometrics service and passes them to the module, then checks that the result is not null.
 */
package com.torrinex.employee.welcome;

import com.torrinex.employee.core.auth.BiometricsService;
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeModule_ProvidesWelcomeFragmentsProvidesFactory implements Factory<WelcomeFragmentsProvider> {
  private final WelcomeModule module;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<BiometricsService> biometricsServiceProvider;

  private WelcomeModule_ProvidesWelcomeFragmentsProvidesFactory(WelcomeModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<BiometricsService> biometricsServiceProvider) {
    this.module = module;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.biometricsServiceProvider = biometricsServiceProvider;
  }

  @Override
  public WelcomeFragmentsProvider get() {
    // Fetches both dependencies again on every get() and adds no caching of its own, so any reuse
    // of the result depends on how the component scopes this binding.
    return providesWelcomeFragmentsProvides(module, appPreferencesRepositoryProvider.get(), biometricsServiceProvider.get());
  }

  public static WelcomeModule_ProvidesWelcomeFragmentsProvidesFactory create(
      WelcomeModule module,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<BiometricsService> biometricsServiceProvider) {
    return new WelcomeModule_ProvidesWelcomeFragmentsProvidesFactory(module, appPreferencesRepositoryProvider, biometricsServiceProvider);
  }

  public static WelcomeFragmentsProvider providesWelcomeFragmentsProvides(WelcomeModule instance,
      AppPreferencesRepository appPreferencesRepository, BiometricsService biometricsService) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing
    // WelcomeFragmentsProvider fails here, when it is provided, not later in the fragment that
    // uses it.
    return Preconditions.checkNotNullFromProvides(instance.providesWelcomeFragmentsProvides(appPreferencesRepository, biometricsService));
  }
}
