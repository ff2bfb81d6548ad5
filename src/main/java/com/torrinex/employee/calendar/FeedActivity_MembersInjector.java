/*
 * Injects a feed activity with the four base-activity dependencies plus a calendar service and a
 * features service. injectMembers resolves each of the six providers once per call. The first four
 * values go to BaseActivity_MembersInjector, and the last two go to this class's own static
 * setters. Those setters are public and static so that subclass injectors, such as the one for the
 * absence feed activity, can fill the same two fields without repeating the assignment.
 */
package com.torrinex.employee.calendar;

import com.torrinex.employee.calendar.data.CalendarService;
import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedActivity_MembersInjector implements MembersInjector<FeedActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  public FeedActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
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

  public static MembersInjector<FeedActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<FeaturesService> featuresServiceProvider) {
    return new FeedActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider,
        appConfigProvider, securityServiceProvider, calendarServiceProvider,
        featuresServiceProvider);
  }

  /**
   * The base fields are written first, then the feed fields; the order only matters if a provider
   * throws, which leaves the later fields unset.
   */
  @Override
  public void injectMembers(FeedActivity instance) {
    BaseActivity_MembersInjector
        .injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector
        .injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector
        .injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector
        .injectMSecurityService(instance, securityServiceProvider.get());
    // Each provider's get() runs once per injection, so injecting again replaces the calendar
    // service and the features service with whatever the providers return then.
    injectMService(instance, calendarServiceProvider.get());
    injectMFeaturesService(instance, featuresServiceProvider.get());
  }

  /**
   * Assigns the calendar service to the field named mService, with no null check.
   */
  public static void injectMService(FeedActivity instance, CalendarService mService) {
    instance.mService = mService;
  }

  /**
   * Accepts any FeedActivity, including subclasses, and writes the field directly, so a null
   * argument leaves the activity without a features service.
   */
  public static void injectMFeaturesService(FeedActivity instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }
}
