/*
 * Fills the injectable fields of a ClaimSummaryFragment from three Dagger providers. The security
 * service and connection manager go through the base and loadable fragment injectors, and the
 * templates service goes through the static injectMTemplatesService. That setter is public so that
 * the injector for SelectedClaimFragment can reuse it for the field it inherits.
 */
package com.torrinex.employee.expense.inbox.claimselection;

import com.torrinex.employee.core.BaseFragment_MembersInjector;
import com.torrinex.employee.core.LoadableFragment_MembersInjector;
import com.torrinex.employee.core.network.ConnectionManager;
import com.torrinex.employee.core.settings.SecurityService;
import com.torrinex.employee.expense.inbox.data.TemplatesService;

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
public final class ClaimSummaryFragment_MembersInjector implements MembersInjector<ClaimSummaryFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<TemplatesService> mTemplatesServiceProvider;

  private ClaimSummaryFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.mTemplatesServiceProvider = mTemplatesServiceProvider;
  }

  @Override
  public void injectMembers(ClaimSummaryFragment instance) {
    // Ancestor fields are set first and this class's own field last, following the class hierarchy
    // from the top down.
    BaseFragment_MembersInjector.injectMSecurityService(instance, mSecurityServiceProvider.get());
    LoadableFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectMTemplatesService(instance, mTemplatesServiceProvider.get());
  }

  // The providers are stored untouched, and none is asked for a value until injectMembers runs.
  public static MembersInjector<ClaimSummaryFragment> create(
      Provider<SecurityService> mSecurityServiceProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TemplatesService> mTemplatesServiceProvider) {
    return new ClaimSummaryFragment_MembersInjector(mSecurityServiceProvider, connectionManagerProvider, mTemplatesServiceProvider);
  }

  // The setter writes the field directly, so mTemplatesService cannot be private. The signature
  // string must name that field exactly.
  @InjectedFieldSignature("com.torrinex.employee.expense.inbox.claimselection.ClaimSummaryFragment.mTemplatesService")
  public static void injectMTemplatesService(ClaimSummaryFragment instance,
      TemplatesService mTemplatesService) {
    instance.mTemplatesService = mTemplatesService;
  }
}
