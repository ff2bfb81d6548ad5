/*
 * Fills the injectable fields of a SelectedClaimFragment from four Dagger providers. Three fields
 * belong to ancestor classes and are written by those classes' injectors: the security service by
 * the base fragment injector, the connection manager by the loadable fragment injector, and the
 * templates service by the claim summary injector. Only the navigation router is this class's own
 * field. Each injectMembers call reads every provider again.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;
import com.torrinex.employee.navigation.NavigationRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectedClaimFragment_MembersInjector implements MembersInjector<SelectedClaimFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<TemplatesService> mTemplatesServiceProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  private SelectedClaimFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mTemplatesServiceProvider = mTemplatesServiceProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
  }

  @Override
  public void injectMembers(SelectedClaimFragment instance) {
    // Ancestor fields are set first, from the top of the hierarchy down, and this class's own
    // field last.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    // Reusing ClaimSummaryFragment's setter compiles because SelectedClaimFragment is passed where
    // a ClaimSummaryFragment is expected. The templates field therefore lives on that parent.
    ClaimSummaryFragment_MembersInjector.injectMTemplatesService(instance, mTemplatesServiceProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
  }

  // The argument order matches the private constructor: security, connection, templates,
  // navigation.
  public static MembersInjector<SelectedClaimFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider,
      Provider<NavigationRouter> mNavigationRouterProvider) {
    return new SelectedClaimFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mTemplatesServiceProvider, mNavigationRouterProvider);
  }

  // This setter is separate from ClaimSelectionFragment's setter of the same name, because each
  // one writes the field of its own class.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment.mNavigationRouter")
  public static void injectMNavigationRouter(SelectedClaimFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }
}
