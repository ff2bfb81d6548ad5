/*
 * Builds RelativeDetailsViewModel instances for dependency injection. create wraps a provider of
 * SavePersonalInformationUseCase, and each get pulls a use case from that provider and hands it to
 * newInstance, which calls the view model constructor.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details;

import com.torrinex.employee.about.user_information.domain.SavePersonalInformationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelativeDetailsViewModel_Factory implements Factory<RelativeDetailsViewModel> {
  private final Provider<SavePersonalInformationUseCase> savePersonalInformationUseCaseProvider;

  private RelativeDetailsViewModel_Factory(
      Provider<SavePersonalInformationUseCase> savePersonalInformationUseCaseProvider) {
    this.savePersonalInformationUseCaseProvider = savePersonalInformationUseCaseProvider;
  }

  @Override
  public RelativeDetailsViewModel get() {
    // The provider is asked again on every call, so each get builds a new view model; the provider
    // decides whether the use case is shared.
    return newInstance(savePersonalInformationUseCaseProvider.get());
  }

  public static RelativeDetailsViewModel_Factory create(
      Provider<SavePersonalInformationUseCase> savePersonalInformationUseCaseProvider) {
    return new RelativeDetailsViewModel_Factory(savePersonalInformationUseCaseProvider);
  }

  public static RelativeDetailsViewModel newInstance(
      SavePersonalInformationUseCase savePersonalInformationUseCase) {
    return new RelativeDetailsViewModel(savePersonalInformationUseCase);
  }
}
