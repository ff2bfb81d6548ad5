/*
 * Creates AccountManagerViewModel instances for injection by resolving an AccountManagerService
 * and a ConnectionManager from their providers and passing them to the view model's constructor.
 * create() stores the providers, and get() resolves both and builds a view model on each call.
 */
package com.torrinex.employee.account_manager.presentation;

import com.torrinex.employee.account_manager.domain.AccountManagerService;
import com.torrinex.employee.core.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, which matches get() building a fresh view
 * model on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountManagerViewModel_Factory implements Factory<AccountManagerViewModel> {
  private final Provider<AccountManagerService> accountManagerServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private AccountManagerViewModel_Factory(
      Provider<AccountManagerService> accountManagerServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.accountManagerServiceProvider = accountManagerServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public AccountManagerViewModel get() {
    // Both providers are resolved per call, service first and connection manager second, so each
    // new view model gets whatever those providers return at that moment.
    return newInstance(accountManagerServiceProvider.get(), connectionManagerProvider.get());
  }

  public static AccountManagerViewModel_Factory create(
      Provider<AccountManagerService> accountManagerServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new AccountManagerViewModel_Factory(accountManagerServiceProvider, connectionManagerProvider);
  }

  /**
   * Unlike the module factories there is no null check here, since a constructor call in Java
   * cannot return null.
   */
  public static AccountManagerViewModel newInstance(
      AccountManagerService accountManagerService, ConnectionManager connectionManager) {
    return new AccountManagerViewModel(accountManagerService, connectionManager);
  }
}
