/*
 * Injects LoadableFragment's fields from two providers. The security service goes through
 * BaseFragment_MembersInjector because that field is declared for the base fragment, and the
 * connection manager is assigned here directly. Each injectMembers call asks both providers for an
 * instance at that moment.
 */
package com.torrinex.employee.core;

import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoadableFragment_MembersInjector implements MembersInjector<LoadableFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private LoadableFragment_MembersInjector(Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static MembersInjector<LoadableFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new LoadableFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider);
  }

  @Override
  public void injectMembers(LoadableFragment instance) {
    // The base-class field is filled first by delegating to the BaseFragment injector, then the
    // subclass's own field.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.core.LoadableFragment.connectionManager")
  public static void injectConnectionManager(LoadableFragment instance,
      ConnectionManager connectionManager) {
    // A plain field write, so connectionManager must stay non-private and reachable from this
    // package. Renaming or moving it breaks this assignment and the field signature above.
    instance.connectionManager = connectionManager;
  }
}
