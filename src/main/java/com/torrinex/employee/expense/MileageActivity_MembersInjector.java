/*
 * Fills the nine injected fields of the mileage activity from Dagger providers. Four fields belong
 * to the base activity and are set through its static injectors. The other five are a logger, a
 * maps key provider, the navigation router, a fragment events manager and an analytics logger.
 * They are declared on the mileage activity and set by this class's own static methods. Each value
 * is requested from its provider at injection time, not when the injector is built.
 */
package com.torrinex.employee.expense;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.expense.api.GoogleMapsApiKeyProvider;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MileageActivity_MembersInjector implements MembersInjector<MileageActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * Feeds the mFirebaseLogger field; its type is the general Logger, so whatever Logger binding
   * the component holds is used.
   */
  private final Provider<Logger> firebaseLoggerProvider;

  /**
   * Source of the map key provider; the ExpenseModule factory in this package supplies a binding
   * of this type.
   */
  private final Provider<GoogleMapsApiKeyProvider> googleMapsApiKeyProviderProvider;

  private final Provider<NavigationRouter> navigationRouterProvider;

  private final Provider<FragmentEventsManager> fragmentEventsManagerProvider;

  /**
   * Typed as AnalyticsLogger, separate from Logger above, so the two loggers come from different
   * bindings.
   */
  private final Provider<AnalyticsLogger> snowplowLoggerProvider;

  /**
   * Parameter order must match the arguments passed in create(); every provider type here differs,
   * so the compiler would reject a mismatched order.
   */
  public MileageActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider, Provider<SecurityService> securityServiceProvider,
      Provider<Logger> firebaseLoggerProvider,
      Provider<GoogleMapsApiKeyProvider> googleMapsApiKeyProviderProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.googleMapsApiKeyProviderProvider = googleMapsApiKeyProviderProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.fragmentEventsManagerProvider = fragmentEventsManagerProvider;
    this.snowplowLoggerProvider = snowplowLoggerProvider;
  }

  /**
   * Static entry used by the component; it only wraps the providers and requests nothing until
   * injectMembers runs.
   */
  public static MembersInjector<MileageActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider, Provider<SecurityService> securityServiceProvider,
      Provider<Logger> firebaseLoggerProvider,
      Provider<GoogleMapsApiKeyProvider> googleMapsApiKeyProviderProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<FragmentEventsManager> fragmentEventsManagerProvider,
      Provider<AnalyticsLogger> snowplowLoggerProvider) {
    return new MileageActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, firebaseLoggerProvider, googleMapsApiKeyProviderProvider, navigationRouterProvider, fragmentEventsManagerProvider, snowplowLoggerProvider);
  }

  /**
   * Base-class fields are set first, then the five mileage fields. Each get() runs on every
   * injection. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MileageActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMFirebaseLogger(instance, firebaseLoggerProvider.get());
    injectMGoogleMapsApiKeyProvider(instance, googleMapsApiKeyProviderProvider.get());
    injectMNavigationRouter(instance, navigationRouterProvider.get());
    injectMFragmentEventsManager(instance, fragmentEventsManagerProvider.get());
    injectMSnowplowLogger(instance, snowplowLoggerProvider.get());
  }

  /**
   * Each static setter writes one field directly, which requires the field to be non-private and
   * visible in this package. The annotation names the target field's fully qualified name.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.MileageActivity.mFirebaseLogger")
  public static void injectMFirebaseLogger(MileageActivity instance, Logger mFirebaseLogger) {
    instance.mFirebaseLogger = mFirebaseLogger;
  }

  /**
   * Stores the key provider as given; no key is read here, so any lookup happens later when the
   * activity uses it.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.MileageActivity.mGoogleMapsApiKeyProvider")
  public static void injectMGoogleMapsApiKeyProvider(MileageActivity instance,
      GoogleMapsApiKeyProvider mGoogleMapsApiKeyProvider) {
    instance.mGoogleMapsApiKeyProvider = mGoogleMapsApiKeyProvider;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.MileageActivity.mNavigationRouter")
  public static void injectMNavigationRouter(MileageActivity instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  /**
   * Gives the activity its own fragment events manager field, distinct from the global events
   * manager set through the base class.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.MileageActivity.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(MileageActivity instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }

  /**
   * Last field set, so a failure in any earlier provider leaves this analytics logger unset.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.MileageActivity.mSnowplowLogger")
  public static void injectMSnowplowLogger(MileageActivity instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}
