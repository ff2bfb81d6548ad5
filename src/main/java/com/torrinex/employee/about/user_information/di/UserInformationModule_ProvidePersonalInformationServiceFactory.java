/*
 * Dagger factory for PersonalInformationService: get takes an ApiFactory from its provider and
 * hands it to the module's providePersonalInformationService through the static helper, which also
 * rejects null.
 */
package com.torrinex.employee.about.user_information.di;

import com.torrinex.employee.about.user_information.domain.PersonalInformationService;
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
public final class UserInformationModule_ProvidePersonalInformationServiceFactory implements Factory<PersonalInformationService> {
  private final UserInformationModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private UserInformationModule_ProvidePersonalInformationServiceFactory(
      UserInformationModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * Each get makes a fresh module call; reuse as a singleton, per the ScopeMetadata, is up to the
   * component that holds this factory.
   */
  @Override
  public PersonalInformationService get() {
    return providePersonalInformationService(module, apiFactoryProvider.get());
  }

  /**
   * The module instance is kept as given, so the same module object answers every get made through
   * this factory.
   */
  public static UserInformationModule_ProvidePersonalInformationServiceFactory create(
      UserInformationModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new UserInformationModule_ProvidePersonalInformationServiceFactory(module, apiFactoryProvider);
  }

  public static PersonalInformationService providePersonalInformationService(
      UserInformationModule instance, ApiFactory apiFactory) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInformationService(apiFactory));
  }
}
