/*
 * Fills the one injectable field of a SecuritySelectionFragment, its security service, from a
 * single Dagger provider. Each call to injectMembers takes a fresh value from that provider and
 * assigns it.
 */
package com.torrinex.employee.welcome;

import com.torrinex.employee.core.settings.SecurityService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SecuritySelectionFragment_MembersInjector implements MembersInjector<SecuritySelectionFragment> {
  private final Provider<SecurityService> mSecurityServiceProvider;

  private SecuritySelectionFragment_MembersInjector(
      Provider<SecurityService> mSecurityServiceProvider) {
    this.mSecurityServiceProvider = mSecurityServiceProvider;
  }

  public static MembersInjector<SecuritySelectionFragment> create(
      Provider<SecurityService> mSecurityServiceProvider) {
    return new SecuritySelectionFragment_MembersInjector(mSecurityServiceProvider);
  }

  @Override
  public void injectMembers(SecuritySelectionFragment instance) {
    // Unlike the other fragment injectors, this assigns the security service through its own
    // setter instead of the base fragment's injector.
    injectMSecurityService(instance, mSecurityServiceProvider.get());
  }

  @InjectedFieldSignature("com.torrinex.employee.welcome.SecuritySelectionFragment.mSecurityService")
  public static void injectMSecurityService(SecuritySelectionFragment instance,
      SecurityService mSecurityService) {
    instance.mSecurityService = mSecurityService;
  }
}
