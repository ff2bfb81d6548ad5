/*
 * Fills the injected fields of an EventSelectionFragment from seven Providers kept since
 * construction. injectMembers writes the one field inherited from LoadableFragment through
 * LoadableFragment_MembersInjector, then six fields declared on the fragment through the static
 * methods below, ending with the ViewModelProvider.Factory. Each injection calls get() on every
 * Provider, so the Providers decide whether instances are new or shared. The static methods set
 * one field from an object already in hand.
 */
package com.torrinex.employee.absence;

import androidx.lifecycle.ViewModelProvider;

import com.torrinex.employee.absence.data.AbsenceService;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.remote.RemoteConfigService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventSelectionFragment_MembersInjector implements MembersInjector<EventSelectionFragment> {
  /**
   * The Provider fields, the constructor and create share one dependency order, so adding or
   * removing a dependency means changing all three.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AbsenceService> absenceServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * ViewModelProvider.Factory is the androidx type that builds ViewModel instances when passed to
   * a ViewModelProvider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the Providers only; no dependency is created until injectMembers runs.
   */
  public EventSelectionFragment_MembersInjector(
      Provider<ConnectionManager> connectionManagerProvider, Provider<Logger> loggerProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.absenceServiceProvider = absenceServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory taking the same seven Providers in the constructor's order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<EventSelectionFragment> create(
      Provider<ConnectionManager> connectionManagerProvider, Provider<Logger> loggerProvider,
      Provider<AbsenceService> absenceServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventSelectionFragment_MembersInjector(connectionManagerProvider, loggerProvider, absenceServiceProvider, calendarServiceProvider, featuresServiceProvider, remoteConfigServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventSelectionFragment instance) {
    // The superclass field is written through its own injector in com.torrinex.employee.core, so
    // LoadableFragment's field only needs to be visible in that package.
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    // The plain Logger Provider fills a field named mAnalyticsLogger; the AnalyticsLogger type is
    // not used by this fragment's injector.
    injectMAnalyticsLogger(instance, loggerProvider.get());
    injectMAbsenceService(instance, absenceServiceProvider.get());
    injectMCalendarService(instance, calendarServiceProvider.get());
    injectMFeaturesService(instance, featuresServiceProvider.get());
    injectMRemoteConfigService(instance, remoteConfigServiceProvider.get());
    // Set last, so the fragment's view model factory is in place only after every other field has
    // been assigned. Like the others, a null from get() is assigned as it is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static method assigns its field directly, so the fields must be at least package-visible
   * in EventSelectionFragment. The InjectedFieldSignature records which field is written.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.EventSelectionFragment.mAnalyticsLogger")
  public static void injectMAnalyticsLogger(EventSelectionFragment instance, Logger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.EventSelectionFragment.mAbsenceService")
  public static void injectMAbsenceService(EventSelectionFragment instance,
      AbsenceService mAbsenceService) {
    instance.mAbsenceService = mAbsenceService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.EventSelectionFragment.mCalendarService")
  public static void injectMCalendarService(EventSelectionFragment instance,
      CalendarService mCalendarService) {
    instance.mCalendarService = mCalendarService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.EventSelectionFragment.mFeaturesService")
  public static void injectMFeaturesService(EventSelectionFragment instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  @InjectedFieldSignature("com.torrinex.employee.absence.EventSelectionFragment.mRemoteConfigService")
  public static void injectMRemoteConfigService(EventSelectionFragment instance,
      RemoteConfigService mRemoteConfigService) {
    instance.mRemoteConfigService = mRemoteConfigService;
  }

  /**
   * Sets the factory without a Provider, from an object the caller already holds, and replaces
   * whatever factory the fragment had.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.EventSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(EventSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
