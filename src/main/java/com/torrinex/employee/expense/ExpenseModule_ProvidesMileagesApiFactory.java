/*
 * Builds the MileagesService binding, which needs eight collaborators: the API factory, database
 * DAO, connection manager, expense mapper, context service, a Context, mileage preferences and
 * auth storage. create captures the module instance and one provider per collaborator once. Each
 * get() then draws a value from every provider and passes the whole set to the static
 * providesMileagesApi helper. That helper delegates to ExpenseModule.providesMileagesApi and
 * refuses a null result, so the service is never injected as null.
 */
package com.torrinex.employee.expense;

import android.content.Context;

import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.persistance.DatabaseDao;
import com.torrinex.employee.core.storage.preferences.MileagePreferencesRepository;
import com.torrinex.employee.expense.api.MileagesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExpenseModule_ProvidesMileagesApiFactory implements Factory<MileagesService> {
  private final ExpenseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<DatabaseDao> databaseDaoProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  private final Provider<ContextService> contextServiceProvider;

  /**
   * Context provider; the Context it yields is passed unchanged to the module method.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MileagePreferencesRepository> mileagePreferencesRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  /**
   * Private, so only create builds instances; no argument is checked for null here, so a null
   * provider fails later, on the first get().
   */
  private ExpenseModule_ProvidesMileagesApiFactory(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<DatabaseDao> databaseDaoProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<ContextService> contextServiceProvider, Provider<Context> contextProvider,
      Provider<MileagePreferencesRepository> mileagePreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.databaseDaoProvider = databaseDaoProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.contextProvider = contextProvider;
    this.mileagePreferencesRepositoryProvider = mileagePreferencesRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public MileagesService get() {
    // All eight providers are queried in declaration order on every call. Nothing is cached, so a
    // slow or failing provider affects each resolution of the service.
    return providesMileagesApi(module, apiFactoryProvider.get(), databaseDaoProvider.get(), connectionManagerProvider.get(), expenseServiceModelMapperProvider.get(), contextServiceProvider.get(), contextProvider.get(), mileagePreferencesRepositoryProvider.get(), authDataStorageProvider.get());
  }

  /**
   * Accepts the providers in the same order as the constructor and stores them unchanged.
   */
  public static ExpenseModule_ProvidesMileagesApiFactory create(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<DatabaseDao> databaseDaoProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<ContextService> contextServiceProvider, Provider<Context> contextProvider,
      Provider<MileagePreferencesRepository> mileagePreferencesRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider) {
    return new ExpenseModule_ProvidesMileagesApiFactory(module, apiFactoryProvider, databaseDaoProvider, connectionManagerProvider, expenseServiceModelMapperProvider, contextServiceProvider, contextProvider, mileagePreferencesRepositoryProvider, authDataStorageProvider);
  }

  public static MileagesService providesMileagesApi(ExpenseModule module, ApiFactory apiFactory,
      DatabaseDao databaseDao, ConnectionManager connectionManager,
      ExpenseServiceModelMapper expenseServiceModelMapper, ContextService contextService,
      Context context, MileagePreferencesRepository mileagePreferencesRepository,
      AuthDataStorage authDataStorage) {
    // The helper can be called directly with already-resolved dependencies, bypassing the
    // providers; checkNotNullFromProvides throws NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesMileagesApi(apiFactory, databaseDao, connectionManager, expenseServiceModelMapper, contextService, context, mileagePreferencesRepository, authDataStorage));
  }
}
