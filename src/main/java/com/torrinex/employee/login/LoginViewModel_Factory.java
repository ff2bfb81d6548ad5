/*
 * Dagger factory for LoginViewModel over eight providers, seven services plus a SavedStateHandle.
 * create stores the providers, and get asks each one for a value in constructor order and passes
 * the values to newInstance. newInstance then calls the LoginViewModel constructor with the same
 * eight arguments in the same order.
 */
package com.torrinex.employee.login;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.account_manager.domain.AccountManagerService;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.AuthorizationService;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.environments.EnvironmentsRepository;
import com.torrinex.employee.core.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each field holds the provider for one constructor parameter, and the fields follow the
   * parameter order.
   */
  private final Provider<EnvironmentsRepository> mEnvironmentsRepositoryProvider;

  private final Provider<AuthorizationService> mAuthorizationServiceProvider;

  private final Provider<AuthDataStorage> mAuthDataStorageProvider;

  private final Provider<FeaturesService> mFeaturesServiceProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<AccountManagerService> mAccountManagerServiceProvider;

  private final Provider<GlobalEventsManager> mGlobalEventsManagerProvider;

  /**
   * The SavedStateHandle provider comes last, matching the final constructor parameter, and get
   * reads it on every call like the others.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private LoginViewModel_Factory(Provider<EnvironmentsRepository> mEnvironmentsRepositoryProvider,
      Provider<AuthorizationService> mAuthorizationServiceProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<AccountManagerService> mAccountManagerServiceProvider,
      Provider<GlobalEventsManager> mGlobalEventsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mEnvironmentsRepositoryProvider = mEnvironmentsRepositoryProvider;
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
    this.mAuthDataStorageProvider = mAuthDataStorageProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.mAccountManagerServiceProvider = mAccountManagerServiceProvider;
    this.mGlobalEventsManagerProvider = mGlobalEventsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call builds a new view model and calls get on all eight providers from left to right,
    // so a provider that throws stops construction before the constructor runs.
    return newInstance(mEnvironmentsRepositoryProvider.get(), mAuthorizationServiceProvider.get(), mAuthDataStorageProvider.get(), mFeaturesServiceProvider.get(), mConnectionManagerProvider.get(), mAccountManagerServiceProvider.get(), mGlobalEventsManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; none is read until get.
   */
  public static LoginViewModel_Factory create(
      Provider<EnvironmentsRepository> mEnvironmentsRepositoryProvider,
      Provider<AuthorizationService> mAuthorizationServiceProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<AccountManagerService> mAccountManagerServiceProvider,
      Provider<GlobalEventsManager> mGlobalEventsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginViewModel_Factory(mEnvironmentsRepositoryProvider, mAuthorizationServiceProvider, mAuthDataStorageProvider, mFeaturesServiceProvider, mConnectionManagerProvider, mAccountManagerServiceProvider, mGlobalEventsManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds a view model from values that are already resolved, bypassing the providers. Arguments
   * must come in this order: environments repository, authorization service, auth storage,
   * features service, connection manager, account manager service, events manager, saved state
   * handle.
   */
  public static LoginViewModel newInstance(EnvironmentsRepository mEnvironmentsRepository,
      AuthorizationService mAuthorizationService, AuthDataStorage mAuthDataStorage,
      FeaturesService mFeaturesService, ConnectionManager mConnectionManager,
      AccountManagerService mAccountManagerService, GlobalEventsManager mGlobalEventsManager,
      SavedStateHandle savedStateHandle) {
    // Passes its parameters through unchanged, so any null argument reaches the constructor as is.
    return new LoginViewModel(mEnvironmentsRepository, mAuthorizationService, mAuthDataStorage, mFeaturesService, mConnectionManager, mAccountManagerService, mGlobalEventsManager, savedStateHandle);
  }
}
