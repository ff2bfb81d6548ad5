/*
 * Fills the injectable fields of a ClaimSelectionFragment from three Dagger providers. create
 * stores the providers in a new injector. injectMembers then asks each provider for a value. The
 * security service and connection manager are written through the base and loadable fragment
 * injectors, and the navigation router through this class's own static setter. Every provider is
 * read again on each injectMembers call.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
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
public final class ClaimSelectionFragment_MembersInjector implements MembersInjector<ClaimSelectionFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<NavigationRouter> mNavigationRouterProvider;

  // The constructor is private, so create is the only way to build an injector. No provider is
  // called until injectMembers runs.
  private ClaimSelectionFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mNavigationRouterProvider = mNavigationRouterProvider;
  }

  @Override
  public void injectMembers(ClaimSelectionFragment instance) {
    // Fields declared higher in the class hierarchy are written by the injectors of the classes
    // that declare them. The order runs from the base class down to this fragment's own field.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectMNavigationRouter(instance, mNavigationRouterProvider.get());
  }

  public static MembersInjector<ClaimSelectionFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NavigationRouter> mNavigationRouterProvider) {
    return new ClaimSelectionFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mNavigationRouterProvider);
  }

  // The setter assigns the field directly, so mNavigationRouter must stay visible within this
  // package. The annotation names the exact field that the setter targets.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment.mNavigationRouter")
  public static void injectMNavigationRouter(ClaimSelectionFragment instance,
      NavigationRouter mNavigationRouter) {
    instance.mNavigationRouter = mNavigationRouter;
  }
}
