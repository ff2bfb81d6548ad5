/*
 * Supplies an AccountManagerDbService to the injection graph by taking a UserDatabaseDao from its
 * provider and handing it to AccountManagerModule.provideAccountManagerDbService. create() only
 * stores the module and the provider, and get() runs that path each time it is called.
 */
package com.torrinex.employee.account_manager.di;

import com.torrinex.employee.account_manager.domain.database.AccountManagerDbService;
import com.torrinex.employee.core.storage.persistance.user.UserDatabaseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only; get() below keeps no instance of its own, so
 * each call asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountManagerModule_ProvideAccountManagerDbServiceFactory implements Factory<AccountManagerDbService> {
  private final AccountManagerModule module;

  private final Provider<UserDatabaseDao> userDatabaseDaoProvider;

  private AccountManagerModule_ProvideAccountManagerDbServiceFactory(AccountManagerModule module,
      Provider<UserDatabaseDao> userDatabaseDaoProvider) {
    this.module = module;
    this.userDatabaseDaoProvider = userDatabaseDaoProvider;
  }

  @Override
  public AccountManagerDbService get() {
    // The DAO is resolved here at call time rather than in the constructor, so creating the
    // factory resolves nothing.
    return provideAccountManagerDbService(module, userDatabaseDaoProvider.get());
  }

  public static AccountManagerModule_ProvideAccountManagerDbServiceFactory create(
      AccountManagerModule module, Provider<UserDatabaseDao> userDatabaseDaoProvider) {
    return new AccountManagerModule_ProvideAccountManagerDbServiceFactory(module, userDatabaseDaoProvider);
  }

  public static AccountManagerDbService provideAccountManagerDbService(AccountManagerModule instance,
      UserDatabaseDao userDatabaseDao) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here instead of at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManagerDbService(userDatabaseDao));
  }
}
