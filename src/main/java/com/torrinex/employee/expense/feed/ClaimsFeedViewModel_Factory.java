/*
 * Builds ClaimsFeedViewModel instances for Dagger from providers of the expenses inbox service and
 * the context service. create stores both providers, and each get resolves them at that moment and
 * passes the values to newInstance, which calls the constructor.
 */
package com.torrinex.employee.expense.feed;

import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ClaimsFeedViewModel_Factory implements Factory<ClaimsFeedViewModel> {
    /**
     * The providers are held instead of their values, so each get reads them fresh.
     */
    private final Provider<ExpensesInboxService> mExpensesInboxServiceProvider;

    private final Provider<ContextService> mContextServiceProvider;

    private ClaimsFeedViewModel_Factory(Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
        Provider<ContextService> mContextServiceProvider) {
        this.mExpensesInboxServiceProvider = mExpensesInboxServiceProvider;
        this.mContextServiceProvider = mContextServiceProvider;
    }

    @Override
    public ClaimsFeedViewModel get() {
        // The argument order must match the constructor: the inbox service first, the context
        // service second.
        return newInstance(mExpensesInboxServiceProvider.get(), mContextServiceProvider.get());
    }

    public static ClaimsFeedViewModel_Factory create(
        Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
        Provider<ContextService> mContextServiceProvider) {
        return new ClaimsFeedViewModel_Factory(mExpensesInboxServiceProvider, mContextServiceProvider);
    }

    public static ClaimsFeedViewModel newInstance(ExpensesInboxService mExpensesInboxService,
        ContextService mContextService) {
        // Each call returns a new view model; nothing is cached here.
        return new ClaimsFeedViewModel(mExpensesInboxService, mContextService);
    }
}
