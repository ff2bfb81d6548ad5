/*
 * Dagger factory for SavePersonalInformationUseCase, which depends on both the personal
 * information service and the analytics event handler. get resolves the two providers, the service
 * first and the handler second. It then passes them to the module method through the static
 * helper, which rejects a null result.
 */
package com.torrinex.employee.about.user_information.di;

import com.torrinex.employee.about.user_information.domain.PersonalInformationService;
import com.torrinex.employee.about.user_information.domain.SavePersonalInformationUseCase;
import com.torrinex.employee.about.user_information.domain.analytics.PersonalInformationEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserInformationModule_ProvideSavePersonalInformationUseCaseFactory implements Factory<SavePersonalInformationUseCase> {
  private final UserInformationModule module;

  private final Provider<PersonalInformationService> personalInformationServiceProvider;

  /**
   * Both providers are held unresolved, and nothing is fetched until get runs, so building this
   * factory creates no dependencies.
   */
  private final Provider<PersonalInformationEventHandler> personalInformationEventHandlerProvider;

  private UserInformationModule_ProvideSavePersonalInformationUseCaseFactory(
      UserInformationModule module,
      Provider<PersonalInformationService> personalInformationServiceProvider,
      Provider<PersonalInformationEventHandler> personalInformationEventHandlerProvider) {
    this.module = module;
    this.personalInformationServiceProvider = personalInformationServiceProvider;
    this.personalInformationEventHandlerProvider = personalInformationEventHandlerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the service provider is asked before the event
   * handler provider; a failure in the first means the second is never called.
   */
  @Override
  public SavePersonalInformationUseCase get() {
    return provideSavePersonalInformationUseCase(module, personalInformationServiceProvider.get(), personalInformationEventHandlerProvider.get());
  }

  public static UserInformationModule_ProvideSavePersonalInformationUseCaseFactory create(
      UserInformationModule module,
      Provider<PersonalInformationService> personalInformationServiceProvider,
      Provider<PersonalInformationEventHandler> personalInformationEventHandlerProvider) {
    return new UserInformationModule_ProvideSavePersonalInformationUseCaseFactory(module, personalInformationServiceProvider, personalInformationEventHandlerProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the use case without a factory
   * instance; the argument order matches the module method.
   */
  public static SavePersonalInformationUseCase provideSavePersonalInformationUseCase(
      UserInformationModule instance, PersonalInformationService personalInformationService,
      PersonalInformationEventHandler personalInformationEventHandler) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSavePersonalInformationUseCase(personalInformationService, personalInformationEventHandler));
  }
}
