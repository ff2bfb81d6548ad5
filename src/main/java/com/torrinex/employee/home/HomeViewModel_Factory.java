/*
 * Builds HomeViewModel instances from eighteen dependencies spanning payslips, calendar, expenses,
 * templates, absence balances, surveys, features, remote configuration, preferences,
 * authentication data and analytics. create wraps one provider per dependency, and get resolves
 * all eighteen and hands them to newInstance, which calls the HomeViewModel constructor directly.
 * The scope metadata is empty, so nothing here is cached. Every get call produces a new
 * HomeViewModel and asks each provider again, and each provider's own binding decides whether it
 * returns a shared object.
 */
package com.torrinex.employee.home;

import android.content.res.Resources;

import com.torrinex.employee.absence.data.BalancesService;
import com.torrinex.employee.absence.data.absence_service.AbsenceService;
import com.torrinex.employee.absence.data.important_info.ImportantInfoService;
import com.torrinex.employee.absence.data.survey.SurveyService;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.auth.AuthDataStorage;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.context.ContextService;
import com.torrinex.employee.core.remote.RemoteConfigService;
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository;
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.payslip.data.PayslipService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // The eighteen provider fields follow the order of HomeViewModel's constructor parameters, and
  // get relies on that order when it forwards them positionally.
  private final Provider<PayslipService> mPayslipServiceProvider;

  private final Provider<CalendarService> mCalendarServiceProvider;

  private final Provider<ExpensesInboxService> mExpensesInboxServiceProvider;

  private final Provider<BalancesService> mBalancesServiceProvider;

  private final Provider<FeaturesService> mFeaturesServiceProvider;

  private final Provider<TemplatesService> mTemplatesServiceProvider;

  private final Provider<RemoteConfigService> mRemoteConfigServiceProvider;

  private final Provider<ContextService> mContextServiceProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  // Resources comes from whatever binding the component supplies for it; the factory makes no
  // choice of its own.
  private final Provider<Resources> mResourcesProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  private final Provider<AbsenceService> mAbsenceServiceProvider;

  private final Provider<SurveyService> mSurveyServiceProvider;

  // Typed as AnalyticsLogger, and that type, not the field name, decides which binding is
  // injected.
  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<ImportantInfoService> mImportantInfoServiceProvider;

  // Private, so the factory is only built through create; it stores the eighteen providers
  // unchanged, with no null checks, so a null provider surfaces only as a NullPointerException
  // inside get.
  private HomeViewModel_Factory(Provider<PayslipService> mPayslipServiceProvider,
      Provider<CalendarService> mCalendarServiceProvider,
      Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
      Provider<BalancesService> mBalancesServiceProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<ContextService> mContextServiceProvider, Provider<AppConfig> mAppConfigProvider,
      Provider<Resources> mResourcesProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<AbsenceService> mAbsenceServiceProvider,
      Provider<SurveyService> mSurveyServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ImportantInfoService> mImportantInfoServiceProvider) {
    this.mPayslipServiceProvider = mPayslipServiceProvider;
    this.mCalendarServiceProvider = mCalendarServiceProvider;
    this.mExpensesInboxServiceProvider = mExpensesInboxServiceProvider;
    this.mBalancesServiceProvider = mBalancesServiceProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mTemplatesServiceProvider = mTemplatesServiceProvider;
    this.mRemoteConfigServiceProvider = mRemoteConfigServiceProvider;
    this.mContextServiceProvider = mContextServiceProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.highlightDismissalRepositoryProvider = highlightDismissalRepositoryProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
    this.mAbsenceServiceProvider = mAbsenceServiceProvider;
    this.mSurveyServiceProvider = mSurveyServiceProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mImportantInfoServiceProvider = mImportantInfoServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves every provider before the constructor runs. Java evaluates arguments left
    // to right, so providers are asked in declaration order. An exception from any one of them
    // aborts the call with no HomeViewModel built; for example, if mCalendarServiceProvider
    // throws, the payslip service already obtained is simply dropped.
    return newInstance(mPayslipServiceProvider.get(), mCalendarServiceProvider.get(), mExpensesInboxServiceProvider.get(), mBalancesServiceProvider.get(), mFeaturesServiceProvider.get(), mTemplatesServiceProvider.get(), mRemoteConfigServiceProvider.get(), mContextServiceProvider.get(), mAppConfigProvider.get(), mResourcesProvider.get(), userPreferencesRepositoryProvider.get(), highlightDismissalRepositoryProvider.get(), authDataStorageProvider.get(), mFragmentEventsManagerProvider.get(), mAbsenceServiceProvider.get(), mSurveyServiceProvider.get(), mSnowplowLoggerProvider.get(), mImportantInfoServiceProvider.get());
  }

  // Wraps the providers without resolving any, so building this factory triggers none of the
  // eighteen dependencies.
  public static HomeViewModel_Factory create(Provider<PayslipService> mPayslipServiceProvider,
      Provider<CalendarService> mCalendarServiceProvider,
      Provider<ExpensesInboxService> mExpensesInboxServiceProvider,
      Provider<BalancesService> mBalancesServiceProvider,
      Provider<FeaturesService> mFeaturesServiceProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<ContextService> mContextServiceProvider, Provider<AppConfig> mAppConfigProvider,
      Provider<Resources> mResourcesProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<HighlightDismissalRepository> highlightDismissalRepositoryProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<AbsenceService> mAbsenceServiceProvider,
      Provider<SurveyService> mSurveyServiceProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<ImportantInfoService> mImportantInfoServiceProvider) {
    return new HomeViewModel_Factory(mPayslipServiceProvider, mCalendarServiceProvider, mExpensesInboxServiceProvider, mBalancesServiceProvider, mFeaturesServiceProvider, mTemplatesServiceProvider, mRemoteConfigServiceProvider, mContextServiceProvider, mAppConfigProvider, mResourcesProvider, userPreferencesRepositoryProvider, highlightDismissalRepositoryProvider, authDataStorageProvider, mFragmentEventsManagerProvider, mAbsenceServiceProvider, mSurveyServiceProvider, mSnowplowLoggerProvider, mImportantInfoServiceProvider);
  }

  // Public, so a HomeViewModel can also be built from ready instances without providers, for
  // example test doubles; no null check is applied, so null arguments reach the HomeViewModel
  // constructor unchanged.
  public static HomeViewModel newInstance(PayslipService mPayslipService,
      CalendarService mCalendarService, ExpensesInboxService mExpensesInboxService,
      BalancesService mBalancesService, FeaturesService mFeaturesService,
      TemplatesService mTemplatesService, RemoteConfigService mRemoteConfigService,
      ContextService mContextService, AppConfig mAppConfig, Resources mResources,
      UserPreferencesRepository userPreferencesRepository,
      HighlightDismissalRepository highlightDismissalRepository, AuthDataStorage authDataStorage,
      FragmentEventsManager mFragmentEventsManager, AbsenceService mAbsenceService,
      SurveyService mSurveyService, AnalyticsLogger mSnowplowLogger,
      ImportantInfoService mImportantInfoService) {
    // Arguments pass through positionally, so reordering HomeViewModel's constructor parameters
    // requires the same reordering here and in get.
    return new HomeViewModel(mPayslipService, mCalendarService, mExpensesInboxService, mBalancesService, mFeaturesService, mTemplatesService, mRemoteConfigService, mContextService, mAppConfig, mResources, userPreferencesRepository, highlightDismissalRepository, authDataStorage, mFragmentEventsManager, mAbsenceService, mSurveyService, mSnowplowLogger, mImportantInfoService);
  }
}
