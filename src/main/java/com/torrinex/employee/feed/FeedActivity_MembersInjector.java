/*
 * Fills the fields of a FeedActivity from five Providers supplied at construction. injectMembers
 * reads each provider once per call and hands four of the values to BaseActivity_MembersInjector's
 * static setters, for fields declared in the base activity. It then sets mFeaturesService itself
 * through injectMFeaturesService. That setter takes the instance and the value as plain arguments,
 * so it also works without an injector instance.
 */
package com.torrinex.employee.feed;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.auth.FeaturesService;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedActivity_MembersInjector implements MembersInjector<FeedActivity> {
  private final Provider<GlobalEventsManager> eventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  /**
   * Stores the providers without calling them; no dependency is obtained until injectMembers runs.
   */
  public FeedActivity_MembersInjector(Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<FeaturesService> featuresServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<FeedActivity> create(
      Provider<GlobalEventsManager> eventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<FeaturesService> featuresServiceProvider) {
    return new FeedActivity_MembersInjector(eventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, featuresServiceProvider);
  }

  @Override
  public void injectMembers(FeedActivity instance) {
    // Base-activity fields are set first, in this order: events manager, navigation, config,
    // security service; if a provider's get throws, the sequence stops and the later fields stay
    // unset.
    BaseActivity_MembersInjector.injectMEventsManager(instance, eventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    injectMFeaturesService(instance, featuresServiceProvider.get());
  }

  /**
   * Writes the field directly, so FeedActivity.mFeaturesService must be reachable from this
   * package; the annotation records which field it fills.
   */
  @InjectedFieldSignature("com.torrinex.employee.feed.FeedActivity.mFeaturesService")
  public static void injectMFeaturesService(FeedActivity instance,
      FeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }
}
