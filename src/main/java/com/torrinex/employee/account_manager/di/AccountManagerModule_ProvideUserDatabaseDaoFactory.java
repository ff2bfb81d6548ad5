/*
 * Supplies a UserDatabaseDao by resolving the UserDatabase from its provider and asking
 * AccountManagerModule.provideUserDatabaseDao to derive the DAO from it. create() stores the
 * inputs, and get() resolves and delegates on each call.
 */
package com.torrinex.employee.account_manager.di;

import com.torrinex.employee.core.storage.persistance.user.UserDatabase;
import com.torrinex.employee.core.storage.persistance.user.UserDatabaseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountManagerModule_ProvideUserDatabaseDaoFactory implements Factory<UserDatabaseDao> {
  private final AccountManagerModule module;

  /**
   * Holds the provider rather than the database itself, so the database is only requested when
   * get() runs.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  private AccountManagerModule_ProvideUserDatabaseDaoFactory(AccountManagerModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDatabaseDao get() {
    // Both the database lookup and the module call repeat on each get(); this class caches
    // neither.
    return provideUserDatabaseDao(module, userDatabaseProvider.get());
  }

  public static AccountManagerModule_ProvideUserDatabaseDaoFactory create(
      AccountManagerModule module, Provider<UserDatabase> userDatabaseProvider) {
    return new AccountManagerModule_ProvideUserDatabaseDaoFactory(module, userDatabaseProvider);
  }

  public static UserDatabaseDao provideUserDatabaseDao(AccountManagerModule instance,
      UserDatabase userDatabase) {
    // A null DAO from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDatabaseDao(userDatabase));
  }
}
