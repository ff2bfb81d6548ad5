/*
 * Builds the app-wide dependency graph and keeps it in provider fields. The constructor fills
 * those fields through initialize and then initialize2, and wraps many of them in DoubleCheck so
 * each holds one shared instance. Each inner builder takes one screen object through seedInstance
 * and refuses to build without it. The subcomponent it creates pulls services from the enclosing
 * component's fields into that screen. injectApplication gives the Application its Android
 * injectors, a worker factory and remote config. View models come from a map of five factories,
 * keyed by class, behind one shared ViewModelFactory provider.
 */
package com.torrinex.employee;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.torrinex.employee.absence.addedit.AdditionalFullScreenDialog;
import com.torrinex.employee.absence.data.AbsenceService;
import com.torrinex.employee.absence.data.BalancesService;
import com.torrinex.employee.absence.feed.AbsenceFeedFragment;
import com.torrinex.employee.absence.feed.AbsenceFeedFragment_MembersInjector;
import com.torrinex.employee.absence.summary.AbsenceSummaryFragment;
import com.torrinex.employee.absence.summary.AbsenceSummaryFragment_MembersInjector;
import com.torrinex.employee.calendar.CalendarModule_ProvidesCalendarServiceFactory;
import com.torrinex.employee.calendar.FeedFragment_MembersInjector;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.calendar.feed.SalaryClaimsFeedFragment;
import com.torrinex.employee.calendar.feed.SalaryClaimsFeedFragment_MembersInjector;
import com.torrinex.employee.camera.CameraFragment;
import com.torrinex.employee.camera.CameraFragment_MembersInjector;
import com.torrinex.employee.camera.CameraModule;
import com.torrinex.employee.camera.CameraModule_ProviderFileValidatorFactory;
import com.torrinex.employee.camera.CameraModule_ProvidesSmartScanFactory;
import com.torrinex.employee.camera.CameraViewModel;
import com.torrinex.employee.camera.CameraViewModel_Factory;
import com.torrinex.employee.core.AppReviewManager;
import com.torrinex.employee.core.UserModule_ProvidesContextServiceFactory;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.AuthorizationService;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.environments.EnvironmentsRepository;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.network.TokenManager;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.core.storage.Cache;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper;
import com.torrinex.employee.core.storage.persistance.DatabaseDao;
import com.torrinex.employee.core.storage.sync.MeWorkerFactory;
import com.torrinex.employee.expense.ExpenseModule_ProvidesExchangeRateServiceFactory;
import com.torrinex.employee.expense.ExpenseModule_ProvidesExpensesInboxServiceFactory;
import com.torrinex.employee.expense.ExpenseModule_ProvidesImageAttachmentsServiceFactory;
import com.torrinex.employee.expense.ExpenseModule_ProvidesTemplateFieldsMapperFactory;
import com.torrinex.employee.expense.ExpenseModule_ProvidesTemplatesServiceFactory;
import com.torrinex.employee.expense.ExpenseModule_ProvidesTemplatesServiceModelMapperFactory;
import com.torrinex.employee.expense.feed.ClaimsFeedFragment;
import com.torrinex.employee.expense.feed.ClaimsFeedFragment_MembersInjector;
import com.torrinex.employee.expense.inbox.data.ExchangeRateService;
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsService;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel;
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel_Factory;
import com.torrinex.employee.expense.inbox.details.ImageAttachmentsService;
import com.torrinex.employee.expense.inbox.details.TemplateFieldsMapper;
import com.torrinex.employee.faq.FaqSendFeedbackViewModel;
import com.torrinex.employee.faq.FaqSendFeedbackViewModel_Factory;
import com.torrinex.employee.faq.FaqViewModel;
import com.torrinex.employee.faq.FaqViewModel_Factory;
import com.torrinex.employee.faq.api.FeedbackService;
import com.torrinex.employee.faq.api.LicenseService;
import com.torrinex.employee.faq.di.FaqModule_ProvidesAbsenceServiceFactory;
import com.torrinex.employee.feedback.FeatureAccessConfigurationsProvider;
import com.torrinex.employee.feedback.FeedbackModule_ProvidesFeatureAccessConfigurationsProviderFactory;
import com.torrinex.employee.feedback.FeedbackModule_ProvidesFeedbackServiceFactory;
import com.torrinex.employee.home.HomeButtonsProvider;
import com.torrinex.employee.home.HomeModule;
import com.torrinex.employee.home.HomeModule_ProvidesStartPageButtonsProviderFactory;
import com.torrinex.employee.login.LoginViewModel;
import com.torrinex.employee.login.LoginViewModel_Factory;
import com.torrinex.employee.payslip.PayslipModule_ProvidesAppReviewManagerFactory;
import com.torrinex.employee.payslip.PayslipModule_ProvidesBalancesServiceFactory;
import com.torrinex.employee.payslip.data.PayslipService;
import com.torrinex.employee.payslip.feed.SalaryFeedFragment;
import com.torrinex.employee.payslip.feed.SalaryFeedFragment_MembersInjector;
import com.torrinex.employee.summary.AbsenceSummaryActivity;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The constructor is private and fills every provider field before returning, so the public
 * methods and the inner subcomponents can call get() on any field without a null check.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Cache> cacheProvider;
  /**
   * Held as the concrete factory type rather than a DoubleCheck, so this component caches nothing
   * for it and each get() goes back to the module method.
   */
  private UserModule_ProvidesContextServiceFactory contextServiceFactory;
  private Provider<TokenManager> tokenManagerProvider;
  private Provider<DatabaseDao> databaseDaoProvider;
  private Provider<ExpenseServiceModelMapper> expenseServiceModelMapperProvider;
  private Provider<ApiFactory> apiFactoryProvider;
  private Provider<ExpenseDraftsService> expenseDraftsService;
  private Provider<Logger> loggerProvider;
  private Provider<AuthorizationService> authorizationService;
  private Provider<BindingModule_SecuritySelectionFragment.SecuritySelectionFragmentSubcomponent.Builder> securitySelectionFragmentSubcomponentBuilderProvider;
  private Provider<FeaturesService> featuresServiceProvider;
  private Provider<BindingModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Builder> eventDetailsFragmentSubcomponentBuilderProvider;
  private Provider<PayslipService> payslipServiceProvider;
  private Provider<ConnectionManager> connectionManagerProvider;
  private Provider<CalendarService> calendarServiceProvider;
  /**
   * Like contextServiceFactory, this field is not cached: every consumer's get() reaches the
   * camera module again, using the current environments repository.
   */
  private CameraModule_ProvidesSmartScanFactory smartScanFactory;
  private Provider<TemplateServiceModelMapper> templateServiceModelMapper;
  private Provider<TemplatesService> templatesService;
  private Provider<TemplateFieldsMapper> templateFieldsMapper;
  private Provider<ImageAttachmentsService> imageAttachmentsService;
  /**
   * Module instances are copied from the builder in initialize2; cameraModule is read directly
   * during camera fragment injection instead of through a provider.
   */
  private HomeModule homeModule;
  private Provider<BindingModule_ClaimFragment.ClaimSummaryFragmentSubcomponent.Builder> claimSummaryFragmentSubcomponentBuilderProvider;
  private Provider<ExchangeRateService> exchangeRateServiceProvider;
  private CameraModule cameraModule;
  /**
   * The five view model factories below are plain factories, not DoubleCheck wrappers, so this
   * component does not hold on to the view models they produce.
   */
  private ExpenseDraftDetailsViewModel_Factory expenseDraftDetailsViewModelFactory;
  private LoginViewModel_Factory loginViewModelFactory;
  private CameraViewModel_Factory cameraViewModelFactory;
  private Provider<LicenseService> licenseServiceProvider;
  private FaqViewModel_Factory faqViewModelFactory;
  private Provider<FeedbackService> feedbackServiceProvider;
  private FaqSendFeedbackViewModel_Factory faqSendFeedbackViewModelFactory;
  /**
   * Maps each of the five view model classes to its factory, typed as Provider<ViewModel>;
   * viewModelFactory reads from this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
  /**
   * One shared ViewModelFactory, built over viewModelMapProvider, handed to fragments as a
   * ViewModelProvider.Factory.
   */
  private Provider<ViewModelFactory> viewModelFactory;
  private Provider<ExpensesInboxService> expensesInboxService;
  private Provider<FeatureAccessConfigurationsProvider> featureAccessConfigurationsProvider;
  private Provider<HomeButtonsProvider> homeButtonsProvider;
  private Provider<BalancesService> balancesServiceProvider;
  private Provider<AbsenceService> absenceServiceProvider;
  private Provider<AppReviewManager> appReviewManager;
  private Provider<Context> context;
  private Provider<EnvironmentsRepository> environmentsRepository;
  private Provider<RemoteConfigService> remoteConfigServiceProvider;
  private Provider<AuthDataStorage> authDataStorage;
  private Provider<LanguageService> languageService;

  /**
   * Order matters: initialize2 reads fields it never assigns, such as apiFactoryProvider,
   * loggerProvider and cacheProvider. Those must already be set by initialize, or initialize2
   * would pass null into the factories it creates.
   */
  private DaggerApplicationComponent(Builder builder) {
    this.initialize(builder);
    this.initialize2(builder);
  }

  /**
   * Collects the SalaryFeedFragment to inject; build() fails unless seedInstance was called first.
   */
  private final class SalaryFeedFragmentSubcomponentBuilder extends BindingModule_SalaryFeedFragment.SalaryFeedFragmentSubcomponent.Builder {
    private SalaryFeedFragment seedInstance;

    @Override
    public BindingModule_SalaryFeedFragment.SalaryFeedFragmentSubcomponent build() {
      // Guards against building a subcomponent with no target, for example when build() is called
      // before seedInstance; the exception names the fragment class.
      if (this.seedInstance == null) {
        throw new IllegalStateException(SalaryFeedFragment.class.getCanonicalName() + " must be set");
      } else {
        return new SalaryFeedFragmentSubcomponentImpl(this);
      }
    }

    @Override
    public void seedInstance(SalaryFeedFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null seed
      // fails here rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SalaryFeedFragmentSubcomponentImpl implements BindingModule_SalaryFeedFragment.SalaryFeedFragmentSubcomponent {
    /**
     * The builder is accepted but not read; the fragment is passed again to inject, so this object
     * keeps no per-screen state.
     */
    private SalaryFeedFragmentSubcomponentImpl(SalaryFeedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SalaryFeedFragment fragment) {
      this.injectSalaryFeedFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SalaryFeedFragment injectSalaryFeedFragment(SalaryFeedFragment instance) {
      // Fields declared on the base fragment types are filled first, through their own injectors
      // (connection manager, then logger), before the salary-specific payslip and review services.
      OfflineFragment_MembersInjector.injectMConnectionManager(instance, (ConnectionManager)DaggerApplicationComponent.this.connectionManagerProvider.get());
      FeedFragment_MembersInjector.injectMLogger(instance, (Logger)DaggerApplicationComponent.this.loggerProvider.get());
      SalaryFeedFragment_MembersInjector.injectMPayslipService(instance, (PayslipService)DaggerApplicationComponent.this.payslipServiceProvider.get());
      // appReviewManager is a DoubleCheck provider, so every salary fragment and salary-claims
      // fragment receives the same review manager instance.
      SalaryFeedFragment_MembersInjector.injectMAppReviewManager(instance, (AppReviewManager)DaggerApplicationComponent.this.appReviewManager.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders, for CameraFragment.
   */
  private final class CameraFragmentSubcomponentBuilder extends BindingModule_CameraFragment.CameraFragmentSubcomponent.Builder {
    private CameraFragment seedInstance;

    @Override
    public BindingModule_CameraFragment.CameraFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(CameraFragment.class.getCanonicalName() + " must be set");
      } else {
        return new CameraFragmentSubcomponentImpl(this);
      }
    }

    @Override
    public void seedInstance(CameraFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the feed subcomponents, this one fills only CameraFragment's own fields; it calls no
   * base-class injector.
   */
  private final class CameraFragmentSubcomponentImpl implements BindingModule_CameraFragment.CameraFragmentSubcomponent {
    private CameraFragmentSubcomponentImpl(CameraFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CameraFragment fragment) {
      this.injectCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      // The file validator comes from calling the camera module directly with no provider field.
      // Each injection therefore gets whatever that module method returns at that moment, not a
      // cached value.
      CameraFragment_MembersInjector.injectMFileValidator(instance, CameraModule_ProviderFileValidatorFactory.proxyProviderFileValidator(DaggerApplicationComponent.this.cameraModule));
      CameraFragment_MembersInjector.injectMLogger(instance, (Logger)DaggerApplicationComponent.this.loggerProvider.get());
      CameraFragment_MembersInjector.injectMConnectionManager(instance, (ConnectionManager)DaggerApplicationComponent.this.connectionManagerProvider.get());
      CameraFragment_MembersInjector.injectMRemoteConfigSystem(instance, (RemoteConfigService)DaggerApplicationComponent.this.remoteConfigServiceProvider.get());
      // Passes the shared ViewModelFactory, which can create any of the five mapped view models,
      // including CameraViewModel.
      CameraFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerApplicationComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Seed-then-build builder for AbsenceFeedFragment; a missing seed yields IllegalStateException
   * in build().
   */
  private final class AbsenceFeedFragmentSubcomponentBuilder extends BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent.Builder {
    private AbsenceFeedFragment seedInstance;

    @Override
    public BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(AbsenceFeedFragment.class.getCanonicalName() + " must be set");
      } else {
        return new AbsenceFeedFragmentSubcomponentImpl(this);
      }
    }

    @Override
    public void seedInstance(AbsenceFeedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AbsenceFeedFragmentSubcomponentImpl implements BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent {
    private AbsenceFeedFragmentSubcomponentImpl(AbsenceFeedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AbsenceFeedFragment fragment) {
      this.injectAbsenceFeedFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AbsenceFeedFragment injectAbsenceFeedFragment(AbsenceFeedFragment instance) {
      // Same base-class order as the other feed fragments: connection manager, then logger, then
      // the absence screen's own calendar, absence and remote-config services.
      OfflineFragment_MembersInjector.injectMConnectionManager(instance, (ConnectionManager)DaggerApplicationComponent.this.connectionManagerProvider.get());
      FeedFragment_MembersInjector.injectMLogger(instance, (Logger)DaggerApplicationComponent.this.loggerProvider.get());
      AbsenceFeedFragment_MembersInjector.injectMCalendarService(instance, (CalendarService)DaggerApplicationComponent.this.calendarServiceProvider.get());
      AbsenceFeedFragment_MembersInjector.injectMAbsenceService(instance, (AbsenceService)DaggerApplicationComponent.this.absenceServiceProvider.get());
      AbsenceFeedFragment_MembersInjector.injectMRemoteConfigService(instance, (RemoteConfigService)DaggerApplicationComponent.this.remoteConfigServiceProvider.get());
      return instance;
    }
  }

  /**
   * Seed-then-build builder for AbsenceSummaryFragment.
   */
  private final class AbsenceSummaryFragmentSubcomponentBuilder extends BindingModule_AbsenceSummaryFragment.AbsenceSummaryFragmentSubcomponent.Builder {
    private AbsenceSummaryFragment seedInstance;

    @Override
    public BindingModule_AbsenceSummaryFragment.AbsenceSummaryFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(AbsenceSummaryFragment.class.getCanonicalName() + " must be set");
      } else {
        return new AbsenceSummaryFragmentSubcomponentImpl(this);
      }
    }

    @Override
    public void seedInstance(AbsenceSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AbsenceSummaryFragmentSubcomponentImpl implements BindingModule_AbsenceSummaryFragment.AbsenceSummaryFragmentSubcomponent {
    private AbsenceSummaryFragmentSubcomponentImpl(AbsenceSummaryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AbsenceSummaryFragment fragment) {
      this.injectAbsenceSummaryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AbsenceSummaryFragment injectAbsenceSummaryFragment(AbsenceSummaryFragment instance) {
      // This fragment gets its logger through its own injector rather than
      // FeedFragment_MembersInjector, and it receives no connection manager.
      AbsenceSummaryFragment_MembersInjector.injectMAnalyticsLogger(instance, (Logger)DaggerApplicationComponent.this.loggerProvider.get());
      AbsenceSummaryFragment_MembersInjector.injectMFeaturesService(instance, (FeaturesService)DaggerApplicationComponent.this.featuresServiceProvider.get());
      // balancesServiceProvider is created in initialize2 from the payslip module, so the absence
      // summary and any other user share one balances service.
      AbsenceSummaryFragment_MembersInjector.injectMBalancesService(instance, (BalancesService)DaggerApplicationComponent.this.balancesServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the full-screen dialog; it keeps the same non-null seed check even though
   * injection adds nothing.
   */
  private final class AdditionalFullScreenDialogSubcomponentBuilder extends BindingModule_AdditionalScreenFragment.AdditionalFullScreenDialogSubcomponent.Builder {
    private AdditionalFullScreenDialog seedInstance;

    @Override
    public BindingModule_AdditionalScreenFragment.AdditionalFullScreenDialogSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(AdditionalFullScreenDialog.class.getCanonicalName() + " must be set");
      } else {
        return new AdditionalFullScreenDialogSubcomponentImpl(this);
      }
    }

    @Override
    public void seedInstance(AdditionalFullScreenDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AdditionalFullScreenDialogSubcomponentImpl implements BindingModule_AdditionalScreenFragment.AdditionalFullScreenDialogSubcomponent {
    private AdditionalFullScreenDialogSubcomponentImpl(AdditionalFullScreenDialogSubcomponentBuilder builder) {
    }

    /**
     * Adds no dependencies: the dialog is accepted and left unchanged.
     */
    @Override
    public void inject(AdditionalFullScreenDialog dialog) {
    }
  }

  /**
   * Seed-then-build builder for SalaryClaimsFeedFragment.
   */
  private final class SalaryClaimsFeedFragmentSubcomponentBuilder extends BindingModule_SalaryClaimsFeedFragment.SalaryClaimsFeedFragmentSubcomponent.Builder {
    private SalaryClaimsFeedFragment seedInstance;

    @Override
    public BindingModule_SalaryClaimsFeedFragment.SalaryClaimsFeedFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(SalaryClaimsFeedFragment.class.getCanonicalName() + " must be set");
      } else {
        return new SalaryClaimsFeedFragmentSubcomponentImpl(this);
      }
    }

    @Override
    public void seedInstance(SalaryClaimsFeedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SalaryClaimsFeedFragmentSubcomponentImpl implements BindingModule_SalaryClaimsFeedFragment.SalaryClaimsFeedFragmentSubcomponent {
    private SalaryClaimsFeedFragmentSubcomponentImpl(SalaryClaimsFeedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SalaryClaimsFeedFragment fragment) {
      this.injectSalaryClaimsFeedFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SalaryClaimsFeedFragment injectSalaryClaimsFeedFragment(SalaryClaimsFeedFragment instance) {
      // After the shared base-class fields, this fragment gets both the expense inbox service and
      // the payslip service, plus the shared review manager.
      OfflineFragment_MembersInjector.injectMConnectionManager(instance, (ConnectionManager)DaggerApplicationComponent.this.connectionManagerProvider.get());
      FeedFragment_MembersInjector.injectMLogger(instance, (Logger)DaggerApplicationComponent.this.loggerProvider.get());
      SalaryClaimsFeedFragment_MembersInjector.injectMExpenseInboxService(instance, (ExpensesInboxService)DaggerApplicationComponent.this.expensesInboxService.get());
      SalaryClaimsFeedFragment_MembersInjector.injectMPayslipService(instance, (PayslipService)DaggerApplicationComponent.this.payslipServiceProvider.get());
      SalaryClaimsFeedFragment_MembersInjector.injectMAppReviewManager(instance, (AppReviewManager)DaggerApplicationComponent.this.appReviewManager.get());
      return instance;
    }
  }

  /**
   * Seed-then-build builder for ClaimsFeedFragment.
   */
  private final class ClaimsFeedFragmentSubcomponentBuilder extends BindingModule_ClaimsFeedFragment.ClaimsFeedFragmentSubcomponent.Builder {
    private ClaimsFeedFragment seedInstance;

    @Override
    public BindingModule_ClaimsFeedFragment.ClaimsFeedFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClaimsFeedFragment.class.getCanonicalName() + " must be set");
      } else {
        return new ClaimsFeedFragmentSubcomponentImpl(this);
      }
    }

    @Override
    public void seedInstance(ClaimsFeedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ClaimsFeedFragmentSubcomponentImpl implements BindingModule_ClaimsFeedFragment.ClaimsFeedFragmentSubcomponent {
    private ClaimsFeedFragmentSubcomponentImpl(ClaimsFeedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ClaimsFeedFragment fragment) {
      this.injectClaimsFeedFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ClaimsFeedFragment injectClaimsFeedFragment(ClaimsFeedFragment instance) {
      // The smallest feed injection: base-class connection manager and logger, then only the
      // expense inbox service.
      OfflineFragment_MembersInjector.injectMConnectionManager(instance, (ConnectionManager)DaggerApplicationComponent.this.connectionManagerProvider.get());
      FeedFragment_MembersInjector.injectMLogger(instance, (Logger)DaggerApplicationComponent.this.loggerProvider.get());
      ClaimsFeedFragment_MembersInjector.injectMExpenseInboxService(instance, (ExpensesInboxService)DaggerApplicationComponent.this.expensesInboxService.get());
      return instance;
    }
  }

  /**
   * Entry point for the Application; the returned instance from injectApplication is ignored.
   */
  @Override
  public void inject(Application application) {
    this.injectApplication(application);
  }

  @Override
  public MeWorkerFactory factory() {
    return new MeWorkerFactory(this.childWorkerFactories());
  }

  @Override
  public LanguageService languageService() {
    // Returns the value from the languageService provider.
    return this.languageService.get();
  }

  /**
   * Fills the base DaggerApplication fields first and marks them injected. It then fills the
   * subclass's own fields, which reuse some of the same injectors.
   */
  @CanIgnoreReturnValue
  private Application injectApplication(Application instance) {
    // Each of the five Android injectors is obtained by its own method call at this point.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, this.activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, this.broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, this.fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, this.serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, this.contentProviderInjector());
    // Called after all five base injectors are set, so the base class is flagged as injected only
    // once its fields are filled.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // activityInjector() is called a second time here, so the subclass field gets the result of a
    // separate call from the base-class field above.
    Application_MembersInjector.injectActivityInjector(instance, this.activityInjector());
    // The subclass gets supportFragmentInjector(), a different source from the fragmentInjector()
    // given to the base class.
    Application_MembersInjector.injectFragmentInjector(instance, this.supportFragmentInjector());
    // Calls factory(), which creates a fresh MeWorkerFactory, so this instance is separate from
    // one a caller would get through factory() later.
    Application_MembersInjector.injectWorkerFactory(instance, this.factory());
    Application_MembersInjector.injectRemoteConfigService(instance, this.remoteConfigServiceProvider.get());
    return instance;
  }

  // Wires the feature services and view model factories on top of the core providers set up in initialize.
  private void initialize2(Builder builder) {
    // DoubleCheck makes the calendar service a single lazily created instance, built from
    // apiFactoryProvider as set by initialize.
    this.calendarServiceProvider = DoubleCheck.provider(CalendarModule_ProvidesCalendarServiceFactory.create(builder.calendarModule, this.apiFactoryProvider));
    this.smartScanFactory = CameraModule_ProvidesSmartScanFactory.create(builder.cameraModule, this.environmentsRepository);
    // The template model mapper must be assigned before templatesService on the next line. Java
    // passes the field's current value, so reversing them would give the templates factory null.
    this.templateServiceModelMapper = DoubleCheck.provider(ExpenseModule_ProvidesTemplatesServiceModelMapperFactory.create(builder.expenseModule, this.databaseDaoProvider, this.contextServiceFactory));
    this.templatesService = DoubleCheck.provider(ExpenseModule_ProvidesTemplatesServiceFactory.create(builder.expenseModule, this.apiFactoryProvider, this.templateServiceModelMapper, this.contextServiceFactory));
    this.templateFieldsMapper = DoubleCheck.provider(ExpenseModule_ProvidesTemplateFieldsMapperFactory.create(builder.expenseModule));
    // expenseDraftsService is read here but assigned in initialize, so the image attachments
    // service wraps the drafts provider created there.
    this.imageAttachmentsService = DoubleCheck.provider(ExpenseModule_ProvidesImageAttachmentsServiceFactory.create(builder.expenseModule, this.expenseDraftsService));
    this.exchangeRateServiceProvider = DoubleCheck.provider(ExpenseModule_ProvidesExchangeRateServiceFactory.create(builder.expenseModule, this.apiFactoryProvider));
    // Takes ten providers, including smartScanFactory and the five expense providers assigned just
    // above; every one must be set before this line for the same reason.
    this.expenseDraftDetailsViewModelFactory = ExpenseDraftDetailsViewModel_Factory.create(this.expenseDraftsService, this.smartScanFactory, this.templatesService, this.templateFieldsMapper, this.imageAttachmentsService, this.exchangeRateServiceProvider, this.loggerProvider, this.tokenManagerProvider, this.connectionManagerProvider, this.expenseServiceModelMapperProvider);
    // authDataStorage, authorizationService and featuresServiceProvider come from initialize;
    // environmentsRepository also feeds smartScanFactory.
    this.loginViewModelFactory = LoginViewModel_Factory.create(this.environmentsRepository, this.authorizationService, this.authDataStorage, this.featuresServiceProvider);
    this.cameraViewModelFactory = CameraViewModel_Factory.create(this.remoteConfigServiceProvider, this.cacheProvider);
    // The license service comes from FaqModule_ProvidesAbsenceServiceFactory over the shared API
    // factory; the FAQ view model factory on the next line depends on it.
    this.licenseServiceProvider = DoubleCheck.provider(FaqModule_ProvidesAbsenceServiceFactory.create(builder.faqModule, this.apiFactoryProvider));
    this.faqViewModelFactory = FaqViewModel_Factory.create(this.contextServiceFactory, this.licenseServiceProvider);
    this.feedbackServiceProvider = DoubleCheck.provider(FeedbackModule_ProvidesFeedbackServiceFactory.create(builder.feedbackModule, this.apiFactoryProvider));
    // feedbackServiceProvider is assigned on the line above, which this factory relies on.
    this.faqSendFeedbackViewModelFactory = FaqSendFeedbackViewModel_Factory.create(this.feedbackServiceProvider, this.authDataStorage);
    // Capacity 5 matches the five put calls. The raw (Provider) casts let each typed view model
    // factory fill a Provider<ViewModel> slot. All five factories must be assigned before this
    // line.
    this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(ExpenseDraftDetailsViewModel.class, (Provider) this.expenseDraftDetailsViewModelFactory).put(LoginViewModel.class, (Provider) this.loginViewModelFactory).put(CameraViewModel.class, (Provider) this.cameraViewModelFactory).put(FaqViewModel.class, (Provider) this.faqViewModelFactory).put(FaqSendFeedbackViewModel.class, (Provider) this.faqSendFeedbackViewModelFactory).build();
    // Built only after the map, so the shared ViewModelFactory sees all five entries.
    this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelMapProvider));
    // The inbox service shares cacheProvider, apiFactoryProvider and the expense model mapper with
    // other services; feed fragments obtain it during injection.
    this.expensesInboxService = DoubleCheck.provider(ExpenseModule_ProvidesExpensesInboxServiceFactory.create(builder.expenseModule, this.cacheProvider, this.apiFactoryProvider, this.expenseServiceModelMapperProvider));
    this.featureAccessConfigurationsProvider = DoubleCheck.provider(FeedbackModule_ProvidesFeatureAccessConfigurationsProviderFactory.create(builder.feedbackModule, this.featuresServiceProvider, this.contextServiceFactory));
    // Depends on templateServiceModelMapper from earlier in this method, together with providers
    // from initialize.
    this.homeButtonsProvider = DoubleCheck.provider(HomeModule_ProvidesStartPageButtonsProviderFactory.create(builder.homeModule, this.featuresServiceProvider, this.remoteConfigServiceProvider, this.templateServiceModelMapper, this.expenseServiceModelMapperProvider, this.connectionManagerProvider));
    this.balancesServiceProvider = DoubleCheck.provider(PayslipModule_ProvidesBalancesServiceFactory.create(builder.payslipModule, this.apiFactoryProvider));
    // Copies the module instances so later code, such as camera fragment injection, can call
    // module methods directly.
    this.homeModule = builder.homeModule;
    this.cameraModule = builder.cameraModule;
    // Assigned last, but it is read only when a fragment is injected, which happens after
    // construction has finished.
    this.appReviewManager = DoubleCheck.provider(PayslipModule_ProvidesAppReviewManagerFactory.create(builder.payslipModule, this.context, this.cacheProvider, this.remoteConfigServiceProvider, this.loggerProvider));
  }

  /**
   * Same seed-then-build contract for AbsenceSummaryActivity: build() throws IllegalStateException
   * until seedInstance has been given a non-null activity.
   */
  private final class AbsenceSummaryActivitySubcomponentBuilder extends BindingModule_AbsenceSummaryActivity.AbsenceSummaryActivitySubcomponent.Builder {
    private AbsenceSummaryActivity seedInstance;

    @Override
    public BindingModule_AbsenceSummaryActivity.AbsenceSummaryActivitySubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(AbsenceSummaryActivity.class.getCanonicalName() + " must be set");
      } else {
        return new AbsenceSummaryActivitySubcomponentImpl(this);
      }
    }

    @Override
    public void seedInstance(AbsenceSummaryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
