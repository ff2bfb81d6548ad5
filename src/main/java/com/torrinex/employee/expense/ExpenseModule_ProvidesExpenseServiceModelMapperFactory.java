/*
 * Supplies the ExpenseServiceModelMapper by resolving a DatabaseDao, a ContextService and an
 * AuthDataStorage and passing them to ExpenseModule.providesExpenseServiceModelMapper. The same
 * mapper type is a dependency of the sync manager, drafts service and inbox service factories in
 * this package, so a change to how it is built reaches all three.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.persistance.DatabaseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded, so the mapper is bound by type alone. The Singleton scope is metadata,
 * and get itself builds anew each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesExpenseServiceModelMapperFactory implements Factory<ExpenseServiceModelMapper> {
  private final ExpenseModule module;

  private final Provider<DatabaseDao> databaseDaoProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private ExpenseModule_ProvidesExpenseServiceModelMapperFactory(ExpenseModule module,
      Provider<DatabaseDao> databaseDaoProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    this.module = module;
    this.databaseDaoProvider = databaseDaoProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public ExpenseServiceModelMapper get() {
    // All three providers are called on every get, in the order DatabaseDao, ContextService,
    // AuthDataStorage.
    return providesExpenseServiceModelMapper(module, databaseDaoProvider.get(), contextServiceProvider.get(), authDataStorageProvider.get());
  }

  public static ExpenseModule_ProvidesExpenseServiceModelMapperFactory create(
      ExpenseModule module, Provider<DatabaseDao> databaseDaoProvider,
      Provider<ContextService> contextServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new ExpenseModule_ProvidesExpenseServiceModelMapperFactory(module, databaseDaoProvider, contextServiceProvider, authDataStorageProvider);
  }

  public static ExpenseServiceModelMapper providesExpenseServiceModelMapper(ExpenseModule instance,
      DatabaseDao databaseDao, ContextService contextService, AuthDataStorage authDataStorage) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesExpenseServiceModelMapper(databaseDao, contextService, authDataStorage));
  }
}
