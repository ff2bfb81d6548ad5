/*
 * Fills the injected fields of an EventDetailsFragment from four providers. The security service
 * is set through BaseFragment's injector, while the absence service, fragment events manager and
 * analytics logger are written straight to the fragment's fields. create only stores the
 * providers, and injectMembers pulls one value from each provider per call, in a fixed order.
 * Until injectMembers runs, those fields stay unset.
 */
package com.torrinex.employee.absence.details;

import com.torrinex.employee.absence.data.absence_service.AbsenceService;
import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<AbsenceService> mServiceProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  private EventDetailsFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AbsenceService> mServiceProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.mServiceProvider = mServiceProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // The security service is set through BaseFragment_MembersInjector's static method rather than
    // through a method of this class.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectMService(instance, mServiceProvider.get());
    injectMFragmentEventsManager(instance, mFragmentEventsManagerProvider.get());
    // Each injectMembers call asks every provider again, so injecting the same fragment twice can
    // replace its fields with different instances when a provider is unscoped.
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector; the providers are held, not resolved, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<EventDetailsFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<AbsenceService> mServiceProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    return new EventDetailsFragment_MembersInjector(mSecurityServiceProvider, mServiceProvider, mFragmentEventsManagerProvider, mSnowplowLoggerProvider);
  }

  /**
   * These static setters let a caller set one field directly; each writes the value exactly as
   * given, with no null check, and the annotation names the field it targets.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.details.EventDetailsFragment.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(EventDetailsFragment instance,
      FragmentEventsManager mFragmentEventsManager) {
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.details.EventDetailsFragment.mService")
  public static void injectMService(EventDetailsFragment instance, AbsenceService mService) {
    instance.mService = mService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.details.EventDetailsFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(EventDetailsFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}
