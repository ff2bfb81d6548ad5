/*
 * Supplies a TemplateServiceModelMapper by handing the work to ExpenseModule. create stores the
 * module and four providers. Each get call pulls a DatabaseDao, ContextService, AuthDataStorage
 * and Gson from those providers, in that order, and passes them to the static
 * providesTemplatesServiceModelMapper, which calls the module method and rejects a null result.
 * The static method can also be called directly when the four values are already at hand.
 */
package com.torrinex.employee.expense;

import com.google.gson.Gson;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper;
import com.torrinex.employee.core.storage.persistance.DatabaseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records javax.inject.Singleton as the scope and javax.inject.Named as a qualifier
 * for this binding. get itself keeps no instance and calls the module again on every call, so any
 * single-instance behaviour must come from whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpenseModule_ProvidesTemplatesServiceModelMapperFactory implements Factory<TemplateServiceModelMapper> {
  /**
   * The module instance whose providesTemplatesServiceModelMapper method does the actual
   * construction.
   */
  private final ExpenseModule module;

  private final Provider<DatabaseDao> databaseDaoProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<Gson> gsonProvider;

  private ExpenseModule_ProvidesTemplatesServiceModelMapperFactory(ExpenseModule module,
      Provider<DatabaseDao> databaseDaoProvider, Provider<ContextService> contextServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.databaseDaoProvider = databaseDaoProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemplateServiceModelMapper get() {
    // Every provider is asked for its value on each call, so an unscoped dependency arrives fresh
    // each time.
    return providesTemplatesServiceModelMapper(module, databaseDaoProvider.get(), contextServiceProvider.get(), authDataStorageProvider.get(), gsonProvider.get());
  }

  public static ExpenseModule_ProvidesTemplatesServiceModelMapperFactory create(ExpenseModule module,
      Provider<DatabaseDao> databaseDaoProvider, Provider<ContextService> contextServiceProvider,
      Provider<AuthDataStorage> authDataStorageProvider, Provider<Gson> gsonProvider) {
    return new ExpenseModule_ProvidesTemplatesServiceModelMapperFactory(module, databaseDaoProvider, contextServiceProvider, authDataStorageProvider, gsonProvider);
  }

  public static TemplateServiceModelMapper providesTemplatesServiceModelMapper(
      ExpenseModule instance, DatabaseDao databaseDao, ContextService contextService,
      AuthDataStorage authDataStorage, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesTemplatesServiceModelMapper(databaseDao, contextService, authDataStorage, gson));
  }
}
