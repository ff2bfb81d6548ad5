/*
 * Fills the injected fields of an EventDetailsActivity from five Providers kept since
 * construction. injectMembers writes the four inherited base-activity fields through
 * BaseActivity_MembersInjector, then the single field of its own, mIconsRegistry, through
 * injectMIconsRegistry. Every injection calls get() on each Provider, so the Providers decide
 * whether instances are new or shared.
 */
package com.torrinex.employee.absence;

import com.torrinex.employee.core.BaseActivity_MembersInjector;
import com.torrinex.employee.core.GlobalEventsManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.core.validation.IconsRegistry;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<GlobalEventsManager> globalEventsManagerProvider;

  private final Provider<IntentNavigation> intentNavigationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SecurityService> securityServiceProvider;

  private final Provider<IconsRegistry> iconsRegistryProvider;

  /**
   * Stores the Providers only. The constructor and create take them in the same order as the
   * fields, and all three must change together.
   */
  public EventDetailsActivity_MembersInjector(
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<IconsRegistry> iconsRegistryProvider) {
    this.globalEventsManagerProvider = globalEventsManagerProvider;
    this.intentNavigationProvider = intentNavigationProvider;
    this.appConfigProvider = appConfigProvider;
    this.securityServiceProvider = securityServiceProvider;
    this.iconsRegistryProvider = iconsRegistryProvider;
  }

  public static MembersInjector<EventDetailsActivity> create(
      Provider<GlobalEventsManager> globalEventsManagerProvider,
      Provider<IntentNavigation> intentNavigationProvider, Provider<AppConfig> appConfigProvider,
      Provider<SecurityService> securityServiceProvider,
      Provider<IconsRegistry> iconsRegistryProvider) {
    return new EventDetailsActivity_MembersInjector(globalEventsManagerProvider, intentNavigationProvider, appConfigProvider, securityServiceProvider, iconsRegistryProvider);
  }

  /**
   * Results of get() are assigned without null checks, and an exception from one get() leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(EventDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMEventsManager(instance, globalEventsManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentNavigation(instance, intentNavigationProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectMSecurityService(instance, securityServiceProvider.get());
    // This is the only field declared on EventDetailsActivity itself, and it is set after the base
    // fields.
    injectMIconsRegistry(instance, iconsRegistryProvider.get());
  }

  /**
   * Writes the field directly, so mIconsRegistry must be at least package-visible in
   * EventDetailsActivity. Callers may use this method to set the field from an IconsRegistry
   * already in hand.
   */
  @InjectedFieldSignature("com.torrinex.employee.absence.EventDetailsActivity.mIconsRegistry")
  public static void injectMIconsRegistry(EventDetailsActivity instance,
      IconsRegistry mIconsRegistry) {
    instance.mIconsRegistry = mIconsRegistry;
  }
}
