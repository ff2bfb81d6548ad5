/*
 * Fills CreateClaimFragment's injected fields from six providers. injectMembers takes one value
 * from each provider and assigns them up the class chain first. The security service goes through
 * the base fragment injector, the connection manager through the loadable fragment injector, and
 * the templates service through the claim summary fragment injector. The three fields declared on
 * CreateClaimFragment itself come last. Each static inject method writes one field and can be
 * called on its own, for example to set a test double.
 */
package com.torrinex.employee.expense.inbox.claimselection.create;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.FragmentEventsManager;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.analytics.AnalyticsLogger;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSummaryFragment_MembersInjector;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateClaimFragment_MembersInjector implements MembersInjector<CreateClaimFragment> {
  /**
   * Every injectMembers call asks each provider for a value; whether fragments share an instance
   * depends on the binding behind that provider, not on this class.
   */
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<TemplatesService> mTemplatesServiceProvider;

  private final Provider<FragmentEventsManager> mFragmentEventsManagerProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private final Provider<AnalyticsLogger> mSnowplowLoggerProvider;

  /**
   * Private, so create is the only way to build an injector; the providers are stored without
   * being called.
   */
  private CreateClaimFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mTemplatesServiceProvider = mTemplatesServiceProvider;
    this.mFragmentEventsManagerProvider = mFragmentEventsManagerProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
    this.mSnowplowLoggerProvider = mSnowplowLoggerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; all six types differ, so a mix-up
   * fails to compile.
   */
  public static MembersInjector<CreateClaimFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<FragmentEventsManager> mFragmentEventsManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider,
      Provider<AnalyticsLogger> mSnowplowLoggerProvider) {
    return new CreateClaimFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mTemplatesServiceProvider, mFragmentEventsManagerProvider, mNavigationRouterProvider, mSnowplowLoggerProvider);
  }

  @Override
  public void injectMembers(CreateClaimFragment instance) {
    // Superclass fields are set before the subclass's own. Each get() runs right before its
    // assignment, so a provider that throws leaves the later fields unset.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    ClaimSummaryFragment_MembersInjector.injectMTemplatesService(instance, mTemplatesServiceProvider.get());
    injectMFragmentEventsManager(instance, mFragmentEventsManagerProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
    injectMSnowplowLogger(instance, mSnowplowLoggerProvider.get());
  }

  /**
   * The signature string names the field that this method writes and must follow that field if it
   * is renamed.
   */
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment.mFragmentEventsManager")
  public static void injectMFragmentEventsManager(CreateClaimFragment instance,
      FragmentEventsManager mFragmentEventsManager) {
    // Direct field write, so the field has to stay visible to this package; making it private
    // breaks this line.
    instance.mFragmentEventsManager = mFragmentEventsManager;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment.mNavigationRouter")
  public static void injectMNavigationRouter(CreateClaimFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }

  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment.mSnowplowLogger")
  public static void injectMSnowplowLogger(CreateClaimFragment instance,
      AnalyticsLogger mSnowplowLogger) {
    instance.mSnowplowLogger = mSnowplowLogger;
  }
}
