/*
 * Supplies ExpenseDraftsService instances by resolving an ApiFactory, an
 * ExpenseServiceModelMapper, a ContextService and a Context and handing them to
 * ExpenseModule.providesExpenseDraftsService. The factory holds only providers, so every
 * dependency is looked up on each get rather than at construction. The static
 * providesExpenseDraftsService is the one path to the module method, and it rejects a null result.
 */
package com.torrinex.employee.expense;

import android.content.Context;

import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.expense.api.ExpenseDraftsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier recorded here belongs to the Context input, the only
 * Context-typed provider, which is the last constructor parameter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExpenseModule_ProvidesExpenseDraftsServiceFactory implements Factory<ExpenseDraftsService> {
  private final ExpenseModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order must line up with the module method's signature: apiFactory, mapper,
   * contextService, context. create passes them through in that same order.
   */
  private ExpenseModule_ProvidesExpenseDraftsServiceFactory(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<ContextService> contextServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpenseDraftsService get() {
    // Providers are queried left to right, so the ApiFactory is resolved before the mapper, the
    // ContextService and the Context.
    return providesExpenseDraftsService(module, apiFactoryProvider.get(), expenseServiceModelMapperProvider.get(), contextServiceProvider.get(), contextProvider.get());
  }

  public static ExpenseModule_ProvidesExpenseDraftsServiceFactory create(ExpenseModule module,
      Provider<ApiFactory> apiFactoryProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<ContextService> contextServiceProvider, Provider<Context> contextProvider) {
    return new ExpenseModule_ProvidesExpenseDraftsServiceFactory(module, apiFactoryProvider, expenseServiceModelMapperProvider, contextServiceProvider, contextProvider);
  }

  public static ExpenseDraftsService providesExpenseDraftsService(ExpenseModule instance,
      ApiFactory apiFactory, ExpenseServiceModelMapper expenseServiceModelMapper,
      ContextService contextService, Context context) {
    // A null returned by the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesExpenseDraftsService(apiFactory, expenseServiceModelMapper, contextService, context));
  }
}
