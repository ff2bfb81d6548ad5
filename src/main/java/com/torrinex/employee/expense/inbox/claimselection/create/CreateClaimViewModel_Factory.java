/*
 * Builds CreateClaimViewModel instances from twelve providers. get asks every provider for a value
 * and passes the values in a fixed order to newInstance, which calls the view model's constructor.
 * create only wraps the providers. The providers are final and never replaced, so one factory
 * serves any number of get calls, each returning a new view model.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import android.content.res.Resources;

import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler;
import com.torrinex.employee.expense.api.machine_learning.MachineLearningService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.expense.inbox.details.use_case.SaveMileageDraftUseCase;
import com.torrinex.employee.expense.inbox.details.use_case.SaveReceiptDraftUseCase;
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateClaimViewModel_Factory implements Factory<CreateClaimViewModel> {
  /**
   * Field order follows the constructor parameters of CreateClaimViewModel. All twelve types
   * differ, so a positional mix-up in get or newInstance shows up as a compile error rather than
   * silent miswiring.
   */
  private final Provider<ExpensesInboxService> mExpensesInboxServiceProvider;

  private final Provider<TemplatesService> mTemplateServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<SaveReceiptDraftUseCase> saveReceiptDraftUseCaseProvider;

  private final Provider<SaveMileageDraftUseCase> saveMileageDraftUseCaseProvider;

  /**
   * Context, remote config and machine learning services come in the same way as the others; this
   * factory does not decide whether they are shared, the bindings behind the providers do.
   */
  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<RemoteConfigService> mRemoteConfigServiceProvider;

  private final Provider<MachineLearningService> mMachineLearningServiceProvider;

  /**
   * The three event handler providers are asked for a value on every get, like the services, so
   * each new view model receives whatever instance their bindings hand out.
   */
  private final Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider;

  private final Provider<AllowancesEventHandler> allowancesEventHandlerProvider;

  private final Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider;

  /**
   * Private, so create is the only way to get a factory.
   */
  private CreateClaimViewModel_Factory(
      Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
      Provider<TemplatesService> mTemplateServiceProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<SaveReceiptDraftUseCase> saveReceiptDraftUseCaseProvider,
      Provider<SaveMileageDraftUseCase> saveMileageDraftUseCaseProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<MachineLearningService> mMachineLearningServiceProvider,
      Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    this.mExpensesInboxServiceProvider = mExpensesInboxServiceProvider;
    this.mTemplateServiceProvider = mTemplateServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.saveReceiptDraftUseCaseProvider = saveReceiptDraftUseCaseProvider;
    this.saveMileageDraftUseCaseProvider = saveMileageDraftUseCaseProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mRemoteConfigServiceProvider = mRemoteConfigServiceProvider;
    this.mMachineLearningServiceProvider = mMachineLearningServiceProvider;
    this.snowplowEditClaimEventHandlerProvider = snowplowEditClaimEventHandlerProvider;
    this.allowancesEventHandlerProvider = allowancesEventHandlerProvider;
    this.projectAccountingEventHandlerProvider = projectAccountingEventHandlerProvider;
  }

  @Override
  public CreateClaimViewModel get() {
    // Each call resolves all twelve providers left to right, in constructor order. If a provider
    // throws, the providers after it are not asked and no view model is returned. Calling get
    // twice builds two distinct view models.
    return newInstance(mExpensesInboxServiceProvider.get(), mTemplateServiceProvider.get(), resourcesProvider.get(), mSnowplowLoggerProvider.get(), saveReceiptDraftUseCaseProvider.get(), saveMileageDraftUseCaseProvider.get(), mContextServiceProvider.get(), mRemoteConfigServiceProvider.get(), mMachineLearningServiceProvider.get(), snowplowEditClaimEventHandlerProvider.get(), allowancesEventHandlerProvider.get(), projectAccountingEventHandlerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get, so the dependencies may be built
   * later than this factory.
   */
  public static CreateClaimViewModel_Factory create(
      Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
      Provider<TemplatesService> mTemplateServiceProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<SaveReceiptDraftUseCase> saveReceiptDraftUseCaseProvider,
      Provider<SaveMileageDraftUseCase> saveMileageDraftUseCaseProvider,
      Provider<ContextService> mContextServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<MachineLearningService> mMachineLearningServiceProvider,
      Provider<SnowplowEditClaimEventHandler> snowplowEditClaimEventHandlerProvider,
      Provider<AllowancesEventHandler> allowancesEventHandlerProvider,
      Provider<ProjectAccountingEventHandler> projectAccountingEventHandlerProvider) {
    return new CreateClaimViewModel_Factory(mExpensesInboxServiceProvider, mTemplateServiceProvider, resourcesProvider, mSnowplowLoggerProvider, saveReceiptDraftUseCaseProvider, saveMileageDraftUseCaseProvider, mContextServiceProvider, mRemoteConfigServiceProvider, mMachineLearningServiceProvider, snowplowEditClaimEventHandlerProvider, allowancesEventHandlerProvider, projectAccountingEventHandlerProvider);
  }

  /**
   * Lets callers that already hold every dependency build a view model without providers; the
   * arguments go on unchecked to the constructor.
   */
  public static CreateClaimViewModel newInstance(ExpensesInboxService mExpensesInboxService,
      TemplatesService mTemplateService, Resources resources, AnalyticsLogger mSnowplowLogger,
      SaveReceiptDraftUseCase saveReceiptDraftUseCase,
      SaveMileageDraftUseCase saveMileageDraftUseCase, ContextService mContextService,
      RemoteConfigService mRemoteConfigService,
      MachineLearningService mMachineLearningService,
      SnowplowEditClaimEventHandler snowplowEditClaimEventHandler,
      AllowancesEventHandler allowancesEventHandler,
      ProjectAccountingEventHandler projectAccountingEventHandler) {
    // Passes the arguments to the constructor exactly in the order received.
    return new CreateClaimViewModel(mExpensesInboxService, mTemplateService, resources, mSnowplowLogger, saveReceiptDraftUseCase, saveMileageDraftUseCase, mContextService, mRemoteConfigService, mMachineLearningService, snowplowEditClaimEventHandler, allowancesEventHandler, projectAccountingEventHandler);
  }
}
