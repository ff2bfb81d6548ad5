/*
 * Supplies ExpensesInboxService instances by resolving a UserPreferencesRepository, an
 * AuthDataStorage, an ApiFactory and an ExpenseServiceModelMapper and passing them to
 * ExpenseModule.providesExpensesInboxService. create stores the four providers without calling
 * them. get resolves all of them on each call and delegates to the static method, which guards
 * against a null result.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the Singleton scope is recorded, with no qualifier on any input. The factory itself caches
 * nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExpenseModule_ProvidesExpensesInboxServiceFactory implements Factory<ExpensesInboxService> {
  private final ExpenseModule module;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  /**
   * The module and four providers are kept. create and the static method mirror this parameter
   * order, so adding an input means changing all three in step.
   */
  private ExpenseModule_ProvidesExpensesInboxServiceFactory(ExpenseModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider, Provider<ApiFactory> apiFactoryProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider) {
    this.module = module;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
  }

  @Override
  public ExpensesInboxService get() {
    // Providers are resolved left to right on each call, starting with the preferences repository
    // and ending with the mapper.
    return providesExpensesInboxService(module, userPreferencesRepositoryProvider.get(), authDataStorageProvider.get(), apiFactoryProvider.get(), expenseServiceModelMapperProvider.get());
  }

  public static ExpenseModule_ProvidesExpensesInboxServiceFactory create(ExpenseModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider, Provider<ApiFactory> apiFactoryProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider) {
    return new ExpenseModule_ProvidesExpensesInboxServiceFactory(module, userPreferencesRepositoryProvider, authDataStorageProvider, apiFactoryProvider, expenseServiceModelMapperProvider);
  }

  public static ExpensesInboxService providesExpensesInboxService(ExpenseModule instance,
      UserPreferencesRepository userPreferencesRepository, AuthDataStorage authDataStorage,
      ApiFactory apiFactory, ExpenseServiceModelMapper expenseServiceModelMapper) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesExpensesInboxService(userPreferencesRepository, authDataStorage, apiFactory, expenseServiceModelMapper));
  }
}
