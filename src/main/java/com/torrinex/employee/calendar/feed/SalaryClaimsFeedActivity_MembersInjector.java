/*
 * Fills the injectable fields of a SalaryClaimsFeedActivity from six Providers given at
 * construction. injectMembers takes one value from each provider per call. It hands the four
 * base-activity values to static setters on BaseActivity_MembersInjector and the calendar and
 * features services to FeedActivity_MembersInjector, so each inherited field is set by the
 * injector of the class that declares it. The providers themselves are stored, not their values,
 * so every injection asks them again.
 */
package com.torrinex.employee.calendar.feed;

import com.torrinex.employee.calendar.FeedActivity_MembersInjector;
import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only Providers, so building this injector creates none of the six dependencies; they are
 * fetched lazily, one per field, inside injectMembers.
 */
public final class SalaryClaimsFeedActivity_MembersInjector implements MembersInjector<SalaryClaimsFeedActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  public SalaryClaimsFeedActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<FeaturesService> featuresServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
  }

  /**
   * Static route to the same constructor with the same parameter order, typed as the
   * MembersInjector interface so callers do not depend on this class.
   */
  public static MembersInjector<SalaryClaimsFeedActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<FeaturesService> featuresServiceProvider) {
    return new SalaryClaimsFeedActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, calendarServiceProvider, featuresServiceProvider);
  }

  /**
   * Base-activity fields are set before the feed fields; because get() runs inline, a provider
   * that throws stops injection part-way and leaves the fields set so far in place.
   */
  @Override
  public void injectMembers(SalaryClaimsFeedActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    // The calendar service goes into the field that FeedActivity_MembersInjector names mService,
    // so it is reached through the feed-level setter rather than a setter of its own here.
    FeedActivity_MembersInjector.injectMService(instance, calendarServiceProvider.get());
    FeedActivity_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
  }
}
