/*
 * Fills the injectable fields of a PinCodeEnterFragment from six providers. create wraps the
 * providers in a new injector; injectMembers then calls get on each provider for every fragment it
 * is given and writes the results, starting with the security service field set through
 * BaseFragment_MembersInjector and continuing with five fields declared on PinCodeEnterFragment.
 * The static inject methods each assign one field and can be called without an injector instance.
 */
package com.torrinex.employee.login.pincode;

import com.torrinex.employee.account_manager.domain.AccountManagerService;
import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.BiometricsService;
import com.torrinex.employee.core.settings.SecurityMigrationHandler;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PinCodeEnterFragment_MembersInjector implements MembersInjector<PinCodeEnterFragment> {
  /**
   * Resolved for a field that is written through BaseFragment_MembersInjector rather than through
   * one of this class's own inject methods.
   */
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AuthDataStorage> mAuthDataStorageProvider;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider<BiometricsService> mBiometricsServiceProvider;

  private final Provider<AccountManagerService> mAccountManagerProvider;

  private final Provider<SecurityMigrationHandler> mSecurityMigrationHandlerProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  private PinCodeEnterFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<BiometricsService> mBiometricsServiceProvider,
      Provider<AccountManagerService> mAccountManagerProvider,
      Provider<SecurityMigrationHandler> mSecurityMigrationHandlerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mAuthDataStorageProvider = mAuthDataStorageProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.mBiometricsServiceProvider = mBiometricsServiceProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mSecurityMigrationHandlerProvider = mSecurityMigrationHandlerProvider;
  }

  /**
   * Returns a new injector on every call; the providers are kept as given and not resolved here.
   */
  public static MembersInjector<PinCodeEnterFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AuthDataStorage> mAuthDataStorageProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<BiometricsService> mBiometricsServiceProvider,
      Provider<AccountManagerService> mAccountManagerProvider,
      Provider<SecurityMigrationHandler> mSecurityMigrationHandlerProvider) {
    return new PinCodeEnterFragment_MembersInjector(mSecurityServiceProvider, mAuthDataStorageProvider, appPreferencesRepositoryProvider, mBiometricsServiceProvider, mAccountManagerProvider, mSecurityMigrationHandlerProvider);
  }

  /**
   * Each call resolves all six providers again, so whether two fragments share an instance depends
   * on how each provider is bound, not on this injector. The base-class field is written first,
   * then the five fields of PinCodeEnterFragment in a fixed order.
   */
  @Override
  public void injectMembers(PinCodeEnterFragment instance) {
    // Uses BaseFragment_MembersInjector's setter for this field instead of a method in this class.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMAuthDataStorage(instance, mAuthDataStorageProvider.get());
    injectAppPreferencesRepository(instance, appPreferencesRepositoryProvider.get());
    injectMBiometricsService(instance, mBiometricsServiceProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectMSecurityMigrationHandler(instance, mSecurityMigrationHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the value is stored as
   * passed, including null.
   */
  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeEnterFragment.mAuthDataStorage")
  public static void injectMAuthDataStorage(PinCodeEnterFragment instance,
      AuthDataStorage mAuthDataStorage) {
    instance.mAuthDataStorage = mAuthDataStorage;
  }

  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeEnterFragment.appPreferencesRepository")
  public static void injectAppPreferencesRepository(PinCodeEnterFragment instance,
      AppPreferencesRepository appPreferencesRepository) {
    instance.appPreferencesRepository = appPreferencesRepository;
  }

  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeEnterFragment.mBiometricsService")
  public static void injectMBiometricsService(PinCodeEnterFragment instance,
      BiometricsService mBiometricsService) {
    instance.mBiometricsService = mBiometricsService;
  }

  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeEnterFragment.mAccountManager")
  public static void injectMAccountManager(PinCodeEnterFragment instance,
      AccountManagerService mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.login.pincode.PinCodeEnterFragment.mSecurityMigrationHandler")
  public static void injectMSecurityMigrationHandler(PinCodeEnterFragment instance,
      SecurityMigrationHandler mSecurityMigrationHandler) {
    instance.mSecurityMigrationHandler = mSecurityMigrationHandler;
  }
}
