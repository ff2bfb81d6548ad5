/*
 * Assembles the application's object graph with Dagger. The component keeps one Provider per
 * binding, and initialize links them, so that asking a provider for its object pulls in exactly
 * the objects that object depends on. Bindings wrapped in DoubleCheck create their object on the
 * first get() and hand back that same object afterwards. This is how the disk caches, token
 * manager, HTTP clients, API factories and feature services become shared across the app. Each
 * screen and the messaging service instead get a provider that returns a fresh subcomponent
 * builder on every call.
 */
package com.torrinex.employee;
import com.torrinex.employee.absence.AbsenceModule_ProvidesAbsenceServiceFactory;
import com.torrinex.employee.absence.data.AbsenceService;
import com.torrinex.employee.core.CoreModule_ProvideCurrencySourceFactory;
import com.torrinex.employee.core.CoreModule_ProvidesGlobalEventsManagerFactory;
import com.torrinex.employee.core.CoreModule_ProvidesRemoteConfigServiceFactory;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.NavigationModule;
import com.torrinex.employee.core.UserModule;
import com.torrinex.employee.core.UserModule_ProvidesContextServiceFactory;
import com.torrinex.employee.core.analytics.AnalyticsModule_ProvidesLoggerFactory;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.AuthModule_ProvidesAuthDataStorageFactory;
import com.torrinex.employee.core.auth.AuthModule_ProvidesAuthorizationServiceFactory;
import com.torrinex.employee.core.auth.AuthModule_ProvidesFeaturesServiceFactory;
import com.torrinex.employee.core.auth.AuthModule_ProvidesFingerPrintServiceFactory;
import com.torrinex.employee.core.auth.AuthorizationService;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.auth.FingerprintService;
import com.torrinex.employee.core.network.ApiFactory;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.network.ConnectionModule_ProvideConnectionManagerFactory;
import com.torrinex.employee.core.network.HttpClientProvider;
import com.torrinex.employee.core.network.NetworkModule_ProvideApiFactoryFactory;
import com.torrinex.employee.core.network.NetworkModule_ProvideHttpClientProviderFactory;
import com.torrinex.employee.core.network.NetworkModule_ProvidePublicApiFactoryFactory;
import com.torrinex.employee.core.network.NetworkModule_ProvidePublicHttpClientProviderFactory;
import com.torrinex.employee.core.network.NetworkModule_ProvideTokenManagerFactory;
import com.torrinex.employee.core.network.TokenManager;
import com.torrinex.employee.core.notification.NotificationsModule_ProvidesSubscriptionServiceFactory;
import com.torrinex.employee.core.notification.SubscriptionService;
import com.torrinex.employee.core.storage.Cache;
import com.torrinex.employee.core.storage.StorageModule_ProvidesAppCacheFactory;
import com.torrinex.employee.core.storage.StorageModule_ProvidesUserCacheFactory;
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper;
import com.torrinex.employee.core.storage.persistance.DatabaseDao;
import com.torrinex.employee.core.storage.sync.ExpenseUploadWorker_AssistedFactory_Factory;
import com.torrinex.employee.core.storage.sync.SyncManager;
import com.torrinex.employee.expense.ExpenseModule_ProvideSyncManagerFactory;
import com.torrinex.employee.expense.ExpenseModule_ProvidesExpenseDraftsServiceFactory;
import com.torrinex.employee.expense.ExpenseModule_ProvidesExpenseServiceFactory;
import com.torrinex.employee.expense.ExpenseModule_ProvidesExpenseServiceModelMapperFactory;
import com.torrinex.employee.expense.data.ExpenseService;
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsService;
import com.torrinex.employee.faq.FaqSendFeedbackViewModel_Factory;
import com.torrinex.employee.navigation.IntentNavigation;
import com.torrinex.employee.payslip.PayslipModule_ProvidesPayslipServiceFactory;
import com.torrinex.employee.payslip.PayslipModule_ProvidesReportsServiceFactory;
import com.torrinex.employee.payslip.data.PayslipService;
import com.torrinex.employee.payslip.data.ReportsService;
import com.torrinex.employee.settings.SettingsModule;
import com.torrinex.employee.settings.SettingsModule_ProvidesEnvironmentsRepositoryFactory;
import com.torrinex.employee.settings.SettingsModule_ProvidesLanguageServiceFactory;
import com.torrinex.employee.welcome.WelcomeModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding Provider fields rather than built objects. Assigning
 * these fields in initialize creates none of the services behind them; a service is created only
 * when some caller invokes get() on its provider, directly or through another provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields of this Builder-provider kind are interleaved with the service providers. initialize
   * fills each of them with an anonymous Provider that constructs a new builder on every get(), so
   * these fields hold no state between injections.
   */
  private Provider<BindingModule_AbsenceFeedActivity.AbsenceFeedActivitySubcomponent.Builder> absenceFeedActivitySubcomponentBuilderProvider;

  /**
   * The same DoubleCheck-wrapped provider is handed to the user cache, token manager, HTTP client
   * and authorization service factories. All four therefore receive a single GlobalEventsManager
   * instance rather than separate ones.
   */
  private Provider<GlobalEventsManager> providesGlobalEventsManagerProvider;

  private Provider<BindingModule_SalaryFeedActivity.SalaryFeedActivitySubcomponent.Builder> salaryFeedActivitySubcomponentBuilderProvider;

  /**
   * Separate from the app-level disk cache. It is built by the user-cache factory, which also
   * takes the auth data storage and the global events manager. The context service and the
   * features service read from this cache, not from the app cache.
   */
  private Provider<Cache> provideUserDiskCacheProvider;

  private Provider<BindingModule_ClaimsFeedActivitiy.ClaimsFeedActivitySubcomponent.Builder> claimsFeedActivitySubcomponentBuilderProvider;

  /**
   * Typed as the concrete factory and not wrapped in DoubleCheck, so it caches nothing. Each get()
   * asks UserModule for a context service again, using the shared user cache. The mapper, HTTP
   * client, drafts service and features service all hold this same uncached provider.
   */
  private UserModule_ProvidesContextServiceFactory providesContextServiceProvider;

  private Provider<BindingModule_SalaryClaimsFeedActivity.SalaryClaimsFeedActivitySubcomponent.Builder> salaryClaimsFeedActivitySubcomponentBuilderProvider;

  /**
   * Built from the auth data storage, the environments repository and the events manager. It feeds
   * the HTTP client provider but not the public one.
   */
  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<BindingModule_FeedActivity.FeedActivitySubcomponent.Builder> feedActivitySubcomponentBuilderProvider;

  /**
   * Holds a DatabaseDao, whatever its name suggests. It is built from the application context
   * alone, and its only consumer in initialize is the expense service model mapper factory.
   */
  private Provider<DatabaseDao> provideCurrencySourceProvider;

  private Provider<BindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  /**
   * One cached mapper is shared by four consumers: the HTTP client provider, the expense drafts
   * service, the upload worker factory and the sync manager. A change to how it is built reaches
   * all four.
   */
  private Provider<ExpenseServiceModelMapper> providesExpenseServiceModelMapperProvider;

  private Provider<BindingModule_ConnectWebViewActivity.ConnectWebViewActivitySubcomponent.Builder> connectWebViewActivitySubcomponentBuilderProvider;

  /**
   * The HTTP client used by provideApiFactoryProvider. Its factory takes eight inputs, among them
   * the auth data storage, the token manager and the context service, which the public variant
   * below does not receive.
   */
  private Provider<HttpClientProvider> provideHttpClientProvider;

  private Provider<BindingModule_PayslipSummaryActivity.PayslipSummaryActivitySubcomponent.Builder> payslipSummaryActivitySubcomponentBuilderProvider;

  /**
   * Most feature services take this ApiFactory: payslip, reports, subscription, absence, expense,
   * expense drafts and authorization. Only the authorization service also receives the public
   * ApiFactory.
   */
  private Provider<ApiFactory> provideApiFactoryProvider;

  private Provider<BindingModule_AbsenceSummaryActivity.AbsenceSummaryActivitySubcomponent.Builder> absenceSummaryActivitySubcomponentBuilderProvider;

  /**
   * Assigned inside the argument list of the upload worker factory call in initialize, not on a
   * line of its own. It is easy to miss when searching for where this field is set.
   */
  private Provider<ExpenseDraftsService> providesExpenseDraftsServiceProvider;

  private Provider<BindingModule_ExpenseInboxActivity.ExpenseInboxActivitySubcomponent.Builder> expenseInboxActivitySubcomponentBuilderProvider;

  /**
   * Typed as the concrete factory and not cached. It receives the drafts service provider and the
   * mapper provider, both of which are singletons behind DoubleCheck.
   */
  private ExpenseUploadWorker_AssistedFactory_Factory expenseUploadWorker_AssistedFactoryProvider;

  private Provider<BindingModule_EventSelectionActivity.EventSelectionActivitySubcomponent.Builder> eventSelectionActivitySubcomponentBuilderProvider;

  private Provider<IntentNavigation> provideIntentNavigationProvider;

  private Provider<BindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  private Provider<Logger> providesLoggerProvider;

  private Provider<BindingModule_FaqActivity.FaqActivitySubcomponent.Builder> faqActivitySubcomponentBuilderProvider;

  /**
   * The public HTTP client. Its factory gets only the language service and the environments
   * repository: no auth data storage, token manager or context service.
   */
  private Provider<HttpClientProvider> providePublicHttpClientProvider;

  private Provider<BindingModule_DefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder> defaultFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Built from the public HTTP client and the environments repository. In initialize it is
   * consumed only by the authorization service factory.
   */
  private Provider<ApiFactory> providePublicApiFactoryProvider;

  private Provider<BindingModule_LoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<BindingModule_SecuritySelectionFragment.SecuritySelectionFragmentSubcomponent.Builder> securitySelectionFragmentSubcomponentBuilderProvider;

  /**
   * Depends on the authorization service provider. That field must therefore be assigned before
   * the features service factory is created, or the factory would capture null.
   */
  private Provider<FeaturesService> providesFeaturesServiceProvider;

  private Provider<BindingModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Builder> eventDetailsFragmentSubcomponentBuilderProvider;

  private Provider<PayslipService> providesPayslipServiceProvider;

  private Provider<BindingModule_AddEditAEventFragment.AddEditEventFragmentSubcomponent.Builder> addEditEventFragmentSubcomponentBuilderProvider;

  private Provider<SubscriptionService> providesSubscriptionServiceProvider;

  private Provider<BindingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  private Provider<AbsenceService> providesAbsenceServiceProvider;

  private Provider<BindingModule_ExpenseDraftDetailsFragment.ExpenseDraftDetailsFragmentSubcomponent.Builder> expenseDraftDetailsFragmentSubcomponentBuilderProvider;

  private Provider<ExpenseService> providesExpenseServiceProvider;

  private Provider<BindingModule_ExpenseRowsFragment.ExpenseRowsFragmentSubcomponent.Builder> expenseRowsFragmentSubcomponentBuilderProvider;

  private Provider<FingerprintService> providesFingerPrintServiceProvider;

  private Provider<BindingModule_ExpenseInboxFragment.ExpenseInboxFragmentSubcomponent.Builder> expenseInboxFragmentSubcomponentBuilderProvider;

  private Provider<ReportsService> providesReportsServiceProvider;

  private Provider<BindingModule_LicensesFragment.LicensesFragmentSubcomponent.Builder> licensesFragmentSubcomponentBuilderProvider;

  /**
   * Built from the application context and the mapper. It has to be assigned before the connection
   * manager, which takes it as an input.
   */
  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<BindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<BindingModule_ContextSelectionFragment.ContextSelectionFragmentSubcomponent.Builder> contextSelectionFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_ClaimSelectionFragment.ClaimSelectionFragmentSubcomponent.Builder> claimSelectionFragmentSubcomponentBuilderProvider;

  /**
   * One of four modules, with welcomeModule, userModule and navigationModule, that initialize
   * copies from the builder onto the component. The other modules read in initialize are only
   * passed to factory create calls.
   */
  private SettingsModule settingsModule;

  private Provider<BindingModule_CreateClaimFragment.CreateClaimFragmentSubcomponent.Builder> createClaimFragmentSubcomponentBuilderProvider;

  private WelcomeModule welcomeModule;

  private Provider<BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent.Builder> selectedClaimFragmentSubcomponentBuilderProvider;

  private UserModule userModule;

  private Provider<BindingModule_EventSelectionFragment.EventSelectionFragmentSubcomponent.Builder> eventSelectionFragmentSubcomponentBuilderProvider;

  private NavigationModule navigationModule;

  private Provider<BindingModule_DimensionSelectionFragment.DimensionSelectionFragmentSubcomponent.Builder> dimensionSelectionFragmentSubcomponentBuilderProvider;

  private Provider<BindingModule_ClaimFragment.ClaimSummaryFragmentSubcomponent.Builder> claimSummaryFragmentSubcomponentBuilderProvider;

  private FaqSendFeedbackViewModel_Factory faqSendFeedbackViewModelFactory;

  // Wires the subcomponent builders and the application-wide providers from the builder's modules.
  private void initialize(Builder builder) {
    // Every subcomponent builder provider is an anonymous Provider with no DoubleCheck around it.
    // As a result, each get() constructs a new builder, and two screens injected one after the
    // other never share a builder object.
    baseActivitySubcomponentBuilderProvider = new Provider<BindingModule_BaseActivity.BaseActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_BaseActivity.BaseActivitySubcomponent.Builder get() {
        return new BaseActivitySubcomponentBuilder();
      }
    };
    loginActivitySubcomponentBuilderProvider = new Provider<BindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    cameraActivitySubcomponentBuilderProvider = new Provider<BindingModule_CameraActivity.CameraActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_CameraActivity.CameraActivitySubcomponent.Builder get() {
        return new CameraActivitySubcomponentBuilder();
      }
    };
    welcomeActivitySubcomponentBuilderProvider = new Provider<BindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    eventDetailsActivitySubcomponentBuilderProvider = new Provider<BindingModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Builder get() {
        return new EventDetailsActivitySubcomponentBuilder();
      }
    };
    addEventActivitySubcomponentBuilderProvider = new Provider<BindingModule_AddEventActivity.AddEventActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_AddEventActivity.AddEventActivitySubcomponent.Builder get() {
        return new AddEventActivitySubcomponentBuilder();
      }
    };
    editEventActivitySubcomponentBuilderProvider = new Provider<BindingModule_EditEventActivity.EditEventActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_EditEventActivity.EditEventActivitySubcomponent.Builder get() {
        return new EditEventActivitySubcomponentBuilder();
      }
    };
    splashActivitySubcomponentBuilderProvider = new Provider<BindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // The type argument's binding name and the returned builder class are spelled differently. A
    // text search for one of the two names will not turn up the other.
    expenseDetailsActivitySubcomponentBuilderProvider = new Provider<BindingModule_ExpenseDetailscActivity.ExpenseDetailsActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_ExpenseDetailscActivity.ExpenseDetailsActivitySubcomponent.Builder get() {
        return new ExpenseDetailsActivitySubcomponentBuilder();
      }
    };
    pinCodeSetActivitySubcomponentBuilderProvider = new Provider<BindingModule_PinCodeSetActivity.PinCodeSetActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_PinCodeSetActivity.PinCodeSetActivitySubcomponent.Builder get() {
        return new PinCodeSetActivitySubcomponentBuilder();
      }
    };
    pinCodeEnterActivitySubcomponentBuilderProvider = new Provider<BindingModule_PinCodeEnterActivity.PinCodeEnterActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_PinCodeEnterActivity.PinCodeEnterActivitySubcomponent.Builder get() {
        return new PinCodeEnterActivitySubcomponentBuilder();
      }
    };
    reportDetailsActivitySubcomponentBuilderProvider = new Provider<BindingModule_ReportDetailsActivity.ReportDetailsActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_ReportDetailsActivity.ReportDetailsActivitySubcomponent.Builder get() {
        return new ReportDetailsActivitySubcomponentBuilder();
      }
    };
    payslipDetailsActivitySubcomponentBuilderProvider = new Provider<BindingModule_PayslipDetailsActivity.PayslipDetailsActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_PayslipDetailsActivity.PayslipDetailsActivitySubcomponent.Builder get() {
        return new PayslipDetailsActivitySubcomponentBuilder();
      }
    };
    claimSelectionActivitySubcomponentBuilderProvider = new Provider<BindingModule_ClaimSelectionActivity.ClaimSelectionActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_ClaimSelectionActivity.ClaimSelectionActivitySubcomponent.Builder get() {
        return new ClaimSelectionActivitySubcomponentBuilder();
      }
    };
    createClaimActivitySubcomponentBuilderProvider = new Provider<BindingModule_CreateClaimActivity.CreateClaimActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_CreateClaimActivity.CreateClaimActivitySubcomponent.Builder get() {
        return new CreateClaimActivitySubcomponentBuilder();
      }
    };
    selectedClaimActivitySubcomponentBuilderProvider = new Provider<BindingModule_SelectedClaimActivity.SelectedClaimActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_SelectedClaimActivity.SelectedClaimActivitySubcomponent.Builder get() {
        return new SelectedClaimActivitySubcomponentBuilder();
      }
    };
    expenseDraftDetailsActivitySubcomponentBuilderProvider = new Provider<BindingModule_ExpenseDraftDetailsActivity.ExpenseDraftDetailsActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_ExpenseDraftDetailsActivity.ExpenseDraftDetailsActivitySubcomponent.Builder get() {
        return new ExpenseDraftDetailsActivitySubcomponentBuilder();
      }
    };
    dimensionSelectionActivitySubcomponentBuilderProvider = new Provider<BindingModule_DimensionSelectionActivity.DimensionSelectionActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_DimensionSelectionActivity.DimensionSelectionActivitySubcomponent.Builder get() {
        return new DimensionSelectionActivitySubcomponentBuilder();
      }
    };
    homeActivitySubcomponentBuilderProvider = new Provider<BindingModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    licensesActivitySubcomponentBuilderProvider = new Provider<BindingModule_LicensesActivity.LicensesActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_LicensesActivity.LicensesActivitySubcomponent.Builder get() {
        return new LicensesActivitySubcomponentBuilder();
      }
    };
    absenceFeedActivitySubcomponentBuilderProvider = new Provider<BindingModule_AbsenceFeedActivity.AbsenceFeedActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_AbsenceFeedActivity.AbsenceFeedActivitySubcomponent.Builder get() {
        return new AbsenceFeedActivitySubcomponentBuilder();
      }
    };
    salaryFeedActivitySubcomponentBuilderProvider = new Provider<BindingModule_SalaryFeedActivity.SalaryFeedActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_SalaryFeedActivity.SalaryFeedActivitySubcomponent.Builder get() {
        return new SalaryFeedActivitySubcomponentBuilder();
      }
    };
    // As with the expense details entry, the binding name in the type argument differs in spelling
    // from the builder class it returns.
    claimsFeedActivitySubcomponentBuilderProvider = new Provider<BindingModule_ClaimsFeedActivitiy.ClaimsFeedActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_ClaimsFeedActivitiy.ClaimsFeedActivitySubcomponent.Builder get() {
        return new ClaimsFeedActivitySubcomponentBuilder();
      }
    };
    salaryClaimsFeedActivitySubcomponentBuilderProvider = new Provider<BindingModule_SalaryClaimsFeedActivity.SalaryClaimsFeedActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_SalaryClaimsFeedActivity.SalaryClaimsFeedActivitySubcomponent.Builder get() {
        return new SalaryClaimsFeedActivitySubcomponentBuilder();
      }
    };
    feedActivitySubcomponentBuilderProvider = new Provider<BindingModule_FeedActivity.FeedActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_FeedActivity.FeedActivitySubcomponent.Builder get() {
        return new FeedActivitySubcomponentBuilder();
      }
    };
    settingsActivitySubcomponentBuilderProvider = new Provider<BindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    connectWebViewActivitySubcomponentBuilderProvider = new Provider<BindingModule_ConnectWebViewActivity.ConnectWebViewActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_ConnectWebViewActivity.ConnectWebViewActivitySubcomponent.Builder get() {
        return new ConnectWebViewActivitySubcomponentBuilder();
      }
    };
    payslipSummaryActivitySubcomponentBuilderProvider = new Provider<BindingModule_PayslipSummaryActivity.PayslipSummaryActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_PayslipSummaryActivity.PayslipSummaryActivitySubcomponent.Builder get() {
        return new PayslipSummaryActivitySubcomponentBuilder();
      }
    };
    absenceSummaryActivitySubcomponentBuilderProvider = new Provider<BindingModule_AbsenceSummaryActivity.AbsenceSummaryActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_AbsenceSummaryActivity.AbsenceSummaryActivitySubcomponent.Builder get() {
        return new AbsenceSummaryActivitySubcomponentBuilder();
      }
    };
    expenseInboxActivitySubcomponentBuilderProvider = new Provider<BindingModule_ExpenseInboxActivity.ExpenseInboxActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_ExpenseInboxActivity.ExpenseInboxActivitySubcomponent.Builder get() {
        return new ExpenseInboxActivitySubcomponentBuilder();
      }
    };
    eventSelectionActivitySubcomponentBuilderProvider = new Provider<BindingModule_EventSelectionActivity.EventSelectionActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_EventSelectionActivity.EventSelectionActivitySubcomponent.Builder get() {
        return new EventSelectionActivitySubcomponentBuilder();
      }
    };
    feedbackActivitySubcomponentBuilderProvider = new Provider<BindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    faqActivitySubcomponentBuilderProvider = new Provider<BindingModule_FaqActivity.FaqActivitySubcomponent.Builder>() {
      @Override
      public BindingModule_FaqActivity.FaqActivitySubcomponent.Builder get() {
        return new FaqActivitySubcomponentBuilder();
      }
    };
    // The returned builder class omits the word Service that appears in the subcomponent name.
    // Renaming one side needs a matching change to the other to keep this pairing compiling.
    defaultFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<BindingModule_DefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public BindingModule_DefaultFirebaseMessagingService.DefaultFirebaseMessagingServiceSubcomponent.Builder get() {
        return new DefaultFirebaseMessagingSubcomponentBuilder();
      }
    };
    // The fragment entries use shorter builder class names ending in FragmentBuilder. Later
    // entries drop the word Fragment entirely, so the builder names cannot be derived mechanically
    // from the binding names.
    loginFragmentSubcomponentBuilderProvider = new Provider<BindingModule_LoginFragment.LoginFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_LoginFragment.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentBuilder();
      }
    };
    securitySelectionFragmentSubcomponentBuilderProvider = new Provider<BindingModule_SecuritySelectionFragment.SecuritySelectionFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_SecuritySelectionFragment.SecuritySelectionFragmentSubcomponent.Builder get() {
        return new SecuritySelectionFragmentBuilder();
      }
    };
    eventDetailsFragmentSubcomponentBuilderProvider = new Provider<BindingModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Builder get() {
        return new EventDetailsFragmentBuilder();
      }
    };
    // The binding name contains AddEditAEvent, while the subcomponent and builder names use
    // AddEditEvent. Both spellings have to be kept as they are.
    addEditEventFragmentSubcomponentBuilderProvider = new Provider<BindingModule_AddEditAEventFragment.AddEditEventFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_AddEditAEventFragment.AddEditEventFragmentSubcomponent.Builder get() {
        return new AddEditEventFragmentBuilder();
      }
    };
    settingsFragmentSubcomponentBuilderProvider = new Provider<BindingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_SettingsFragment.SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentBuilder();
      }
    };
    expenseDraftDetailsFragmentSubcomponentBuilderProvider = new Provider<BindingModule_ExpenseDraftDetailsFragment.ExpenseDraftDetailsFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_ExpenseDraftDetailsFragment.ExpenseDraftDetailsFragmentSubcomponent.Builder get() {
        return new ExpenseDraftDetailsFragmentBuilder();
      }
    };
    expenseRowsFragmentSubcomponentBuilderProvider = new Provider<BindingModule_ExpenseRowsFragment.ExpenseRowsFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_ExpenseRowsFragment.ExpenseRowsFragmentSubcomponent.Builder get() {
        return new ExpenseRowsFragmentBuilder();
      }
    };
    expenseInboxFragmentSubcomponentBuilderProvider = new Provider<BindingModule_ExpenseInboxFragment.ExpenseInboxFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_ExpenseInboxFragment.ExpenseInboxFragmentSubcomponent.Builder get() {
        return new ExpenseInboxFragmentBuilder();
      }
    };
    licensesFragmentSubcomponentBuilderProvider = new Provider<BindingModule_LicensesFragment.LicensesFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_LicensesFragment.LicensesFragmentSubcomponent.Builder get() {
        return new LicensesFragmentBuilder();
      }
    };
    feedbackFragmentSubcomponentBuilderProvider = new Provider<BindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Builder get() {
        return new FeedbackFragmentBuilder();
      }
    };
    // From here the builder classes end in SubcomponentBuilder without the word Fragment, even
    // though the subcomponents they build are fragment subcomponents.
    contextSelectionFragmentSubcomponentBuilderProvider = new Provider<BindingModule_ContextSelectionFragment.ContextSelectionFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_ContextSelectionFragment.ContextSelectionFragmentSubcomponent.Builder get() {
        return new ContextSelectionSubcomponentBuilder();
      }
    };
    claimSelectionFragmentSubcomponentBuilderProvider = new Provider<BindingModule_ClaimSelectionFragment.ClaimSelectionFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_ClaimSelectionFragment.ClaimSelectionFragmentSubcomponent.Builder get() {
        return new ClaimSelectionSubcomponentBuilder();
      }
    };
    createClaimFragmentSubcomponentBuilderProvider = new Provider<BindingModule_CreateClaimFragment.CreateClaimFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_CreateClaimFragment.CreateClaimFragmentSubcomponent.Builder get() {
        return new CreateClaimSubcomponentBuilder();
      }
    };
    selectedClaimFragmentSubcomponentBuilderProvider = new Provider<BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_SelectedClaimFragment.SelectedClaimFragmentSubcomponent.Builder get() {
        return new SelectedClaimSubcomponentBuilder();
      }
    };
    eventSelectionFragmentSubcomponentBuilderProvider = new Provider<BindingModule_EventSelectionFragment.EventSelectionFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_EventSelectionFragment.EventSelectionFragmentSubcomponent.Builder get() {
        return new EventSelectionSubcomponentBuilder();
      }
    };
    dimensionSelectionFragmentSubcomponentBuilderProvider = new Provider<BindingModule_DimensionSelectionFragment.DimensionSelectionFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_DimensionSelectionFragment.DimensionSelectionFragmentSubcomponent.Builder get() {
        return new DimensionSelectionSubcomponentBuilder();
      }
    };
    // The binding is named ClaimFragment, but its subcomponent and builder are named ClaimSummary.
    // The two names must be matched by this line, not by spelling.
    claimSummaryFragmentSubcomponentBuilderProvider = new Provider<BindingModule_ClaimFragment.ClaimSummaryFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_ClaimFragment.ClaimSummaryFragmentSubcomponent.Builder get() {
        return new ClaimSummarySubcomponentBuilder();
      }
    };
    // The binding is named StartPageFragment, but it exposes HomeFragmentSubcomponent, built by
    // HomeSubcomponentBuilder.
    homeFragmentSubcomponentBuilderProvider = new Provider<BindingModule_StartPageFragment.HomeFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_StartPageFragment.HomeFragmentSubcomponent.Builder get() {
        return new HomeSubcomponentBuilder();
      }
    };
    faqContextFragmentSubcomponentBuilderProvider = new Provider<BindingModule_FaqContextFragment.FaqContextFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_FaqContextFragment.FaqContextFragmentSubcomponent.Builder get() {
        return new FaqContextSubcomponentBuilder();
      }
    };
    faqFragmentSubcomponentBuilderProvider = new Provider<BindingModule_FaqFragment.FaqFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_FaqFragment.FaqFragmentSubcomponent.Builder get() {
        return new FaqSubcomponentBuilder();
      }
    };
    faqSendFeedbackFragmentSubcomponentBuilderProvider = new Provider<BindingModule_FaqSendFeedbackFragment.FaqSendFeedbackFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_FaqSendFeedbackFragment.FaqSendFeedbackFragmentSubcomponent.Builder get() {
        return new FaqSendFeedbackSubcomponentBuilder();
      }
    };
    payslipSummaryFragmentSubcomponentBuilderProvider = new Provider<BindingModule_PayslipSummaryFragment.PayslipSummaryFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_PayslipSummaryFragment.PayslipSummaryFragmentSubcomponent.Builder get() {
        return new PayslipSummarySubcomponentBuilder();
      }
    };
    absenceSummaryFragmentSubcomponentBuilderProvider = new Provider<BindingModule_AbsenceSummaryFragment.AbsenceSummaryFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_AbsenceSummaryFragment.AbsenceSummaryFragmentSubcomponent.Builder get() {
        return new AbsenceSummaryFragmentSubcomponentBuilder();
      }
    };
    absenceFeedFragmentSubcomponentBuilderProvider = new Provider<BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_AbsenceFeedFragment.AbsenceFeedFragmentSubcomponent.Builder get() {
        return new AbsenceFeedFragmentSubcomponentBuilder();
      }
    };
    cameraFragmentSubcomponentBuilderProvider = new Provider<BindingModule_CameraFragment.CameraFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_CameraFragment.CameraFragmentSubcomponent.Builder get() {
        return new CameraFragmentSubcomponentBuilder();
      }
    };
    // This binding provides a dialog subcomponent rather than a fragment one, despite the
    // binding's Fragment name.
    additionalFullScreenDialogSubcomponentBuilderProvider = new Provider<BindingModule_AdditionalScreenFragment.AdditionalFullScreenDialogSubcomponent.Builder>() {
      @Override
      public BindingModule_AdditionalScreenFragment.AdditionalFullScreenDialogSubcomponent.Builder get() {
        return new AdditionalFullScreenDialogSubcomponentBuilder();
      }
    };
    salaryFeedFragmentSubcomponentBuilderProvider = new Provider<BindingModule_SalaryFeedFragment.SalaryFeedFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_SalaryFeedFragment.SalaryFeedFragmentSubcomponent.Builder get() {
        return new SalaryFeedFragmentSubcomponentBuilder();
      }
    };
    claimsFeedFragmentSubcomponentBuilderProvider = new Provider<BindingModule_ClaimsFeedFragment.ClaimsFeedFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_ClaimsFeedFragment.ClaimsFeedFragmentSubcomponent.Builder get() {
        return new ClaimsFeedFragmentSubcomponentBuilder();
      }
    };
    salaryClaimsFeedFragmentSubcomponentBuilderProvider = new Provider<BindingModule_SalaryClaimsFeedFragment.SalaryClaimsFeedFragmentSubcomponent.Builder>() {
      @Override
      public BindingModule_SalaryClaimsFeedFragment.SalaryClaimsFeedFragmentSubcomponent.Builder get() {
        return new SalaryClaimsFeedFragmentSubcomponentBuilder();
      }
    };
    // Start of the application-wide bindings. Each DoubleCheck.provider call only wraps a factory,
    // and nothing is built here. The order of these lines is therefore set by which provider
    // fields a factory needs to receive, not by when objects come into existence. The app config
    // factory takes no inputs, so it can come first.
    provideAppConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideAppConfigFactory.create());
    // applicationProvider is assigned inside this expression as an InstanceFactory over
    // builder.application. applicationContextProvider wraps that same factory in DoubleCheck, so
    // both return the same application object. Later lines use one or the other.
    applicationContextProvider = DoubleCheck.provider(applicationProvider = InstanceFactory.create(builder.application));
    // Must be assigned before the environments repository, auth data storage and language service
    // lines, because all three factories take this provider. Moving it below them would hand them
    // a null field.
    provideAppDiskCacheProvider = DoubleCheck.provider(StorageModule_ProvidesAppCacheFactory.create(builder.storageModule, applicationContextProvider));
    // Built from the raw applicationProvider rather than the DoubleCheck-wrapped context provider.
    // Both yield builder.application, so the result is the same.
    providesResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvidesResourcesFactory.create(applicationProvider));
    // Depends on the app disk cache and resources. It then feeds the remote config service, token
    // manager, both HTTP clients and both API factories, so it has to sit before every one of
    // those lines.
    provideEnvironmentsRepositoryProvider = DoubleCheck.provider(SettingsModule_ProvidesEnvironmentsRepositoryFactory.create(builder.settingsModule, provideAppDiskCacheProvider, providesResourcesProvider));
    // Combines the app config with the environments repository. Its only consumer in initialize is
    // the expense drafts service.
    providesRemoteConfigServiceProvider = DoubleCheck.provider(CoreModule_ProvidesRemoteConfigServiceFactory.create(builder.coreModule, provideAppConfigProvider, provideEnvironmentsRepositoryProvider));
    providesAuthDataStorageProvider = DoubleCheck.provider(AuthModule_ProvidesAuthDataStorageFactory.create(builder.authModule, provideAppDiskCacheProvider));
    providesLanguageServiceProvider = DoubleCheck.provider(SettingsModule_ProvidesLanguageServiceFactory.create(builder.settingsModule, provideAppDiskCacheProvider, providesResourcesProvider));
    providesGlobalEventsManagerProvider = DoubleCheck.provider(CoreModule_ProvidesGlobalEventsManagerFactory.create(builder.coreModule));
    // Needs the auth data storage and the events manager, which are assigned on the lines just
    // above. Placing this line higher would make the user cache factory capture null providers.
    provideUserDiskCacheProvider = DoubleCheck.provider(StorageModule_ProvidesUserCacheFactory.create(builder.storageModule, applicationContextProvider, providesAuthDataStorageProvider, providesGlobalEventsManagerProvider));
    // Created once as a factory without caching. It must precede the mapper, HTTP client, drafts
    // service and features service, all of which take it.
    providesContextServiceProvider = UserModule_ProvidesContextServiceFactory.create(builder.userModule, provideUserDiskCacheProvider);
    provideTokenManagerProvider = DoubleCheck.provider(NetworkModule_ProvideTokenManagerFactory.create(builder.networkModule, providesAuthDataStorageProvider, provideEnvironmentsRepositoryProvider, providesGlobalEventsManagerProvider));
    // This DatabaseDao provider sits directly before the mapper line because the mapper factory is
    // its only consumer shown here.
    provideCurrencySourceProvider = DoubleCheck.provider(CoreModule_ProvideCurrencySourceFactory.create(builder.coreModule, applicationContextProvider));
    providesExpenseServiceModelMapperProvider = DoubleCheck.provider(ExpenseModule_ProvidesExpenseServiceModelMapperFactory.create(builder.expenseModule, provideCurrencySourceProvider, providesContextServiceProvider));
    // Worked trace: the first get() on provideApiFactoryProvider calls this provider's get(). That
    // call resolves the auth data storage (which pulls the app disk cache and then the application
    // context), the language service, context service, environments repository, events manager,
    // token manager and mapper. Because each is DoubleCheck-wrapped, the auth data storage is
    // built once and reused when the token manager later needs it.
    provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientProviderFactory.create(builder.networkModule, providesAuthDataStorageProvider, providesLanguageServiceProvider, providesContextServiceProvider, provideEnvironmentsRepositoryProvider, providesGlobalEventsManagerProvider, provideTokenManagerProvider,
        providesExpenseServiceModelMapperProvider));
    // The API factory depends on this HTTP client and on the environments repository. Every
    // API-backed service below must come after this line.
    provideApiFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactoryFactory.create(builder.networkModule, provideHttpClientProvider, provideEnvironmentsRepositoryProvider));
    // Does two things in one statement. It creates and caches the expense drafts service from the
    // API factory, mapper, remote config, context service and application context. It then passes
    // that provider, along with the mapper, into the uncached upload worker assisted factory.
    expenseUploadWorker_AssistedFactoryProvider = ExpenseUploadWorker_AssistedFactory_Factory.create(providesExpenseDraftsServiceProvider = DoubleCheck.provider(ExpenseModule_ProvidesExpenseDraftsServiceFactory.create(builder.expenseModule,
        provideApiFactoryProvider, providesExpenseServiceModelMapperProvider, providesRemoteConfigServiceProvider, providesContextServiceProvider, applicationContextProvider)), providesExpenseServiceModelMapperProvider);
    // Built from the application context only. Like the other DoubleCheck bindings, it is created
    // on first use and reused after that.
    provideIntentNavigationProvider = DoubleCheck.provider(ApplicationModule_ProvideIntentNavigationFactory.create(applicationContextProvider));
    // Stored on the component instead of being handed to a factory; it is read nowhere else in
    // initialize.
    settingsModule = builder.settingsModule;
    providesLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesLoggerFactory.create(applicationContextProvider));
    welcomeModule = builder.welcomeModule;
    // Deliberately narrower than the main HTTP client. Requests through it carry only what the
    // language service and environments repository supply.
    providePublicHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidePublicHttpClientProviderFactory.create(builder.networkModule, providesLanguageServiceProvider, provideEnvironmentsRepositoryProvider));
    providePublicApiFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidePublicApiFactoryFactory.create(builder.networkModule, providePublicHttpClientProvider, provideEnvironmentsRepositoryProvider));
    // Receives both API factories plus resources and the events manager. It must come after the
    // public API factory line and before the features service line.
    providesAuthorizationServiceProvider = DoubleCheck.provider(AuthModule_ProvidesAuthorizationServiceFactory.create(builder.authModule, providesResourcesProvider, provideApiFactoryProvider, providePublicApiFactoryProvider, providesGlobalEventsManagerProvider));
    // Reads from the user disk cache, not the app cache, and also takes the authorization service,
    // auth data storage and context service. All five inputs are assigned on earlier lines.
    providesFeaturesServiceProvider = DoubleCheck.provider(AuthModule_ProvidesFeaturesServiceFactory.create(builder.authModule, providesResourcesProvider, provideUserDiskCacheProvider, providesAuthorizationServiceProvider, providesAuthDataStorageProvider, providesContextServiceProvider));
    userModule = builder.userModule;
    navigationModule = builder.navigationModule;
    // The payslip and reports services, both built by PayslipModule, take the same two inputs: the
    // API factory and the application context. They are nevertheless separate singletons, each
    // cached by its own DoubleCheck.
    providesPayslipServiceProvider = DoubleCheck.provider(PayslipModule_ProvidesPayslipServiceFactory.create(builder.payslipModule, provideApiFactoryProvider, applicationContextProvider));
    // The subscription service depends only on the API factory.
    providesSubscriptionServiceProvider = DoubleCheck.provider(NotificationsModule_ProvidesSubscriptionServiceFactory.create(builder.notificationsModule, provideApiFactoryProvider));
    providesAbsenceServiceProvider = DoubleCheck.provider(AbsenceModule_ProvidesAbsenceServiceFactory.create(builder.absenceModule, provideApiFactoryProvider));
    providesExpenseServiceProvider = DoubleCheck.provider(ExpenseModule_ProvidesExpenseServiceFactory.create(builder.expenseModule, provideApiFactoryProvider));
    // The fingerprint service needs only the application context and no network bindings, so its
    // position among these lines is free.
    providesFingerPrintServiceProvider = DoubleCheck.provider(AuthModule_ProvidesFingerPrintServiceFactory.create(builder.authModule, applicationContextProvider));
    providesReportsServiceProvider = DoubleCheck.provider(PayslipModule_ProvidesReportsServiceFactory.create(builder.payslipModule, provideApiFactoryProvider, applicationContextProvider));
    // The sync manager is built from the application context and the shared mapper. It must
    // precede the connection manager line that consumes it.
    provideSyncManagerProvider = DoubleCheck.provider(ExpenseModule_ProvideSyncManagerFactory.create(builder.expenseModule, applicationContextProvider, providesExpenseServiceModelMapperProvider));
    // The connection manager receives applicationProvider, the plain InstanceFactory, through a
    // raw Provider cast, together with the sync manager. The application object it sees is the
    // same one the DoubleCheck context provider returns.
    provideConnectionManagerProvider = DoubleCheck.provider(ConnectionModule_ProvideConnectionManagerFactory.create(builder.connectionModule, (Provider) applicationProvider, provideSyncManagerProvider));
  }
}
