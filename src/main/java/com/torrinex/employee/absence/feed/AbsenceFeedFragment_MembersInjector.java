/*
 * Fills the injected fields of an AbsenceFeedFragment from eight providers passed to create.
 * injectMembers reads each provider once per call and writes in a fixed order. It first sets the
 * SecurityService field through BaseFragment's injector and the connectionManager field through
 * LoadableFragment's injector. It then sets the six fields declared on AbsenceFeedFragment through
 * this class's static setters. Each setter can also be called alone to set one field.
 */
package com.torrinex.employee.absence.feed;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.LanguageService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.validation.IconsRegistry;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AbsenceFeedFragment_MembersInjector implements MembersInjector<AbsenceFeedFragment> {
  // Each provider field matches one write in injectMembers, in the same order as the constructor
  // parameters.
  private final Provider<SecurityService> mSecurityServiceProvider;

  // Feeds LoadableFragment's connectionManager field.
  private final Provider<ConnectionManager> connectionManagerProvider;

  // Feeds AbsenceFeedFragment's own mConnectionManager. It is a separate provider from
  // connectionManagerProvider, so whether the two fields hold the same object depends on the
  // scoping behind each provider.
  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  // Supplies an AnalyticsLogger to the field named mSnowplowLogger, so search by either the type
  // or the field name when tracing uses.
  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private final Provider<IconsRegistry> mIconsRegistryProvider;

  private final Provider<LanguageService> mLanguageServiceProvider;

  private AbsenceFeedFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<IconsRegistry> mIconsRegistryProvider,
      Provider<LanguageService> mLanguageServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
    this.mIconsRegistryProvider = mIconsRegistryProvider;
    this.mLanguageServiceProvider = mLanguageServiceProvider;
  }

  // Returns only the MembersInjector interface. Both ConnectionManager parameters have the same
  // type, so swapping them still compiles but fills each field from the other's provider.
  public static MembersInjector<AbsenceFeedFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider,
      Provider<IconsRegistry> mIconsRegistryProvider,
      Provider<LanguageService> mLanguageServiceProvider) {
    return new AbsenceFeedFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mConnectionManagerProvider, mNavigationRouterProvider, mFragmentEventsManagerProvider, mSnowplowLoggerProvider, mIconsRegistryProvider, mLanguageServiceProvider);
  }

  @Override
  public void injectMembers(AbsenceFeedFragment instance) {
    // Fields from the base classes are set before the fragment's own. Each get() may build a new
    // object or return a shared one, depending on the provider.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectMConnectionManager(instance, mConnectionManagerProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
    injectMFragmentEventsManager(instance, mFragmentEventsManagerProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
    injectMIconsRegistry(instance, mIconsRegistryProvider.get());
    injectMLanguageService(instance, mLanguageServiceProvider.get());
  }

  // Writes the field directly, which needs mConnectionManager to be non-private in
  // AbsenceFeedFragment, since this class sits in the same package.
  @InjectedFieldSignature("com.torrinex.employee.absence.feed.AbsenceFeedFragment.mConnectionManager")
  public static void injectMConnectionManager(AbsenceFeedFragment instance,
      ConnectionManager mConnectionManager) {
    instance.mConnectionManager = mConnectionManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.feed.AbsenceFeedFragment.mNavigationRouter")
  public static void injectMNavigationRouter(AbsenceFeedFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.feed.AbsenceFeedFragment.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(AbsenceFeedFragment instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }

  // The field's name and its AnalyticsLogger type differ; the annotation string must name the
  // field as declared.
  @InjectedFieldSignature("com.torrinex.employee.absence.feed.AbsenceFeedFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(AbsenceFeedFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.feed.AbsenceFeedFragment.mIconsRegistry")
  public static void injectMIconsRegistry(AbsenceFeedFragment instance,
      IconsRegistry mIconsRegistry) {
    instance.mIconsRegistry = mIconsRegistry;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.feed.AbsenceFeedFragment.mLanguageService")
  public static void injectMLanguageService(AbsenceFeedFragment instance,
      LanguageService mLanguageService) {
    instance.mLanguageService = mLanguageService;
  }
}
