/*
 * Builds ExpenseDraftDetailsViewModel instances for Dagger from twenty-one providers. create
 * captures the providers without resolving any of them. Each get() then calls every provider once,
 * in constructor-parameter order, and passes the results to newInstance, which calls the view
 * model's constructor. get() builds a new view model on every call and nothing is cached here, so
 * reuse of one instance has to come from whoever calls get(). newInstance can also be called
 * directly with ready-made dependencies, bypassing the providers.
 */
package com.torrinex.employee.expense.inbox.details;

import androidx.lifecycle.SavedStateHandle;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.dispatcher.DispatcherProvider;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.network.TokenManager;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;
import com.torrinex.employee.expense.api.ExpenseDraftsService;
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService;
import com.torrinex.employee.expense.inbox.data.ExchangeRateService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase;
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase;
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler;
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseDraftDetailsViewModel_Factory implements Factory<ExpenseDraftDetailsViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters, and only the
     * assignments in the constructor tie the two together. Adding a dependency therefore means
     * updating the field, the constructor, create, newInstance and get together, keeping the
     * positions aligned across all four signatures.
     */
    private final Provider<AuthDataStorage> authDataStorageProvider;
    private final Provider<DirectSendForApprovalEventHandler> directSendForApprovalEventHandlerProvider;
    private final Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider;
    private final Provider<ConnectionManager> mConnectionManagerProvider;
    private final Provider<ContextService> mContextServiceProvider;
    private final Provider<DispatcherProvider> mDispatcherProvider;
    private final Provider<ExchangeRateService> mExchangeRateServiceProvider;
    private final Provider<ExpenseDraftsService> mExpenseDraftsServiceProvider;
    private final Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider;
    private final Provider<ExpensesInboxService> mExpensesInboxServiceProvider;
    /**
     * ImageAttachmentsService and TemplateFieldsMapper are not imported, so both types resolve
     * from this same package.
     */
    private final Provider<ImageAttachmentsService> mImageAttachmentsServiceProvider;
    private final Provider<MachineLearningService> mMachineLearningServiceProvider;
    /**
     * SavedStateHandle comes through a provider like every other dependency. Under Hilt's
     * ViewModelComponent, which the companion BindsModule installs into, it is the handle tied to
     * the view model being created.
     */
    private final Provider<SavedStateHandle> mSavedStateHandleProvider;
    private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;
    private final Provider<TemplateFieldsMapper> mTemplateFieldsMapperProvider;
    private final Provider<TemplatesService> mTemplatesServiceProvider;
    private final Provider<TokenManager> mTokenManagerProvider;
    private final Provider<SaveReceiptDraftUseCase> saveReceiptDraftUseCaseProvider;
    private final Provider<SendExpenseForApprovalUseCase> sendExpenseForApprovalUseCaseProvider;
    private final Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider;
    private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    /**
     * Private, so only create calls it. Every provider is stored as is with no null check, so a
     * null provider surfaces as a NullPointerException later in get(), not here.
     */
    private ExpenseDraftDetailsViewModel_Factory(Provider<ExpenseDraftsService> mExpenseDraftsServiceProvider, Provider<TemplatesService> mTemplatesServiceProvider, Provider<TemplateFieldsMapper> mTemplateFieldsMapperProvider, Provider<ImageAttachmentsService> mImageAttachmentsServiceProvider, Provider<ExchangeRateService> mExchangeRateServiceProvider, Provider<TokenManager> mTokenManagerProvider, Provider<ConnectionManager> mConnectionManagerProvider, Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider, Provider<DispatcherProvider> mDispatcherProvider, Provider<ExpensesInboxService> mExpensesInboxServiceProvider, Provider<AnalyticsLogger> mSnowplowLoggerProvider, Provider<MachineLearningService> mMachineLearningServiceProvider, Provider<SavedStateHandle> mSavedStateHandleProvider, Provider<SaveReceiptDraftUseCase> saveReceiptDraftUseCaseProvider, Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider, Provider<ContextService> mContextServiceProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<AuthDataStorage> authDataStorageProvider, Provider<SendExpenseForApprovalUseCase> sendExpenseForApprovalUseCaseProvider, Provider<DirectSendForApprovalEventHandler> directSendForApprovalEventHandlerProvider, Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
        this.mExpenseDraftsServiceProvider = mExpenseDraftsServiceProvider;
        this.mTemplatesServiceProvider = mTemplatesServiceProvider;
        this.mTemplateFieldsMapperProvider = mTemplateFieldsMapperProvider;
        this.mImageAttachmentsServiceProvider = mImageAttachmentsServiceProvider;
        this.mExchangeRateServiceProvider = mExchangeRateServiceProvider;
        this.mTokenManagerProvider = mTokenManagerProvider;
        this.mConnectionManagerProvider = mConnectionManagerProvider;
        this.mExpenseServiceModelMapperProvider = mExpenseServiceModelMapperProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mExpensesInboxServiceProvider = mExpensesInboxServiceProvider;
        this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
        this.mMachineLearningServiceProvider = mMachineLearningServiceProvider;
        this.mSavedStateHandleProvider = mSavedStateHandleProvider;
        this.saveReceiptDraftUseCaseProvider = saveReceiptDraftUseCaseProvider;
        this.snowplowEditClaimEventHandlerProvider = snowplowEditClaimEventHandlerProvider;
        this.mContextServiceProvider = mContextServiceProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.authDataStorageProvider = authDataStorageProvider;
        this.sendExpenseForApprovalUseCaseProvider = sendExpenseForApprovalUseCaseProvider;
        this.directSendForApprovalEventHandlerProvider = directSendForApprovalEventHandlerProvider;
        this.projectAccountingEventHandlerProvider = projectAccountingEventHandlerProvider;
    }

    /**
     * Cheap: it stores the twenty-one providers and resolves nothing. Calling it during graph
     * setup is fine even before any dependency can be produced. Two Provider parameters never
     * share a type, so a reordering mistake in a call to create fails to compile.
     */
    public static ExpenseDraftDetailsViewModel_Factory create(Provider<ExpenseDraftsService> mExpenseDraftsServiceProvider, Provider<TemplatesService> mTemplatesServiceProvider, Provider<TemplateFieldsMapper> mTemplateFieldsMapperProvider, Provider<ImageAttachmentsService> mImageAttachmentsServiceProvider, Provider<ExchangeRateService> mExchangeRateServiceProvider, Provider<TokenManager> mTokenManagerProvider, Provider<ConnectionManager> mConnectionManagerProvider, Provider<ExpenseServiceModelMapper> mExpenseServiceModelMapperProvider, Provider<DispatcherProvider> mDispatcherProvider, Provider<ExpensesInboxService> mExpensesInboxServiceProvider, Provider<AnalyticsLogger> mSnowplowLoggerProvider, Provider<MachineLearningService> mMachineLearningServiceProvider, Provider<SavedStateHandle> mSavedStateHandleProvider, Provider<SaveReceiptDraftUseCase> saveReceiptDraftUseCaseProvider, Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider, Provider<ContextService> mContextServiceProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<AuthDataStorage> authDataStorageProvider, Provider<SendExpenseForApprovalUseCase> sendExpenseForApprovalUseCaseProvider, Provider<DirectSendForApprovalEventHandler> directSendForApprovalEventHandlerProvider, Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
        return new ExpenseDraftDetailsViewModel_Factory(mExpenseDraftsServiceProvider, mTemplatesServiceProvider, mTemplateFieldsMapperProvider, mImageAttachmentsServiceProvider, mExchangeRateServiceProvider, mTokenManagerProvider, mConnectionManagerProvider, mExpenseServiceModelMapperProvider, mDispatcherProvider, mExpensesInboxServiceProvider, mSnowplowLoggerProvider, mMachineLearningServiceProvider, mSavedStateHandleProvider, saveReceiptDraftUseCaseProvider, snowplowEditClaimEventHandlerProvider, mContextServiceProvider, userPreferencesRepositoryProvider, authDataStorageProvider, sendExpenseForApprovalUseCaseProvider, directSendForApprovalEventHandlerProvider, projectAccountingEventHandlerProvider);
    }

    /**
     * Static, so code that already holds the dependencies can build the view model without any
     * provider. Each of the twenty-one parameters has a distinct type, so passing them in the
     * wrong order fails to compile rather than wiring one service into another's slot. Values are
     * forwarded unchanged, and nulls are not checked here.
     */
    public static ExpenseDraftDetailsViewModel newInstance(ExpenseDraftsService expenseDraftsService, TemplatesService templatesService, TemplateFieldsMapper templateFieldsMapper, ImageAttachmentsService imageAttachmentsService, ExchangeRateService exchangeRateService, TokenManager tokenManager, ConnectionManager connectionManager, ExpenseServiceModelMapper expenseServiceModelMapper, DispatcherProvider dispatcherProvider, ExpensesInboxService expensesInboxService, AnalyticsLogger analyticsLogger, MachineLearningService machineLearningService, SavedStateHandle savedStateHandle, SaveReceiptDraftUseCase saveReceiptDraftUseCase, SnowplowEditClaimEventHandler snowplowEditClaimEventHandler, ContextService contextService, UserPreferencesRepository userPreferencesRepository, AuthDataStorage authDataStorage, SendExpenseForApprovalUseCase sendExpenseForApprovalUseCase, DirectSendForApprovalEventHandler directSendForApprovalEventHandler, ProjectAccountingEventHandler projectAccountingEventHandler) {
        return new ExpenseDraftDetailsViewModel(expenseDraftsService, templatesService, templateFieldsMapper, imageAttachmentsService, exchangeRateService, tokenManager, connectionManager, expenseServiceModelMapper, dispatcherProvider, expensesInboxService, analyticsLogger, machineLearningService, savedStateHandle, saveReceiptDraftUseCase, snowplowEditClaimEventHandler, contextService, userPreferencesRepository, authDataStorage, sendExpenseForApprovalUseCase, directSendForApprovalEventHandler, projectAccountingEventHandler);
    }

    /**
     * Each call runs every provider once, left to right as Java evaluates arguments, then builds a
     * new view model. If any provider throws, creation stops and no view model is returned. The
     * providers listed before the failing one have already been asked for their values by then.
     */
    @Override
    public ExpenseDraftDetailsViewModel get() {
        // For example, two calls to get() yield two separate view models. They share one
        // ExpensesInboxService only if that provider is scoped to hand back the same object each
        // time; otherwise each view model gets its own.
        return newInstance(this.mExpenseDraftsServiceProvider.get(), this.mTemplatesServiceProvider.get(), this.mTemplateFieldsMapperProvider.get(), this.mImageAttachmentsServiceProvider.get(), this.mExchangeRateServiceProvider.get(), this.mTokenManagerProvider.get(), this.mConnectionManagerProvider.get(), this.mExpenseServiceModelMapperProvider.get(), this.mDispatcherProvider.get(), this.mExpensesInboxServiceProvider.get(), this.mSnowplowLoggerProvider.get(), this.mMachineLearningServiceProvider.get(), this.mSavedStateHandleProvider.get(), this.saveReceiptDraftUseCaseProvider.get(), this.snowplowEditClaimEventHandlerProvider.get(), this.mContextServiceProvider.get(), this.userPreferencesRepositoryProvider.get(), this.authDataStorageProvider.get(), this.sendExpenseForApprovalUseCaseProvider.get(), this.directSendForApprovalEventHandlerProvider.get(), this.projectAccountingEventHandlerProvider.get());
    }
}
