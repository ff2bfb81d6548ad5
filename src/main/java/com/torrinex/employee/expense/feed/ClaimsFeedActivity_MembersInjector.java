/*
 * Fills the dependency fields of a ClaimsFeedActivity under Dagger's MembersInjector contract,
 * without assigning any field itself. The six providers are kept from construction. Each
 * injectMembers call takes one value from every provider and hands it to a field-setting helper in
 * BaseActivity_MembersInjector or FeedActivity_MembersInjector. The four base-activity values are
 * written before the calendar and features services. If a get throws, the fields already written
 * keep their new values and the later ones are left as they were.
 */
package com.torrinex.employee.expense.feed;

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
 * Holds providers rather than instances, so nothing is fetched when the injector is built, only
 * when an activity is injected.
 */
public final class ClaimsFeedActivity_MembersInjector
    implements MembersInjector<ClaimsFeedActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  /**
   * The calendar and features providers feed the fields set through FeedActivity_MembersInjector,
   * not the base-activity ones.
   */
  private final Provider<CalendarService> calendarServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  /**
   * Stores the providers as given with no null check; a null provider shows up only later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ClaimsFeedActivity_MembersInjector(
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
   * Builds the same injector as the constructor, passing the six providers straight through and
   * returning it typed as the MembersInjector interface.
   */
  public static MembersInjector<ClaimsFeedActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<CalendarService> calendarServiceProvider,
      Provider<FeaturesService> featuresServiceProvider) {
    return new ClaimsFeedActivity_MembersInjector(eventsManagerProvider,
        intentNavigationProvider, appConfigProvider, securityServiceProvider,
        calendarServiceProvider, featuresServiceProvider);
  }

  /**
   * Calls get on every provider once per call, so injecting two activities asks each provider
   * twice.
   */
  @Override
  public void injectMembers(ClaimsFeedActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    // mService here receives the CalendarService, through the FeedActivity-level helper rather
    // than a setter of this class.
    FeedActivity_MembersInjector.injectMService(instance, calendarServiceProvider.get());
    FeedActivity_MembersInjector.injectMFeaturesService(instance, featuresServiceProvider.get());
  }
}
