/*
 * Fills the dependency fields of a SalaryFeedActivity from six providers. injectMembers resolves
 * each provider once and writes the values in two groups: four go through
 * BaseActivity_MembersInjector's helpers, then the calendar and features services go through
 * FeedActivity_MembersInjector's helpers. Those helpers receive the SalaryFeedActivity itself, so
 * the activity must be assignable to the type they accept. This class declares no inject helper of
 * its own. create is a static route to the same constructor.
 */
package com.torrinex.employee.payslip.feed;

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

public final class SalaryFeedActivity_MembersInjector implements MembersInjector<SalaryFeedActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  /**
   * Stores the six providers untouched. Their get() calls wait for each injectMembers call.
   */
  public SalaryFeedActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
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

  @Override
  public void injectMembers(SalaryFeedActivity instance) {
    // The four base values come first and the feed group follows. Each get() is called once per
    // injection, so one activity never receives two values from the same provider.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    // The CalendarService is handed to FeedActivity_MembersInjector's mService helper, so that
    // helper, not this class, picks the field that receives it.
    FeedActivity_MembersInjector.injectMService(instance, calendarServiceProvider.get());
    FeedActivity_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with these six providers in the same order.
   */
  public static MembersInjector<SalaryFeedActivity> create(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<FeaturesService> featuresServiceProvider) {
    return new SalaryFeedActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, calendarServiceProvider, featuresServiceProvider);
  }
}
