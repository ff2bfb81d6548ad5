/*
 * Fills a ClaimsFeedFragment's injected fields from four providers captured at construction.
 * injectMembers asks each provider for one instance and hands it to a setter. The first value, the
 * connection manager, is declared on LoadableFragment and is written through that class's own
 * injector. The other three fields are declared on the fragment itself and use the static setters
 * below. Those setters can also assign a single field directly, with no providers involved.
 */
package com.torrinex.employee.expense.feed;

import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.analytics.Logger;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.validation.IconsRegistry;
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimsFeedFragment_MembersInjector implements MembersInjector<ClaimsFeedFragment> {
  // Feeds a field that LoadableFragment declares; the remaining three providers feed fields
  // declared on ClaimsFeedFragment.
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<ExpensesInboxService> mExpenseInboxServiceProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<IconsRegistry> mIconsRegistryProvider;

  public ClaimsFeedFragment_MembersInjector(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ExpensesInboxService> mExpenseInboxServiceProvider, Provider<Logger> mLoggerProvider,
      Provider<IconsRegistry> mIconsRegistryProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.mExpenseInboxServiceProvider = mExpenseInboxServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mIconsRegistryProvider = mIconsRegistryProvider;
  }

  // Builds a new injector on every call and caches nothing, so two calls give two injectors that
  // share the same providers.
  public static MembersInjector<ClaimsFeedFragment> create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ExpensesInboxService> mExpenseInboxServiceProvider, Provider<Logger> mLoggerProvider,
      Provider<IconsRegistry> mIconsRegistryProvider) {
    return new ClaimsFeedFragment_MembersInjector(connectionManagerProvider, mExpenseInboxServiceProvider, mLoggerProvider, mIconsRegistryProvider);
  }

  @Override
  public void injectMembers(ClaimsFeedFragment instance) {
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectMExpenseInboxService(instance, mExpenseInboxServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectMIconsRegistry(instance, mIconsRegistryProvider.get());
  }

  // The annotation names the fully qualified field this setter writes. The assignment is direct,
  // so the field must be visible from this package and must not be final.
  @InjectedFieldSignature("com.torrinex.employee.expense.feed.ClaimsFeedFragment.mExpenseInboxService")
  public static void injectMExpenseInboxService(ClaimsFeedFragment instance,
      ExpensesInboxService mExpenseInboxService) {
    instance.mExpenseInboxService = mExpenseInboxService;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.feed.ClaimsFeedFragment.mLogger")
  public static void injectMLogger(ClaimsFeedFragment instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.feed.ClaimsFeedFragment.mIconsRegistry")
  public static void injectMIconsRegistry(ClaimsFeedFragment instance,
      IconsRegistry mIconsRegistry) {
    instance.mIconsRegistry = mIconsRegistry;
  }
}
