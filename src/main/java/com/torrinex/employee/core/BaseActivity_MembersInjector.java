/*
 * Fills four injectable fields of a BaseActivity from providers held since create: events manager,
 * intent navigation, app config and security service. injectMembers asks each provider once per
 * call and writes the results in a fixed order. Each static inject method sets exactly one field,
 * so subclass injectors can call them to fill inherited fields without building this injector.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.navigation.AppConfig;
import com.torrinex.employee.navigation.IntentNavigation;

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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<GlobalEventsManager> mEventsManagerProvider;

  private final Provider<IntentNavigation> mIntentNavigationProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  private final Provider<SecurityService> mSecurityServiceProvider;

  private BaseActivity_MembersInjector(Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider, Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider) {
    this.mEventsManagerProvider = mEventsManagerProvider;
    this.mIntentNavigationProvider = mIntentNavigationProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mSecurityServiceProvider = mSecurityServiceProvider;
  }

  // Fields are written in this order, but none is read here, so no write depends on an earlier
  // one. Each field gets whatever its provider returns at this moment.
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMEventsManager(instance, mEventsManagerProvider.get());
    injectMIntentNavigation(instance, mIntentNavigationProvider.get());
    injectMAppConfig(instance, mAppConfigProvider.get());
    injectMSecurityService(instance, mSecurityServiceProvider.get());
  }

  public static MembersInjector<BaseActivity> create(
      Provider<GlobalEventsManager> mEventsManagerProvider,
      Provider<IntentNavigation> mIntentNavigationProvider,
      Provider<AppConfig> mAppConfigProvider,
      Provider<SecurityService> mSecurityServiceProvider) {
    return new BaseActivity_MembersInjector(mEventsManagerProvider, mIntentNavigationProvider, mAppConfigProvider, mSecurityServiceProvider);
  }

  // A direct field write, which needs mAppConfig to be non-private in BaseActivity. A null
  // argument is stored unchanged.
  @InjectedFieldSignature("com.torrinex.employee.core.BaseActivity.mAppConfig")
  public static void injectMAppConfig(BaseActivity instance, AppConfig mAppConfig) {
    instance.mAppConfig = mAppConfig;
  }

  // Same direct write for mEventsManager, with no null check.
  @InjectedFieldSignature("com.torrinex.employee.core.BaseActivity.mEventsManager")
  public static void injectMEventsManager(BaseActivity instance,
      GlobalEventsManager mEventsManager) {
    instance.mEventsManager = mEventsManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.core.BaseActivity.mIntentNavigation")
  public static void injectMIntentNavigation(BaseActivity instance,
      IntentNavigation mIntentNavigation) {
    instance.mIntentNavigation = mIntentNavigation;
  }

  // Sets the security service field. Like the other helpers, it overwrites any earlier value
  // without checking it.
  @InjectedFieldSignature("com.torrinex.employee.core.BaseActivity.mSecurityService")
  public static void injectMSecurityService(BaseActivity instance,
      SecurityService mSecurityService) {
    instance.mSecurityService = mSecurityService;
  }
}
