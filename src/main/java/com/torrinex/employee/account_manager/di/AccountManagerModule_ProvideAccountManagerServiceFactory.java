/*
 * Builds the AccountManagerService from seven dependencies: the database service, auth data
 * storage, analytics logger, retrying subscription service, authorization service, token validator
 * and preferences cleanup service. Each is resolved from its provider and passed to
 * AccountManagerModule.provideAccountManagerService. create() only captures the module and the
 * providers, and get() does the resolving on each call. The static provideAccountManagerService
 * accepts already-built instances, so callers that hold them can skip the providers. Two of these
 * inputs, the database service and the cleanup service, have factories of the same shape in this
 * package.
 */
package com.torrinex.employee.account_manager.di;

import com.torrinex.employee.account_manager.domain.AccountManagerService;
import com.torrinex.employee.account_manager.domain.PreferencesCleanupService;
import com.torrinex.employee.account_manager.domain.database.AccountManagerDbService;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.AuthorizationService;
import com.torrinex.employee.core.auth.TokenValidator;
import com.torrinex.employee.core.notification.RetryingSubscriptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountManagerModule_ProvideAccountManagerServiceFactory implements Factory<AccountManagerService> {
  /**
   * The module whose provideAccountManagerService method does the actual construction; it is
   * passed as the receiver on every call.
   */
  private final AccountManagerModule module;

  private final Provider<AccountManagerDbService> accountManagerDbServiceProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  /**
   * Supplies the AnalyticsLogger, which the module method receives as its third argument.
   */
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  private final Provider<RetryingSubscriptionService> subscriptionServiceProvider;

  private final Provider<AuthorizationService> authServiceProvider;

  private final Provider<TokenValidator> tokenValidatorProvider;

  private final Provider<PreferencesCleanupService> preferencesCleanupServiceProvider;

  /**
   * Private, so instances come only through create(); it stores references and calls no provider.
   */
  private AccountManagerModule_ProvideAccountManagerServiceFactory(AccountManagerModule module,
      Provider<AccountManagerDbService> accountManagerDbServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<RetryingSubscriptionService> subscriptionServiceProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<TokenValidator> tokenValidatorProvider,
      Provider<PreferencesCleanupService> preferencesCleanupServiceProvider) {
    this.module = module;
    this.accountManagerDbServiceProvider = accountManagerDbServiceProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.tokenValidatorProvider = tokenValidatorProvider;
    this.preferencesCleanupServiceProvider = preferencesCleanupServiceProvider;
  }

  @Override
  public AccountManagerService get() {
    // Each provider is called once per get(), left to right in the module method's parameter
    // order. Any side effects of resolving them therefore run from the database service first to
    // the preferences cleanup service last.
    return provideAccountManagerService(module, accountManagerDbServiceProvider.get(), authDataStorageProvider.get(), snowplowLoggerProvider.get(), subscriptionServiceProvider.get(), authServiceProvider.get(), tokenValidatorProvider.get(), preferencesCleanupServiceProvider.get());
  }

  public static AccountManagerModule_ProvideAccountManagerServiceFactory create(
      AccountManagerModule module,
      Provider<AccountManagerDbService> accountManagerDbServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider,
      Provider<RetryingSubscriptionService> subscriptionServiceProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<TokenValidator> tokenValidatorProvider,
      Provider<PreferencesCleanupService> preferencesCleanupServiceProvider) {
    return new AccountManagerModule_ProvideAccountManagerServiceFactory(module, accountManagerDbServiceProvider, authDataStorageProvider, snowplowLoggerProvider, subscriptionServiceProvider, authServiceProvider, tokenValidatorProvider, preferencesCleanupServiceProvider);
  }

  /**
   * Takes resolved instances instead of providers, so a caller that already holds all seven
   * objects can build the service without a factory object.
   */
  public static AccountManagerService provideAccountManagerService(AccountManagerModule instance,
      AccountManagerDbService accountManagerDbService, AuthDataStorage authDataStorage,
      AnalyticsLogger snowplowLogger, RetryingSubscriptionService subscriptionService,
      AuthorizationService authService, TokenValidator tokenValidator,
      PreferencesCleanupService preferencesCleanupService) {
    // A null result from the module raises an exception here, so a null service never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManagerService(accountManagerDbService, authDataStorage, snowplowLogger, subscriptionService, authService, tokenValidator, preferencesCleanupService));
  }
}
