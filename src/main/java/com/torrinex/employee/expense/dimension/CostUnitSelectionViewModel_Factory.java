/*
 * Builds CostUnitSelectionViewModel instances for Dagger from four providers: the expense,
 * templates and context services and a SavedStateHandle. create wraps the providers once, and each
 * later get asks every provider for a value and hands the four results to newInstance, which calls
 * the constructor in the same argument order. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package com.torrinex.employee.expense.dimension;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.expense.data.ExpenseService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CostUnitSelectionViewModel_Factory implements Factory<CostUnitSelectionViewModel> {
    /**
     * Providers are stored instead of their values, so each get resolves its dependencies at the
     * moment it is called.
     */
    private final Provider<ExpenseService> expenseServiceProvider;

    private final Provider<TemplatesService> templatesServiceProvider;

    private final Provider<ContextService> contextServiceProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Private, so instances come only through create.
     */
    private CostUnitSelectionViewModel_Factory(Provider<ExpenseService> expenseServiceProvider,
        Provider<TemplatesService> templatesServiceProvider,
        Provider<ContextService> contextServiceProvider,
        Provider<SavedStateHandle> savedStateHandleProvider) {
        this.expenseServiceProvider = expenseServiceProvider;
        this.templatesServiceProvider = templatesServiceProvider;
        this.contextServiceProvider = contextServiceProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public CostUnitSelectionViewModel get() {
        // The argument order here must match the constructor's parameter order: expense service,
        // templates service, context service, saved state.
        return newInstance(expenseServiceProvider.get(), templatesServiceProvider.get(), contextServiceProvider.get(), savedStateHandleProvider.get());
    }

    public static CostUnitSelectionViewModel_Factory create(
        Provider<ExpenseService> expenseServiceProvider,
        Provider<TemplatesService> templatesServiceProvider,
        Provider<ContextService> contextServiceProvider,
        Provider<SavedStateHandle> savedStateHandleProvider) {
        return new CostUnitSelectionViewModel_Factory(expenseServiceProvider, templatesServiceProvider, contextServiceProvider, savedStateHandleProvider);
    }

    public static CostUnitSelectionViewModel newInstance(ExpenseService expenseService,
        TemplatesService templatesService, ContextService contextService,
        SavedStateHandle savedStateHandle) {
        // Nothing is cached, so every call yields a new view model.
        return new CostUnitSelectionViewModel(expenseService, templatesService, contextService, savedStateHandle);
    }
}
