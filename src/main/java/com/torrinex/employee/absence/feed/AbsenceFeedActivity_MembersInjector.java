/*
 * Injects an absence feed activity in two layers. First the four base-activity fields are set
 * through BaseActivity_MembersInjector, then the calendar service and features service are set
 * through the static setters of FeedActivity_MembersInjector, which accept this activity because
 * it is a FeedActivity. The constructor and create only store the six providers. Nothing specific
 * to the absence feed is injected, so any field the activity declares itself is left untouched.
 */
package com.torrinex.employee.absence.feed;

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

public final class AbsenceFeedActivity_MembersInjector implements MembersInjector<AbsenceFeedActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  /**
   * The six providers are kept in the same order as the parameters: the first four serve the base
   * setters and the last two serve the feed setters.
   */
  public AbsenceFeedActivity_MembersInjector(
      Provider<GlobalEventsManager> eventsManagerProvider,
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

  public static MembersInjector<AbsenceFeedActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<FeaturesService> featuresServiceProvider) {
    return new AbsenceFeedActivity_MembersInjector(eventsManagerProvider,
        intentNavigationProvider, appConfigProvider, securityServiceProvider,
        calendarServiceProvider, featuresServiceProvider);
  }

  @Override
  public void injectMembers(AbsenceFeedActivity instance) {
    // Base fields are written before the feed fields; if a provider throws midway, the fields
    // already assigned remain set and the later ones stay unset.
    BaseActivity_MembersInjector
        .injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector
        .injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector
        .injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector
        .injectMSecurityService(instance, securityServiceProvider.get());
    // Reusing the feed injector's setters keeps a single place that writes the calendar service
    // field, shared by FeedActivity and this subclass.
    FeedActivity_MembersInjector
        .injectMService(instance, calendarServiceProvider.get());
    FeedActivity_MembersInjector
        .injectMFeaturesService(instance, featuresServiceProvider.get());
  }
}
