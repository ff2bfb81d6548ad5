/*
 * Supplies the MileageLocationServiceModelMapper binding by forwarding three resolved dependencies
 * to ExpenseModule.providesMileageLocationServiceModelMapper. The factory keeps the module and one
 * provider per dependency. get() pulls a value from each provider and hands them to the static
 * helper, which also serves callers that already hold the instances. A null return from the module
 * method is turned into an exception rather than injected.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.storage.persistance.DatabaseDao;
import com.torrinex.employee.expense.storage.mappers.MileageLocationServiceModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesMileageLocationServiceModelMapperFactory implements Factory<MileageLocationServiceModelMapper> {
  private final ExpenseModule module;

  private final Provider<DatabaseDao> databaseDaoProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  /**
   * Private, so instances come only from create; the arguments are stored as given, without null
   * checks.
   */
  private ExpenseModule_ProvidesMileageLocationServiceModelMapperFactory(ExpenseModule module,
      Provider<DatabaseDao> databaseDaoProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    this.module = module;
    this.databaseDaoProvider = databaseDaoProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public MileageLocationServiceModelMapper get() {
    // Java evaluates the arguments left to right, so the DAO provider is queried first, then the
    // context service, then the auth storage.
    return providesMileageLocationServiceModelMapper(module, databaseDaoProvider.get(), contextServiceProvider.get(), authDataStorageProvider.get());
  }

  public static ExpenseModule_ProvidesMileageLocationServiceModelMapperFactory create(
      ExpenseModule module, Provider<DatabaseDao> databaseDaoProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new ExpenseModule_ProvidesMileageLocationServiceModelMapperFactory(module, databaseDaoProvider, contextServiceProvider, authDataStorageProvider);
  }

  public static MileageLocationServiceModelMapper providesMileageLocationServiceModelMapper(
      ExpenseModule module, DatabaseDao databaseDao, ContextService contextService,
      AuthDataStorage authDataStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesMileageLocationServiceModelMapper(databaseDao, contextService, authDataStorage));
  }
}
