/*
 * Dagger factory that builds PersonalInformationViewModel from four dependencies: the personal
 * information service, the save use case, the auth data storage and the context service. get
 * resolves each provider in that order and passes the results to newInstance, which calls the
 * constructor directly. The empty ScopeMetadata marks the binding as unscoped, so it implies no
 * caching and each get yields a new view model.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information;

import com.torrinex.employee.about.user_information.domain.PersonalInformationService;
import com.torrinex.employee.about.user_information.domain.SavePersonalInformationUseCase;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
  /**
   * The providers are stored as given and resolved only inside get, with one fetch per provider
   * for each view model built.
   */
  private final Provider<PersonalInformationService> personalInformationServiceProvider;

  private final Provider<SavePersonalInformationUseCase> savePersonalInformationUseCaseProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<ContextService> contextServiceProvider;

  private PersonalInformationViewModel_Factory(
      Provider<PersonalInformationService> personalInformationServiceProvider,
      Provider<SavePersonalInformationUseCase> savePersonalInformationUseCaseProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> contextServiceProvider) {
    this.personalInformationServiceProvider = personalInformationServiceProvider;
    this.savePersonalInformationUseCaseProvider = savePersonalInformationUseCaseProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    // Provider results go straight to the constructor with no null check, because this is a
    // constructor binding and not a module method.
    return newInstance(personalInformationServiceProvider.get(), savePersonalInformationUseCaseProvider.get(), authDataStorageProvider.get(), contextServiceProvider.get());
  }

  public static PersonalInformationViewModel_Factory create(
      Provider<PersonalInformationService> personalInformationServiceProvider,
      Provider<SavePersonalInformationUseCase> savePersonalInformationUseCaseProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<ContextService> contextServiceProvider) {
    return new PersonalInformationViewModel_Factory(personalInformationServiceProvider, savePersonalInformationUseCaseProvider, authDataStorageProvider, contextServiceProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model; the parameter order
   * must stay in line with the constructor's.
   */
  public static PersonalInformationViewModel newInstance(
      PersonalInformationService personalInformationService,
      SavePersonalInformationUseCase savePersonalInformationUseCase,
      AuthDataStorage authDataStorage, ContextService contextService) {
    return new PersonalInformationViewModel(personalInformationService, savePersonalInformationUseCase, authDataStorage, contextService);
  }
}
