/*
 * Supplies SyncManagerImpl objects to a Dagger component by passing a Context, an
 * ExpenseServiceModelMapper and a DispatcherProvider to ExpenseModule.provideSyncManager. The
 * component builds the factory through create and then calls get, which resolves all three
 * providers at that moment and routes them through the static provideSyncManager.
 */
package com.torrinex.employee.expense;

import android.content.Context;

import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.sync.SyncManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations only record metadata: the Singleton scope, and the ApplicationContext
 * qualifier on the Context input. get itself keeps no cached instance and asks the module for a
 * new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExpenseModule_ProvideSyncManagerFactory implements Factory<SyncManagerImpl> {
  private final ExpenseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ExpenseModule_ProvideSyncManagerFactory(ExpenseModule module,
      Provider<Context> contextProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.expenseServiceModelMapperProvider = expenseServiceModelMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncManagerImpl get() {
    // Each call queries every provider again, left to right, so nothing is resolved until the
    // first get.
    return provideSyncManager(module, contextProvider.get(), expenseServiceModelMapperProvider.get(), dispatcherProvider.get());
  }

  public static ExpenseModule_ProvideSyncManagerFactory create(ExpenseModule module,
      Provider<Context> contextProvider,
      Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ExpenseModule_ProvideSyncManagerFactory(module, contextProvider, expenseServiceModelMapperProvider, dispatcherProvider);
  }

  public static SyncManagerImpl provideSyncManager(ExpenseModule instance, Context context,
      ExpenseServiceModelMapper expenseServiceModelMapper, DispatcherProvider dispatcherProvider) {
    // Throws a NullPointerException if the module method returns null, so no null reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncManager(context, expenseServiceModelMapper, dispatcherProvider));
  }
}
