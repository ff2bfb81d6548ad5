/*
 * Dagger factory that builds the PersonalInformationEventHandler by asking UserInformationModule
 * for it, passing in a logger taken from the provider. get and the static helper share one path:
 * get resolves the logger, then the helper calls the module and rejects a null result.
 */
package com.torrinex.employee.about.user_information.di;

import com.torrinex.employee.about.user_information.domain.analytics.PersonalInformationEventHandler;
import com.torrinex.employee.core.analytics.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserInformationModule_ProvidePersonalInformationAnalyticsEventHandlerFactory implements Factory<PersonalInformationEventHandler> {
  private final UserInformationModule module;

  private final Provider<AnalyticsLogger> loggerProvider;

  private UserInformationModule_ProvidePersonalInformationAnalyticsEventHandlerFactory(
      UserInformationModule module, Provider<AnalyticsLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  /**
   * This factory does not cache: each call fetches a logger and calls the module again, and the
   * Singleton ScopeMetadata is left for the component to apply.
   */
  @Override
  public PersonalInformationEventHandler get() {
    return providePersonalInformationAnalyticsEventHandler(module, loggerProvider.get());
  }

  public static UserInformationModule_ProvidePersonalInformationAnalyticsEventHandlerFactory create(
      UserInformationModule module, Provider<AnalyticsLogger> loggerProvider) {
    return new UserInformationModule_ProvidePersonalInformationAnalyticsEventHandlerFactory(module, loggerProvider);
  }

  public static PersonalInformationEventHandler providePersonalInformationAnalyticsEventHandler(
      UserInformationModule instance, AnalyticsLogger logger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInformationAnalyticsEventHandler(logger));
  }
}
